// Replacement for the GUI library's ItemButton (com.mcf.davidee.guilib, served by no registry): a
// button for an item stack and its price. Its tooltip comes from the stack when it is made.
package com.mcf.davidee.guilib.vanilla.items;

import com.mcf.davidee.guilib.core.Button;

import net.minecraft.item.ItemStack;

public class ItemButton extends Button {
	public int id;
	public int price;
	private final ItemStack stack;
	private String tooltip;

	public ItemButton(int id, int price, ItemStack stack, ButtonHandler handler) {
		super(handler, null);
		size.width = 110;
		size.height = 18;
		this.id = id;
		this.price = price;
		this.stack = stack;
		this.tooltip = stack.func_82833_r();
	}

	@Override
	public void draw(int mx, int my) {
		mc.field_71466_p.func_85187_a(tooltip + " x" + stack.field_77994_a + ": " + price, getX(), getY() + 5, inBounds(mx, my) ? 0xFFFFA0 : 0xE0E0E0, true);
	}

	@Override
	public String getText() {
		return tooltip;
	}

	@Override
	public void setText(String text) {
		tooltip = text;
	}
}
