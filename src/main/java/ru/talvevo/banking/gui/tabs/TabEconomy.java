/*
 * Economy tab built on TabBasic. createGui first asks the server for info, then adds every
 * configured ItemButton with this screen as its click handler, followed by an economy widget.
 * revalidateGui lays the item buttons out in two columns and copies each button's price from
 * BankingConfig.items_prices by its id. Clicking a button sends its id to the server as a
 * PacketBuyItem.
 */
package ru.talvevo.banking.gui.tabs;

import com.mcf.davidee.guilib.core.Button;
import com.mcf.davidee.guilib.core.Widget;
import com.mcf.davidee.guilib.vanilla.items.ItemButton;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;
import ru.talvevo.banking.gui.GuiUtils;
import ru.talvevo.banking.gui.buttons.ButtonProperties;
import ru.talvevo.banking.gui.widgets.WidgetEconomy;
import ru.talvevo.banking.packets.PacketBuyItem;
import ru.talvevo.banking.packets.PacketRequestInfo;

public class TabEconomy extends TabBasic implements Button.ButtonHandler {

	private WidgetEconomy economyWidget;

	public TabEconomy() {
		super(null);
	}

	@Override
	protected void revalidateGui() {
		super.revalidateGui();

		economyWidget.setPosition(GuiUtils.widgetLeft(economyWidget.getWidth(), 0),
				GuiUtils.widgetTop(economyWidget.getHeight(), 0) + (int) (background.getHeight() * 0.13));

		container.revalidate(0, 0, this.field_146294_l, this.field_146295_m);
		economyWidget.buttonCords.clear();
		
		// Rows start 15 pixels above the background's vertical middle and are 20 pixels apart.
		// After the button with id 4, the row offset resets and the column moves 120 pixels right;
		// if ids 0 to 4 come first, they sit at row offsets 0, 20, 40, 60 and 80.
		int yp = 0;
		int xp = 0;
		for (Widget wdg : container.getWidgets()) {
			if (wdg instanceof ItemButton) {
				wdg.setPosition(background.getWidth() / 2 + xp, background.getHeight() / 2 - 15 + yp);
				yp += 20;
				// the second column starts after the item with id 4
				if (((ItemButton) wdg).id == 4) {
					yp = 0;
					xp += 120;
				}
				((ItemButton) wdg).price = BankingConfig.items_prices.get(((ItemButton) wdg).id);
			}
		}
	}

	@Override
	protected void createGui() {
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketRequestInfo());
		
		super.createGui();

		for (ItemButton item : BankingConfig.items) {
			item.setHandler(this);
			container.addWidgets(item);
		}

		economyWidget = new WidgetEconomy(0, 0);
		// The economy widget is sized to 93% of the main tab's width fraction and 87% of its
		// height fraction.
		economyWidget.size.widthPercent = BankingConfig.mainTabWidthPerc * 0.93;
		economyWidget.size.heightPercent = BankingConfig.mainTabHeightPerc * 0.87;

		closeBtn.getProps().setColor(ButtonProperties.Color.DEFAULT);

		container.addWidgets(economyWidget);

		containers.add(container);
		selectedContainer = container;
	}

	@Override
	public void buttonClicked(Button btn) {
		// Only the item buttons have this screen as their handler.
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketBuyItem(((ItemButton) btn).id));
	}

}
