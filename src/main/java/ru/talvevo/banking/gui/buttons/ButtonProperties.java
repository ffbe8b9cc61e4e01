/*
 * Describes one configurable menu button: title key, colour, column, position and an action that
 * runs on click. The six-string constructor parses case-insensitive names into enums. Unknown
 * action or column names become null, and isValid rejects those, so callers should check it before
 * use. On click, doAction opens a URL, sends a slash command as the player, or reflectively builds
 * a screen class and shows it, logging failures instead of throwing.
 */
package ru.talvevo.banking.gui.buttons;

import com.mcf.davidee.guilib.basic.BasicScreen;
import com.mcf.davidee.guilib.core.Button;

import cpw.mods.fml.client.FMLClientHandler;

import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

import ru.talvevo.banking.gui.GuiUtils;

public class ButtonProperties implements Button.ButtonHandler{

	/**
	 * Each colour holds two vertical offsets into the button texture: the normal row and the
	 * hovered row.
	 */
	public enum Color {
		RED(20, 40), GREEN(100, 120), BLUE(60, 80), YELLOW(140, 160), DEFAULT(180, 200);
		
		private final int textureOffsetHeight, textureHoveredOffsetHeight;
		
		private Color(int textureOffsetHeight, int textureHoveredOffsetHeight) {
			this.textureOffsetHeight = textureOffsetHeight;
			this.textureHoveredOffsetHeight = textureHoveredOffsetHeight;
		}
		
		public int getOffset() {
			return this.textureOffsetHeight;
		}
		
		public int getOffsetHovered() {
			return this.textureHoveredOffsetHeight;
		}
	};
	
	public enum ActionType {
		URL, GUI, GUI_PLAYER, COMMAND
	}
	
	public enum Column {
		RIGHT,
		LEFT;
	}
	
	private final String titlePath;
	private final String actionValue;
	
	private final ActionType actionType;
	
	private Color color;
	
	private final int numberInColumn;
	
	private final Column column;
	
	/**
	 * Fractions of the screen used for button size, shared by all instances.
	 */
	private static double WIDTH_PERCENT = 0.24; 
	private static double HEIGHT_PERCENT = 0.05;
	
	private boolean shortButton = false;
	private boolean longButton = false;
	
	public static double getHeightPercent() {
		return HEIGHT_PERCENT;
	}
	
	public static double getWidthPercentStatic() {
		return WIDTH_PERCENT;
	}
	
	/**
	 * Short takes precedence over long: 0.24 × 0.6 = 0.144 for short, 0.24 × 1.5 = 0.36 for long,
	 * and 0.24 otherwise.
	 */
	public double getWidthPercent() {
		return shortButton ? (WIDTH_PERCENT * 6.0 / 10.0) : (longButton ? (WIDTH_PERCENT * 1.5) : WIDTH_PERCENT);
	}
	
	public void buttonClicked(Button button, GuiScreen parent) {
		doAction(parent);
	}
	
	public void buttonClicked(Button button) {
		doAction();
	}
	
	/**
	 * Copies the parsed settings but not the short and long flags, so the copy starts at normal
	 * width.
	 */
	public ButtonProperties(ButtonProperties parentBtn) {
		this.titlePath = parentBtn.titlePath;
		this.actionValue = parentBtn.actionValue;
		this.actionType = parentBtn.actionType;
		this.color = parentBtn.color;
		this.numberInColumn = parentBtn.numberInColumn;
		this.column = parentBtn.column;
	}
	
	public void thisIsShortButton(boolean shortButton) {
		this.shortButton = shortButton;
	}
	
	public void thisIsLongButton(boolean longButton) {
		this.longButton = longButton;
	}
	
	/**
	 * Matching ignores case. Unknown colours fall back to DEFAULT, but unknown action types and
	 * columns become null. A null string argument makes equalsIgnoreCase throw.
	 */
	public ButtonProperties(String titlePath, String actionValue, String actionType, String color, int numberInColumn, String column) {
		this.titlePath = titlePath;
		this.actionValue = actionValue;
		
		if(actionType.equalsIgnoreCase("command"))
			this.actionType = ActionType.COMMAND;
		else if (actionType.equalsIgnoreCase("url"))
			this.actionType = ActionType.URL;
		else if (actionType.equalsIgnoreCase("gui"))
			this.actionType = ActionType.GUI;
		else if (actionType.equalsIgnoreCase("gui_player"))
			this.actionType = ActionType.GUI_PLAYER;
		else
			this.actionType = null;
		if(color.equalsIgnoreCase("blue"))
			this.color = Color.BLUE;
		else if (color.equalsIgnoreCase("yellow"))
			this.color = Color.YELLOW;
		else if (color.equalsIgnoreCase("red"))
			this.color = Color.RED;
		else if (color.equalsIgnoreCase("green"))
			this.color = Color.GREEN;
		else
			this.color = Color.DEFAULT;
		this.numberInColumn = numberInColumn;
		if(column.equalsIgnoreCase("left"))
			this.column = Column.LEFT;
		else if (column.equalsIgnoreCase("right"))
			this.column = Column.RIGHT;
		else
			this.column = null;
	}
	
	/**
	 * Requires a non-empty action value and a position of at least 1; numberInColumn 0 is
	 * rejected.
	 */
	public boolean isValid() {
		return this.titlePath != null 
				&& this.actionValue != null 
				&& !this.actionValue.isEmpty()
				&& this.actionType != null
				&& this.color != null
				&& this.numberInColumn > 0
				&& this.column != null;
	}
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	/**
	 * Translated through StatCollector at each call, so a missing key comes back as whatever
	 * StatCollector returns for it.
	 */
	public String getTitleLocalized() {
		return StatCollector.func_74838_a(this.titlePath);
	}
	
	public int getNumberInColumn() {
		return this.numberInColumn;
	}
	
	public ActionType getActionType() {
		return this.actionType;
	}
	
	public Column getColumn() {
		return this.column;
	}
	
	public Color getColor() {
		return this.color;
	}
	
	private void doAction() {
		doAction(null);
	}
	/**
	 * A null action type does nothing. Breaks inside the catch blocks end the switch, just as the
	 * normal path does.
	 */
	private void doAction(GuiScreen parent) {
		if(this.actionType == null)
			return;
		switch(this.actionType) {
		case URL:
			try {
				// An unparsable URI is printed and no browser opens.
				GuiUtils.openWebpage(new URI(this.actionValue));
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		break;
		case COMMAND:
			// Values without a leading "/" are ignored so plain chat is never sent; "/spawn" is
			// sent as the player's chat line.
			if(!this.actionValue.startsWith("/")) return;
			Minecraft.func_71410_x().field_71439_g.func_71165_d(this.actionValue);
		break;
		case GUI:
			try {
                // Needs a public no-argument constructor. Any failure, including a missing class,
                // is caught as Throwable and printed.
                Object instance = Class.forName(this.actionValue).newInstance();
                if (instance instanceof BasicScreen)
                    ((BasicScreen) instance).setParent(parent);
                // Objects that are not GuiScreens are created but never shown.
                if (instance instanceof GuiScreen)
                    Minecraft.func_71410_x().func_147108_a((GuiScreen) instance);
            } catch (Throwable e) {
                e.printStackTrace();
                break;
            }
		break;
		case GUI_PLAYER:
			try {
                Class classToLoad = Class.forName(this.actionValue);
                // Requires a constructor taking EntityPlayer, and the current client player is
                // passed in.
                Object instance = classToLoad.getDeclaredConstructor(EntityPlayer.class).newInstance(Minecraft.func_71410_x().field_71439_g);
                if (instance instanceof BasicScreen)
                    ((BasicScreen) instance).setParent(parent);
                // Shown through FMLClientHandler with the client player rather than directly
                // through Minecraft.
                if (instance instanceof GuiScreen)
                    FMLClientHandler.instance().displayGuiScreen(Minecraft.func_71410_x().field_71439_g, (GuiScreen) instance);
            } catch (Throwable e) {
                e.printStackTrace();
                break;
            }
		break;
		default:
		break;
		
		}
	}
}
