/*
 * Registers the mod's four network messages on the shared pipeline, so both sides agree on their
 * discriminators.
 */
package ru.talvevo.banking.common;

import cpw.mods.fml.relauncher.Side;

import ru.talvevo.banking.packets.MPacketPipeline;
import ru.talvevo.banking.packets.PacketBuyItem;
import ru.talvevo.banking.packets.PacketRequestInfo;
import ru.talvevo.banking.packets.PacketUpdateLimit;
import ru.talvevo.banking.packets.PacketUpdatePrices;

public class CommonProxy {
	
	/**
	 * Discriminators 1–4 must be unique and must match on client and server. Limit and price
	 * updates are handled on the client, while buy and info requests are handled on the server.
	 */
	public void registerPackets(MPacketPipeline mPacketPipeline) {
		
		mPacketPipeline.registerMessage(PacketUpdateLimit.Handler.class, PacketUpdateLimit.class, 1, Side.CLIENT);
		mPacketPipeline.registerMessage(PacketUpdatePrices.Handler.class, PacketUpdatePrices.class, 2, Side.CLIENT);
		mPacketPipeline.registerMessage(PacketBuyItem.Handler.class, PacketBuyItem.class, 3, Side.SERVER);
		mPacketPipeline.registerMessage(PacketRequestInfo.Handler.class, PacketRequestInfo.class, 4, Side.SERVER);
		
	}
	
}
