// Stand-in for Minecraft's server player (host).
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(String name) {
		super(name);
	}
}
