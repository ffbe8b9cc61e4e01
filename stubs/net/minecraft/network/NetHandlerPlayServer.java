// Stand-in for Minecraft's server connection of one player (host).
package net.minecraft.network;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;
	/** The stand-in's own: the client in this process at the other end, or null. */
	public NetHandlerPlayClient client;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}
}
