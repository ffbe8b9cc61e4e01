// Stand-in for FML's FMLClientHandler (host).
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	/**
	 * Ignores player, unlike FML, which needs the local player.
	 */
	public void displayGuiScreen(EntityPlayer player, GuiScreen screen) {
		Minecraft.func_71410_x().func_147108_a(screen);
	}
}
