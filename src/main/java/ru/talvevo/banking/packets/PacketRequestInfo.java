/*
 * Asks the server for the two values the bank screen shows. The handler pushes the player's stored
 * limit as a separate PacketUpdateLimit, then returns the joined price string, which the network
 * wrapper sends back as the reply.
 */
package ru.talvevo.banking.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;

/**
 * Client to server: asks for the player's limit and the prices.
 */
public class PacketRequestInfo implements IMessage {

	/**
	 * The request carries no data, so both byte methods are empty.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<PacketRequestInfo, PacketUpdatePrices> {

		@Override
		public PacketUpdatePrices onMessage(PacketRequestInfo message, MessageContext ctx) {
			BankingConfig.tabInit();
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			BankingMod.instance.mPacketPipeline.sendTo(new PacketUpdateLimit(player.getEntityData().func_74762_e(BankingMod.MODID)), player);
			return new PacketUpdatePrices(BankingConfig.item_prices_str);
		}
	}
}
