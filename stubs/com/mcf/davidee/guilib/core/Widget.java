// Replacement for the GUI library's Widget (com.mcf.davidee.guilib, served by no registry): a
// placed part of a screen, sized by fractions of the scaled screen or by a fixed size.
package com.mcf.davidee.guilib.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

public abstract class Widget extends Gui {

	public static class Size {
		/** Fractions of the scaled screen; 0 keeps the fixed size. */
		public double widthPercent, heightPercent;
		public int width, height;
	}

	private static ScaledResolution scaledDisplay;

	public final Size size = new Size();
	protected Minecraft mc = Minecraft.func_71410_x();
	public boolean enabled = true;
	private int x, y;

	public Widget(GuiScreen parent) {
	}

	public Widget(int width, int height) {
		size.width = width;
		size.height = height;
	}

	public static ScaledResolution getScaledDisplay() {
		return scaledDisplay;
	}

	public static void setScaledDisplay(ScaledResolution resolution) {
		scaledDisplay = resolution;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return size.widthPercent > 0 ? (int) (scaledDisplay.func_78327_c() * size.widthPercent) : size.width;
	}

	public int getHeight() {
		return size.heightPercent > 0 ? (int) (scaledDisplay.func_78324_d() * size.heightPercent) : size.height;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public boolean inBounds(int mx, int my) {
		return mx >= x && my >= y && mx < x + getWidth() && my < y + getHeight();
	}

	public abstract void draw(int mx, int my);

	/** Says whether a press at mx, my takes this widget. */
	public abstract boolean click(int mx, int my);

	/** The release of a press that this widget took. */
	public void handleClick(int mx, int my) {
	}

	/** Binds the texture and stretches all of it over this widget. */
	protected void drawRectWithScaledTex(ResourceLocation texture) {
		mc.func_110434_K().func_110577_a(texture);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + getHeight(), field_73735_i, 0, 1);
		tessellator.func_78374_a(x + getWidth(), y + getHeight(), field_73735_i, 1, 1);
		tessellator.func_78374_a(x + getWidth(), y, field_73735_i, 1, 0);
		tessellator.func_78374_a(x, y, field_73735_i, 0, 0);
		tessellator.func_78381_a();
	}
}
