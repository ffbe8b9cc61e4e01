// Stand-in for Minecraft's player inventory (host): 36 slots; stacks of the same item and damage
// merge up to 64.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];

	/** Merges, then fills empty slots; what did not fit stays in the stack. False when none fit. */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 0 ? slot == null || slot.func_77973_b() != stack.func_77973_b() || slot.func_77960_j() != stack.func_77960_j() : slot != null)
					continue;
				if (slot == null) {
					slot = field_70462_a[i] = stack.func_77946_l();
					slot.field_77994_a = 0;
				}
				// Every item stacks to 64 here; Minecraft uses each item's own limit.
				int moved = Math.min(64 - slot.field_77994_a, stack.field_77994_a);
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		return stack.field_77994_a < before;
	}
}
