// Stand-in for Minecraft's Gui (host).
package net.minecraft.client.gui;

public class Gui {
	public float field_73735_i;

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_85187_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color, true);
	}
}
