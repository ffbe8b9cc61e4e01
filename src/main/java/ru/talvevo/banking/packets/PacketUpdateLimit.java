/*
 * Tells the client the player's current limit as one int; the handler only stores it in
 * BankingMod.BUY_AVIABLE and sends no reply.
 */
package ru.talvevo.banking.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ru.talvevo.banking.BankingMod;

/**
 * Server to client: the player's limit.
 */
public class PacketUpdateLimit implements IMessage {

	private int limit;

	/**
	 * The empty constructor lets the receiver build the message before fromBytes fills it.
	 */
	public PacketUpdateLimit() {
	}

	public PacketUpdateLimit(int limit) {
		this.limit = limit;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		limit = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(limit);
	}

	public static class Handler implements IMessageHandler<PacketUpdateLimit, IMessage> {

		@Override
		public IMessage onMessage(PacketUpdateLimit message, MessageContext ctx) {
			BankingMod.BUY_AVIABLE = message.limit;
			return null;
		}
	}
}
