package ru.talvevo.banking.packets;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import ru.talvevo.banking.BankingMod;

/**
 * The mod's channel, named by its mod id.
 */
public class MPacketPipeline extends SimpleNetworkWrapper {

	public MPacketPipeline() {
		// Both sides find the channel by the mod id, so it must be the same on each.
		super(BankingMod.MODID);
	}
}
