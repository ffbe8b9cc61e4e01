/*
 * Loads the mod through Loader on each side and checks the chosen proxy, the written config, the
 * bank GUI, and the four packets passing through the network on the side each one is handled.
 */
package ru.talvevo.banking;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.talvevo.banking.common.ClientProxy;
import ru.talvevo.banking.common.CommonProxy;
import ru.talvevo.banking.gui.tabs.TabEconomy;
import ru.talvevo.banking.packets.PacketBuyItem;
import ru.talvevo.banking.packets.PacketRequestInfo;
import ru.talvevo.banking.packets.PacketUpdateLimit;
import ru.talvevo.banking.packets.PacketUpdatePrices;

class LoadTest {

	@Test
	void loadsOnTheClientWithItsGuiHandlerConfigAndPackets(@TempDir File dir) throws Exception {
		// A single diamond priced 3 makes up the whole shop.
		EntityPlayerMP player = TestHost.start(dir, "item_0 {\n S:item-name=diamond\n I:price=3\n}\n");
		assertNotNull(BankingMod.instance);
		assertEquals(ClientProxy.class, BankingMod.commonProxy.getClass());
		assertTrue(BankingConfig.cfg.getCategoryNames().contains("item_0"));
		assertTrue(TestHost.openBank() instanceof TabEconomy);

		// 4 and 1: the server answers a request with the limit, which the client takes.
		player.getEntityData().func_74768_a(BankingMod.MODID, 7);
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketRequestInfo());
		assertEquals(7, BankingMod.BUY_AVIABLE);
		// 1 is handled on the client only.
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketUpdateLimit(99));
		assertEquals(7, BankingMod.BUY_AVIABLE);
		// 2 on the client, 3 on the server.
		BankingMod.instance.mPacketPipeline.sendTo(new PacketUpdatePrices("5"), player);
		// The price string "5" replaces only the first price, which the config set to 3.
		assertEquals(5, (int) BankingConfig.items_prices.get(0));
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketBuyItem(0));
		// Buying item 0 at the new price of 5 takes the limit from 7 to 2, and the reply updates
		// BUY_AVIABLE.
		assertEquals(2, BankingMod.BUY_AVIABLE);
	}

	@Test
	void loadsOnTheServerWithCommonProxyAndWritesTheConfig(@TempDir File dir) throws Exception {
		// On the server side, Loader picks the proxy's serverSide class, and preInit writes the
		// config into dir's config folder.
		Loader.loadMod(BankingMod.class, Side.SERVER, dir);
		assertEquals(CommonProxy.class, BankingMod.commonProxy.getClass());
		assertTrue(new File(dir, "config/BankingMod.cfg").isFile());
	}
}
