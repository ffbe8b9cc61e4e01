/*
 * Checks that BankingConfig turns item categories in a cfg file into matching lists of buttons,
 * stacks and prices, fills missing settings with defaults and writes them back, and that calling
 * tabInit again adds no items.
 */
package ru.talvevo.banking;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

	@Test
	void itemCategoriesBecomeButtonsStacksAndPricesOnce(@TempDir File dir) throws Exception {
		File file = new File(dir, "BankingMod.cfg");
		Files.write(file.toPath(), ("# shop\nitem_b {\n    S:item-name=wool\n    I:meta=14\n    I:stack-size=8\n    I:price=10\n}\n"
				+ "item_c {\n    S:modid=othermod\n    S:item-name=gem\n    I:stack-size=2\n    I:price=50\n}\n"
				+ "item_a {\n    S:item-name=diamond\n    I:price=100\n}\nLogo {\n    S:\"Logo URL\"=http://bank.example/\n}\n").getBytes("UTF-8"));
		BankingConfig.init(dir);
		BankingConfig.tabInit();

		// Order follows the category names, not the file: item_a, item_b and item_c give 100, 10
		// and 1.
		assertEquals(Arrays.asList(100, 10, 1), BankingConfig.items_prices);
		assertEquals("100:10:1", BankingConfig.item_prices_str);
		ItemStack wool = BankingConfig.items_stacks.get(1);
		assertEquals("Wool", wool.func_82833_r());
		assertEquals(8, wool.field_77994_a);
		assertEquals(14, wool.func_77960_j());
		// item_c asks for a gem from othermod at price 50 but gets a dirt stack at price 1,
		// keeping its stack size of 2.
		ItemStack fallback = BankingConfig.items_stacks.get(2);
		assertEquals("Dirt", fallback.func_82833_r());
		assertEquals(2, fallback.field_77994_a);
		assertEquals(2, BankingConfig.items.get(2).id);
		assertEquals(1, BankingConfig.items.get(2).price);

		assertEquals("http://bank.example/", BankingConfig.logoUrl);
		// Buy URL and tab width are absent from the file, so their defaults are read and also
		// saved into it.
		assertEquals("http://shop/", BankingConfig.buyUrl);
		assertEquals(0.58, BankingConfig.mainTabWidthPerc);
		String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(written.contains("S:\"Buy URL\"=http://shop/"), written);
		assertTrue(written.contains("D:\"Tab width in % of screen\"=0.58"), written);

		BankingConfig.tabInit();
		assertEquals(3, BankingConfig.items.size());
		assertEquals("100:10:1", BankingConfig.item_prices_str);
	}
}
