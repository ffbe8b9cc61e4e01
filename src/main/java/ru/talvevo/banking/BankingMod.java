/*
 * Forge mod entry point: it declares the mod and loads the config file during pre-initialisation.
 * It registers the GUI handler in the same step, and registers the network packets on the
 * side-specific proxy during initialisation. FML calls preInit before init, so the config exists
 * before any packet is registered.
 */
package ru.talvevo.banking;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import ru.talvevo.banking.common.CommonProxy;
import ru.talvevo.banking.common.ModGuiHandler;
import ru.talvevo.banking.packets.MPacketPipeline;

@Mod (
		modid = BankingMod.MODID,
		name = "BankingMod",
		version = BankingMod.VERSION,
		dependencies = "after:*")
public class BankingMod {
	
	public static final String VERSION = "1.0";
	public static final String MODID = "bankingmod";
	
	// FML injects ClientProxy on the client and CommonProxy on a dedicated server.
	@SidedProxy(clientSide = "ru.talvevo.banking.common.ClientProxy", serverSide = "ru.talvevo.banking.common.CommonProxy")
	public static CommonProxy commonProxy;
	
	@Mod.Instance("bankingmod")
	public static BankingMod instance;
	
	
	public static int BUY_AVIABLE = 0;
	
	// One pipeline per mod instance, handed to the proxy so that all four message types share it.
	public MPacketPipeline mPacketPipeline = new MPacketPipeline(); 
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		commonProxy.registerPackets(mPacketPipeline);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Passing instance ties GUI ids opened by this mod to ModGuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new ModGuiHandler());
		
		// Only loads the file; the item list is built later by BankingConfig.tabInit.
		BankingConfig.init(event.getModConfigurationDirectory());
	}
}
