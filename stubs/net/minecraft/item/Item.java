// Stand-in for Minecraft's Item (host), with a small registry of vanilla items.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	/** By "modid:name". */
	public static final Map<String, Item> itemRegistry = new HashMap<String, Item>();

	static {
		String[][] vanilla = { { "dirt", "Dirt" }, { "stone", "Stone" }, { "wool", "Wool" }, { "apple", "Apple" }, { "bread", "Bread" },
				{ "iron_ingot", "Iron Ingot" }, { "gold_ingot", "Gold Ingot" }, { "diamond", "Diamond" }, { "emerald", "Emerald" } };
		for (String[] item : vanilla)
			itemRegistry.put("minecraft:" + item[0], new Item(item[1]));
	}

	final String displayName;

	private Item(String displayName) {
		this.displayName = displayName;
	}
}
