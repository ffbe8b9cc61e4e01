// Stand-in for Minecraft's client connection (host): the player list, and the server end.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.network.NetHandlerPlayServer;

public class NetHandlerPlayClient {
	public final List<GuiPlayerInfo> field_147303_b = new ArrayList<GuiPlayerInfo>();
	/** The stand-in's own: the integrated server's end of this connection. */
	public final NetHandlerPlayServer server;

	public NetHandlerPlayClient(NetHandlerPlayServer server) {
		this.server = server;
		server.client = this;
	}
}
