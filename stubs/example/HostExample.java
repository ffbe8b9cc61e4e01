// The start: a short example that plays the host's part. It loads BankingMod on the client side
// into the run folder, logs two players in, opens the bank screen, draws one frame, clicks the
// first item button, and prints what came of it. No player is given a limit, so the buy is refused.
package example;

import com.mcf.davidee.guilib.vanilla.items.ItemButton;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.BankingMod;

public class HostExample {
	public static void main(String[] args) throws Exception {
		File runDir = new File(args.length > 0 ? args[0] : "run");
		File cfg = new File(runDir, "config/BankingMod.cfg");
		if (!cfg.exists()) {
			cfg.getParentFile().mkdirs();
			Files.copy(Paths.get("stubs/example/BankingMod.cfg"), cfg.toPath());
		}
		Loader.loadMod(BankingMod.class, Side.CLIENT, runDir);

		EntityPlayerMP player = IntegratedServer.logIn("Steve");
		IntegratedServer.logIn("alex");
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.openGui(BankingMod.instance, 0, mc.field_71441_e, 0, 0, 0);

		GuiScreen screen = mc.field_71462_r;
		screen.func_73863_a(0, 0, 0);
		System.out.println("Drawn on " + screen.getClass().getSimpleName() + ":");
		for (String line : mc.field_71466_p.drawn)
			System.out.println("  " + line.replaceAll("\u00a7.", ""));

		ItemButton first = BankingConfig.items.get(0);
		System.out.println("Clicking " + first.getText() + " for " + first.price);
		screen.func_73864_a(first.getX() + 1, first.getY() + 1, 0);
		screen.func_146286_b(first.getX() + 1, first.getY() + 1, 0);

		System.out.println("Limit: " + BankingMod.BUY_AVIABLE + " (server: " + player.getEntityData().func_74762_e(BankingMod.MODID) + ")");
		System.out.print("Inventory:");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null)
				System.out.print(" " + stack);
		System.out.println();
	}
}
