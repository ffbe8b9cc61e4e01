/*
 * Carries an item index from client to server. The handler checks the index against the configured
 * stacks and spends the price from the limit kept in the player's entity data under the mod id. It
 * then answers with a PacketUpdateLimit so the client shows the resulting limit.
 */
package ru.talvevo.banking.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;

/**
 * Client to server: buy the item with this id out of the player's limit.
 */
public class PacketBuyItem implements IMessage {

	private int id;

	public PacketBuyItem() {
	}

	public PacketBuyItem(int id) {
		this.id = id;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<PacketBuyItem, PacketUpdateLimit> {

		@Override
		public PacketUpdateLimit onMessage(PacketBuyItem message, MessageContext ctx) {
			// Runs before the range check so the stack and price lists are built from the config.
			BankingConfig.tabInit();
			// Ids outside the list, such as 99 in BankScreenTest, are dropped with no reply at
			// all.
			if (message.id < 0 || message.id >= BankingConfig.items_stacks.size())
				return null;

			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			NBTTagCompound data = player.getEntityData();
			int limit = data.func_74762_e(BankingMod.MODID);
			int price = BankingConfig.items_prices.get(message.id);
			// The limit drops only when the stack went into the inventory.
			if (limit >= price && player.field_71071_by.func_70441_a(BankingConfig.items_stacks.get(message.id).func_77946_l())) {
				limit -= price;
				data.func_74768_a(BankingMod.MODID, limit);
			}
			// Sent even when nothing was bought, so the client's limit still matches the server.
			return new PacketUpdateLimit(limit);
		}
	}
}
