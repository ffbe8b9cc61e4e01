// Stand-in for Minecraft's client player (host): its connection and its chat.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;

public class EntityClientPlayerMP extends EntityPlayer {
	public final NetHandlerPlayClient field_71174_a;
	/** The stand-in's own: the chat lines and commands sent to the server, in order. */
	public final List<String> sentChat = new ArrayList<String>();

	public EntityClientPlayerMP(String name, NetHandlerPlayClient sendQueue) {
		super(name);
		this.field_71174_a = sendQueue;
	}

	public void func_71165_d(String message) {
		sentChat.add(message);
	}
}
