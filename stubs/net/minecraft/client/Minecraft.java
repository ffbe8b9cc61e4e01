// Stand-in for Minecraft's client (host): the one client, its player, world, screen and display.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final Profiler field_71424_I = new Profiler();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Shows the screen at the scaled display size; null closes the open one, back to the game. */
	public void func_147108_a(GuiScreen screen) {
		// The old screen's close hook is not called, unlike Minecraft.
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
	}
}
