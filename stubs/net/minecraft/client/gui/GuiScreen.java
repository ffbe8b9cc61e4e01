// Stand-in for Minecraft's GuiScreen (host): the open screen, and the input the client gives it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	/**
	 * Sets no font renderer or button list, unlike Minecraft.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73869_a(char typedChar, int keyCode) {
	}

	public void func_73864_a(int mouseX, int mouseY, int button) {
	}

	public void func_146286_b(int mouseX, int mouseY, int state) {
	}
}
