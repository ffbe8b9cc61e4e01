// Stand-in for FML's GameRegistry (host): finds a registered item by its mod id and name.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static ItemStack findItemStack(String modId, String name, int stackSize) {
		Item item = Item.itemRegistry.get(modId + ":" + name);
		return item == null ? null : new ItemStack(item, stackSize, 0);
	}
}
