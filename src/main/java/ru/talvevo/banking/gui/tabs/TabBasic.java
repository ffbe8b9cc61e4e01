/*
 * Base screen for the banking tabs. createGui builds one container holding the main background, a
 * close button, a button that opens the configured buy URL and a label showing
 * BankingMod.BUY_AVIABLE, and revalidateGui lays them out along the bottom of the background.
 * Subclasses call super.createGui before adding their own widgets, and super.revalidateGui before
 * placing them. Escape passes the parent to field_146297_k.func_147108_a, and Tab passes null.
 */
package ru.talvevo.banking.gui.tabs;

import com.mcf.davidee.guilib.basic.BasicScreen;
import com.mcf.davidee.guilib.basic.Label;
import com.mcf.davidee.guilib.core.Button;
import com.mcf.davidee.guilib.core.Container;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;
import ru.talvevo.banking.gui.buttons.ButtonExc;
import ru.talvevo.banking.gui.buttons.ButtonProperties;
import ru.talvevo.banking.gui.widgets.WidgetMain;

public class TabBasic extends BasicScreen implements Button.ButtonHandler {

	protected Container container;

	protected WidgetMain background;

	protected ButtonProperties closeBtnProp;
	protected ButtonProperties openBtnProp;

	protected ButtonExc closeBtn;
	protected ButtonExc openBtn;
	protected Label itemLimit;

	public TabBasic(GuiScreen parent) {
		super(parent);
	}

	@Override
	protected void revalidateGui() {

		// This runs first because it recomputes the scaled display and the background's own
		// position, and every offset below is measured from them.
		background.revalidate();

		// The close button sits 15 pixels in from the left and one and a half button heights above
		// the bottom edge, so a 20-pixel button ends up 30 pixels up.
		closeBtn.setPosition(background.getX() + 15, background.getY() + background.getHeight() - (int) (closeBtn.getHeight() * 1.5));

		openBtn.setPosition(background.getX() + closeBtn.getWidth() + (int) (closeBtn.getWidth() * 0.3), background.getY() + background.getHeight()
				- (int) (closeBtn.getHeight() * 1.5));

		itemLimit.setPosition(background.getX() + (background.getWidth() / 2), (background.getY() - 20) + background.getHeight()
				- (int) (closeBtn.getHeight() * 1.5));

		
		container.revalidate(0, 0, this.field_146294_l , this.field_146295_m);
	}

	protected void createGui() {
		// Config setup runs before the widgets below read BankingConfig values such as buyUrl and
		// the tab size fractions.
		BankingConfig.tabInit();
		
		container = new Container();

		background = new WidgetMain(this);

		// An anonymous subclass makes the close button's click callbacks pass the parent, or null
		// when none is given, to field_146297_k.func_147108_a.
		closeBtnProp = new ButtonProperties("banking.titles.close", "", "none", "default", -1, "none") {
			@Override
			public void buttonClicked(Button btn, GuiScreen parent) {
				field_146297_k.func_147108_a(parent);
			}

			@Override
			public void buttonClicked(Button btn) {
				field_146297_k.func_147108_a(null);

			}
		};

		openBtnProp = new ButtonProperties("banking.titles.open", BankingConfig.buyUrl, "url", "red", -1, "none") {
		};
		openBtnProp.thisIsLongButton(true);

		openBtn = new ButtonExc(openBtnProp, getParent());
		// The short flag is set before the ButtonExc is built from these properties.
		closeBtnProp.thisIsShortButton(true);
		closeBtn = new ButtonExc(closeBtnProp, getParent());
		
		itemLimit = new Label(StatCollector.func_74837_a("banking.limit-label") + EnumChatFormatting.BOLD + " " + BankingMod.BUY_AVIABLE + EnumChatFormatting.RESET);
		
		container.addWidgets(background, closeBtn, openBtn, itemLimit);
		selectedContainer = container;

	}

	@Override
	protected void unhandledKeyTyped(char typedChar, int key) {
		if (key == Keyboard.KEY_ESCAPE) { // ESC
			field_146297_k.func_147108_a(getParent());
		}

		if (key == Keyboard.KEY_TAB) { // TAB
			field_146297_k.func_147108_a(null);
		}
	}

	@Override
	protected void reopenedGui() {
	}

	@Override
	protected void drawBackground() {

	}

	@Override
	public void buttonClicked(Button btn) {

	}

	@Override
	public void buttonClicked(Button btn, GuiScreen parent) {

	}

}
