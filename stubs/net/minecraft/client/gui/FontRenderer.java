// Stand-in for Minecraft's FontRenderer (host): draws no pixels, keeps the lines drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** The stand-in's own: every line drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	/** Six pixels a character, format codes left out. */
	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}
}
