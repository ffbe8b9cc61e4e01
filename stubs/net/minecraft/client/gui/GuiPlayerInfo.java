// Stand-in for Minecraft's GuiPlayerInfo (host): one name in the client's player list.
package net.minecraft.client.gui;

public class GuiPlayerInfo {
	public final String field_78831_a;

	public GuiPlayerInfo(String name) {
		this.field_78831_a = name;
	}
}
