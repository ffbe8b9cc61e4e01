// Replacement for the GUI library's Label (com.mcf.davidee.guilib, served by no registry): a line
// of text.
package com.mcf.davidee.guilib.basic;

import com.mcf.davidee.guilib.core.Widget;

import net.minecraft.client.Minecraft;

public class Label extends Widget {
	private final String text;

	public Label(String text) {
		super(Minecraft.func_71410_x().field_71466_p.func_78256_a(text), 9);
		this.text = text;
	}

	@Override
	public void draw(int mx, int my) {
		mc.field_71466_p.func_85187_a(text, getX(), getY(), 0xFFFFFF, true);
	}

	@Override
	public boolean click(int mx, int my) {
		return false;
	}
}
