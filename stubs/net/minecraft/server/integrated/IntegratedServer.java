// Stand-in for Minecraft's integrated server (host): logs players in by name. The first is the
// local client player; every name joins the client's player list.
package net.minecraft.server.integrated;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class IntegratedServer {
	public static EntityPlayerMP logIn(String name) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP player = new EntityPlayerMP(name);
		NetHandlerPlayServer connection = new NetHandlerPlayServer(player);
		if (mc.field_71439_g == null) {
			mc.field_71441_e = new World();
			mc.field_71439_g = new EntityClientPlayerMP(name, new NetHandlerPlayClient(connection));
			mc.field_71439_g.field_70170_p = mc.field_71441_e;
		}
		player.field_70170_p = mc.field_71441_e;
		mc.field_71439_g.field_71174_a.field_147303_b.add(new GuiPlayerInfo(name));
		return player;
	}
}
