/*
 * Holds the settings of one buy button (title key, item ID, color, column and row) and also acts
 * as that button's click handler. The string constructor turns config text into the Color and
 * Column enums, and isValid reports whether every field is usable. WidgetMain reads the column,
 * the row and the static size fractions to place the button. Either click callback sends a
 * PacketBuyItem carrying the stored item ID to the server through BankingMod's packet pipeline.
 */
package ru.talvevo.banking.gui.buttons;

import com.mcf.davidee.guilib.core.Button;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

import ru.talvevo.banking.BankingMod;
import ru.talvevo.banking.packets.PacketBuyItem;

public class BuyButtonProperties implements Button.ButtonHandler {
	private final String titlePath;
	private final int itemID;
	private final ActionType actionType;
	private Color color;
	private final int numberInColumn;
	private final Column column;

	private static double WIDTH_PERCENT = 0.10;
	private static double HEIGHT_PERCENT = 0.05;
	
	private boolean shortButton = false;
	
	public static enum ActionType {
		BUY;
	}

	public static enum Column {
		RIGHT, LEFT;
	}

	/**
	 * Each constant pairs a texture offset with a hovered offset that is always 20 greater; for
	 * example, RED uses 20 and 40.
	 */
	public static enum Color {
		RED(20, 40), GREEN(100, 120), BLUE(60, 80), YELLOW(140, 160), DEFAULT(180, 200);

		private final int textureOffsetHeight;
		private final int textureHoveredOffsetHeight;

		private Color(int textureOffset, int textureHoveredOffset) {
			textureOffsetHeight = textureOffset;
			textureHoveredOffsetHeight = textureHoveredOffset;
		}

		public int getOffset() {
			return textureOffsetHeight;
		}

		public int getOffsetHovered() {
			return textureHoveredOffsetHeight;
		}
	}

	/**
	 * Copies every field except shortButton, which stays false in the copy.
	 */
	public BuyButtonProperties(BuyButtonProperties parentBtn) {
		titlePath = parentBtn.titlePath;
		itemID = parentBtn.itemID;
		actionType = parentBtn.actionType;
		color = parentBtn.color;
		numberInColumn = parentBtn.numberInColumn;
		column = parentBtn.column;
	}

	/**
	 * Color names match case-insensitively, and any other text, such as "none", falls back to
	 * DEFAULT. A column that is neither left nor right becomes null, so isValid then returns
	 * false.
	 */
	public BuyButtonProperties(String title, int itemID, String color, int number, String column) {
		this.titlePath = title;
		this.itemID = itemID;
		this.actionType = ActionType.BUY;

		if (color.equalsIgnoreCase("blue")) {
			this.color = Color.BLUE;
		} else if (color.equalsIgnoreCase("yellow")) {
			this.color = Color.YELLOW;
		} else if (color.equalsIgnoreCase("red")) {
			this.color = Color.RED;
		} else if (color.equalsIgnoreCase("green")) {
			this.color = Color.GREEN;
		} else {
			this.color = Color.DEFAULT;
		}

		this.numberInColumn = number;

		if (column.equalsIgnoreCase("left")) {
			this.column = Column.LEFT;
		} else if (column.equalsIgnoreCase("right")) {
			this.column = Column.RIGHT;
		} else {
			this.column = null;
		}
	}

	public static double getHeightPercent() {
		return HEIGHT_PERCENT;
	}
	
	public static double getWidthPercentStatic() {
		return WIDTH_PERCENT;
	}
	
	/**
	 * A short button takes six tenths of the shared width fraction: 0.10 * 6 / 10 = 0.06.
	 */
	public double getWidthPercent() {
		if (shortButton) {
			return WIDTH_PERCENT * 6.0 / 10.0;
		}
		return WIDTH_PERCENT;
	}

	@Override
	public void buttonClicked(Button btn) {
		doAction();
	}

	@Override
	public void buttonClicked(Button btn, GuiScreen parent) {
		doAction(parent);
	}
	
	public void thisIsShortButton(boolean flag) {
		shortButton = flag;
	}
	
	/**
	 * Besides rejecting any missing field, this rejects a negative item ID and a row number below
	 * 1.
	 */
	public boolean isValid() {
		return (this.titlePath != null) && (this.itemID >= 0) && (this.actionType != null) && (this.color != null)
				&& (this.numberInColumn > 0) && (this.column != null);
	}

	public void setColor(Color color) {
		this.color = color;
	}
	
	public String getTitleLocalized() {
		return StatCollector.func_74838_a(titlePath);
	}

	public int getNumberInColumn() {
		return numberInColumn;
	}

	public ActionType getActionType() {
		return actionType;
	}

	public Column getColumn() {
		return column;
	}

	public Color getColor() {
		return color;
	}
	
	private void doAction() {
		doAction(null);
	}
	
	/**
	 * Both click callbacks end here. The parent is not used, and only a null action type stops the
	 * packet from being sent.
	 */
	private void doAction(GuiScreen parent) {
		if (actionType == null) {
			return;
		}
		
		System.out.println("actionType=" + actionType + "; itemID=" + itemID);
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketBuyItem(itemID));
	}
}
