/*
 * Main background panel of the banking tabs: it draws its texture, the logo and a centered
 * online-player line, and holds the layout math for buy buttons. revalidate must run before
 * getButtonX or getButtonY, because it refreshes the shared scaled display, the GuiUtils centers
 * and the static margins they read. It then centers the panel and places the logo so that half of
 * it sits above the panel's top edge.
 */
package ru.talvevo.banking.gui.widgets;

import com.mcf.davidee.guilib.core.Widget;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.gui.GuiUtils;
import ru.talvevo.banking.gui.buttons.ButtonExcBuy;
import ru.talvevo.banking.gui.buttons.BuyButtonProperties;

public class WidgetMain extends Widget {

	public static final ResourceLocation WIDGET_TEXTURE = new ResourceLocation("bankingmod", "textures/gui/guimain.png");

	private WidgetLogo logo;

	public static double dWidthPercent = 0;
	public static double dHeightPercent = 0;

	public WidgetMain(GuiScreen parent) {
		super(parent);

		this.size.heightPercent = BankingConfig.mainTabHeightPerc;
		this.size.widthPercent = BankingConfig.mainTabWidthPerc;

		this.logo = new WidgetLogo(parent);
		this.logo.size.heightPercent = BankingConfig.logoTabHeightPerc;
		this.logo.size.widthPercent = BankingConfig.logoTabWidthPerc;
	}

	@Override
	public void draw(int mx, int my) {
		drawRectWithScaledTex(WIDGET_TEXTURE);

		String online = GuiUtils.getPlayersOnline();
		logo.draw(mx, my);

		mc.field_71466_p.func_85187_a(StatCollector.func_74837_a("advancedtab.titles.players", online), getX()
				+ (getWidth() / 2 - mc.field_71466_p.func_78256_a(StatCollector.func_74837_a("advancedtab.titles.players", online)) / 2), getY()
				+ (int) (getHeight() * 0.12), 0xFFFFA0, false);

		// The player list overlay is posted only when GuiUtils returned a non-empty online string.
		if (!online.isEmpty()) {
			GuiUtils.post(RenderGameOverlayEvent.ElementType.PLAYER_LIST);
		}

	}

	@Override
	public boolean click(int mx, int my) {
		logo.click(mx, my);
		return false;
	}

	/**
	 * RIGHT buttons end one margin in from the right edge, which is why the button width is
	 * subtracted; every other column starts one margin in from the left edge.
	 */
	public int getButtonX(ButtonExcBuy btn) {
		switch (btn.getProps().getColumn()) {
		case RIGHT:
			return getX() + getWidth() - (int) (Widget.getScaledDisplay().func_78327_c() * WidgetMain.dWidthPercent) - btn.getWidth();
		default:
			return getX() + (int) (Widget.getScaledDisplay().func_78327_c() * WidgetMain.dWidthPercent);
		}
	}

	/**
	 * A row n above 0 is stacked down from half the logo height by n-1 button heights plus n
	 * margins; for example, row 2 with 20-pixel buttons and a 5-pixel margin lands 30 pixels below
	 * that start. A row of 0 or less is anchored one margin above the bottom.
	 */
	public int getButtonY(ButtonExcBuy btn) {
		if (btn.getProps().getNumberInColumn() > 0) {
			return getY() + logo.getHeight() / 2 + btn.getHeight() * (btn.getProps().getNumberInColumn() - 1)
					+ (int) (Widget.getScaledDisplay().func_78324_d() * WidgetMain.dHeightPercent) * btn.getProps().getNumberInColumn();
		} else {
			return getY() + getHeight() - (int) (Widget.getScaledDisplay().func_78324_d() * WidgetMain.dHeightPercent) - btn.getHeight();
		}
	}

	public void revalidate() {
		Widget.setScaledDisplay(new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d));

		GuiUtils.centerWidth = Widget.getScaledDisplay().func_78326_a() / 2;
		GuiUtils.centerHeight = Widget.getScaledDisplay().func_78328_b() / 2;

		// With a panel width fraction of 0.5, the horizontal margin fraction is (0.5 - 0.10 * 2) /
		// 3 + 0.005 = 0.105. The vertical one is half the 0.05 button height, 0.025.
		WidgetMain.dWidthPercent = ((this.size.widthPercent - BuyButtonProperties.getWidthPercentStatic() * 2) / 3) + this.size.widthPercent * 0.01;
		WidgetMain.dHeightPercent = (BuyButtonProperties.getHeightPercent()) / 2;

		setPosition(GuiUtils.widgetLeft(getWidth(), 0), GuiUtils.widgetTop(getHeight(), 0));

		logo.setPosition(GuiUtils.widgetLeft(logo.getWidth(), 0), getY() - logo.getHeight() / 2);
	}

}
