/*
 * Sends the server's prices to the client as one ':'-joined string. The handler parses it and
 * overwrites the client's price list by index, so the client uses the server's prices even when
 * its own config differs.
 */
package ru.talvevo.banking.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ru.talvevo.banking.BankingConfig;

/**
 * Server to client: the server's prices, joined with ':' as in BankingConfig.item_prices_str.
 */
public class PacketUpdatePrices implements IMessage {

	/**
	 * Empty by default, so a message built without prices still writes a string.
	 */
	private String prices = "";

	public PacketUpdatePrices() {
	}

	public PacketUpdatePrices(String prices) {
		this.prices = prices;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		prices = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, prices);
	}

	public static class Handler implements IMessageHandler<PacketUpdatePrices, IMessage> {

		@Override
		public IMessage onMessage(PacketUpdatePrices message, MessageContext ctx) {
			BankingConfig.tabInit();
			// An empty string would split into one empty part, which parseInt rejects.
			if (message.prices.isEmpty())
				return null;
			// Each price replaces the client's price at the same index.
			String[] prices = message.prices.split(":");
			// Extra prices are dropped and missing ones keep the local value: "7:8" with six items
			// changes only the first two.
			for (int i = 0; i < prices.length && i < BankingConfig.items_prices.size(); i++)
				BankingConfig.items_prices.set(i, Integer.parseInt(prices[i]));
			return null;
		}
	}
}
