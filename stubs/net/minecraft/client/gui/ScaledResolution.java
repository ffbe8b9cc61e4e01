// Stand-in for Minecraft's ScaledResolution (host), with the automatic GUI scale: the factor
// grows while the display still holds 320 by 240 at the next one.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final double width;
	private final double height;

	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
		int factor = 1;
		while (displayWidth / (factor + 1) >= 320 && displayHeight / (factor + 1) >= 240)
			factor++;
		width = (double) displayWidth / factor;
		height = (double) displayHeight / factor;
	}

	public int func_78326_a() {
		return (int) Math.ceil(width);
	}

	public int func_78328_b() {
		return (int) Math.ceil(height);
	}

	public double func_78327_c() {
		return width;
	}

	public double func_78324_d() {
		return height;
	}
}
