/*
 * Plays the bank screen against the local player's server data. Each test sets the limit in entity
 * data and opens the screen so it fetches the limit and prices. It then buys through item buttons,
 * buy buttons or raw packets and checks inventory counts and the stored limit.
 */
package ru.talvevo.banking.gui.tabs;

import static org.junit.jupiter.api.Assertions.*;

import com.mcf.davidee.guilib.vanilla.items.ItemButton;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;
import ru.talvevo.banking.TestHost;
import ru.talvevo.banking.gui.buttons.BuyButtonProperties;
import ru.talvevo.banking.gui.buttons.ButtonExcBuy;
import ru.talvevo.banking.packets.PacketBuyItem;
import ru.talvevo.banking.packets.PacketUpdatePrices;

class BankScreenTest {
	static EntityPlayerMP player;

	@BeforeAll
	static void start(@TempDir File dir) throws Exception {
		player = TestHost.start(dir, TestHost.SHOP);
	}

	static void setLimit(int limit) {
		player.getEntityData().func_74768_a(BankingMod.MODID, limit);
	}

	static int limit() {
		return player.getEntityData().func_74762_e(BankingMod.MODID);
	}

	/**
	 * Totals every main-inventory stack of the item's kind, ignoring meta, so purchases from
	 * earlier tests are counted; the tests therefore compare against a count taken beforehand.
	 */
	static int count(int id) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == BankingConfig.items_stacks.get(id).func_77973_b())
				count += stack.field_77994_a;
		return count;
	}

	@Test
	void opensWithTheServersLimitAndPricesInTwoColumns() {
		setLimit(250);
		TabEconomy screen = (TabEconomy) TestHost.openBank();
		assertEquals(250, BankingMod.BUY_AVIABLE);
		String text = TestHost.draw(screen);
		for (String line : new String[] { "Players online: 2", "Close", "Top up the limit", "Limit: 250", "Diamond x1: ", "Apple x8: 5" })
			assertTrue(text.contains(line), text);
		ItemButton first = BankingConfig.items.get(0), sixth = BankingConfig.items.get(5);
		assertEquals(first.getX() + 120, sixth.getX());
		assertEquals(first.getY(), sixth.getY());

		BankingMod.instance.mPacketPipeline.sendTo(new PacketUpdatePrices("7:8"), player);
		// Showing the screen again makes it redraw with the new prices; "7:8" changes only diamond
		// and iron, and wool stays at 10.
		Minecraft.func_71410_x().func_147108_a(screen);
		assertTrue(TestHost.draw(screen).contains("Diamond x1: 7\nIron Ingot x16: 8\nWool x8: 10"));
	}

	@Test
	void itemAndBuyButtonsBuyOutOfTheLimit() {
		setLimit(1000);
		TabEconomy screen = (TabEconomy) TestHost.openBank();
		int price = BankingConfig.items_prices.get(1), before = count(1);
		TestHost.click(screen, BankingConfig.items.get(1));
		assertEquals(before + 16, count(1));
		assertEquals(1000 - price, limit());
		assertEquals(limit(), BankingMod.BUY_AVIABLE);

		int wool = count(2);
		// With a null parent the click goes to the one-argument handler; item 2 is a stack of 8
		// wool.
		new ButtonExcBuy(new BuyButtonProperties("banking.buy", 2, "green", 1, "left"), null).handleClick(0, 0);
		assertEquals(wool + 8, count(2));
		assertEquals(1000 - price - BankingConfig.items_prices.get(2), BankingMod.BUY_AVIABLE);
	}

	@Test
	void shortLimitUnknownIdAndFullInventoryGiveNothing() {
		TabEconomy screen = (TabEconomy) TestHost.openBank();
		int price = BankingConfig.items_prices.get(0), before = count(0);
		// One below diamond's price, so the server refuses the buy and keeps the limit.
		setLimit(price - 1);
		TestHost.click(screen, BankingConfig.items.get(0));
		// Id 99 lies past the six items, so the server drops it without a reply.
		BankingMod.instance.mPacketPipeline.sendToServer(new PacketBuyItem(99));
		assertEquals(before, count(0));
		assertEquals(price - 1, limit());

		setLimit(price);
		// Fills every main slot with full emerald stacks so the diamond cannot be added, and the
		// limit then stays at exactly the price.
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		for (int i = 0; i < slots.length; i++)
			slots[i] = BankingConfig.items_stacks.get(4).func_77946_l();
		for (ItemStack slot : slots)
			slot.field_77994_a = 64;
		TestHost.click(screen, BankingConfig.items.get(0));
		assertEquals(0, count(0));
		assertEquals(price, limit());
		// Empties the inventory again for the other tests, which share this player.
		Arrays.fill(slots, null);
	}
}
