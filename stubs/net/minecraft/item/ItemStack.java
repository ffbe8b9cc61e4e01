// Stand-in for Minecraft's ItemStack (host): an item, a count and a damage (meta) value.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int stackSize, int damage) {
		this.item = item;
		this.field_77994_a = stackSize;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, damage);
	}

	public String func_82833_r() {
		return item.displayName;
	}

	/**
	 * Names the item by its display name, where Minecraft uses its unlocalized name.
	 */
	@Override
	public String toString() {
		return field_77994_a + "x" + func_82833_r() + "@" + damage;
	}
}
