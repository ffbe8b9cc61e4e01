/*
 * Gives the tests a loaded mod and player-like actions. The config is written before the mod
 * loads, screens open through the local player so the mod's GUI handler builds them, and drawing
 * and clicks go through the screen's own methods.
 */
package ru.talvevo.banking;

import com.mcf.davidee.guilib.core.Widget;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.integrated.IntegratedServer;

/** Plays the host for the tests, as the example does. */
public class TestHost {
	/**
	 * Six items kept in this order as indices 0 to 5, which BankScreenTest relies on, for example
	 * index 1 being 16 iron ingots.
	 */
	public static final String SHOP = "item_0 {\n S:item-name=diamond\n I:price=100\n}\nitem_1 {\n S:item-name=iron_ingot\n I:stack-size=16\n I:price=40\n}\n"
			+ "item_2 {\n S:item-name=wool\n I:meta=14\n I:stack-size=8\n I:price=10\n}\nitem_3 {\n S:item-name=bread\n I:price=15\n}\n"
			+ "item_4 {\n S:item-name=emerald\n I:price=250\n}\nitem_5 {\n S:item-name=apple\n I:stack-size=8\n I:price=5\n}\n";

	/** Writes config/BankingMod.cfg, loads the mod on the client side, logs in steve (the local player) and alex. */
	public static EntityPlayerMP start(File gameDir, String cfg) throws Exception {
		File file = new File(gameDir, "config/BankingMod.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), cfg.getBytes("UTF-8"));
		Loader.loadMod(BankingMod.class, Side.CLIENT, gameDir);
		EntityPlayerMP player = IntegratedServer.logIn("steve");
		IntegratedServer.logIn("alex");
		return player;
	}

	public static GuiScreen openBank() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.openGui(BankingMod.instance, 0, mc.field_71441_e, 0, 0, 0);
		return mc.field_71462_r;
	}

	/** One frame's text, format codes left out. */
	public static String draw(GuiScreen screen) {
		// The font renderer keeps each drawn string; it is cleared first so only this frame's text
		// remains.
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		screen.func_73863_a(0, 0, 0);
		// Removes each section sign together with the code character after it.
		return String.join("\n", drawn).replaceAll("\u00a7.", "");
	}

	public static void click(GuiScreen screen, Widget widget) {
		// Presses one pixel inside the widget's corner so inBounds holds; the press selects the
		// widget and the release fires it.
		screen.func_73864_a(widget.getX() + 1, widget.getY() + 1, 0);
		screen.func_146286_b(widget.getX() + 1, widget.getY() + 1, 0);
	}
}
