/*
 * Tests closing the bank screen back to a parent or to the game, a bad logo URL, the sorted player
 * list and its count, the configurable button actions and validity rules, and where buy buttons
 * land. A Forge listener lets a test hide the player list overlay.
 */
package ru.talvevo.banking.gui.tabs;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.TestHost;
import ru.talvevo.banking.gui.GuiUtils;
import ru.talvevo.banking.gui.buttons.ButtonExcBuy;
import ru.talvevo.banking.gui.buttons.ButtonProperties;
import ru.talvevo.banking.gui.buttons.BuyButtonProperties;
import ru.talvevo.banking.gui.widgets.WidgetMain;

class ScreenButtonsTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Read by PlayerListHider on each overlay event; the test that sets it restores it in finally
	 * so later tests still see the list.
	 */
	static boolean hidePlayerList;

	public static class PlayerScreen extends GuiScreen {
		final EntityPlayer player;

		public PlayerScreen(EntityPlayer player) {
			this.player = player;
		}
	}

	@BeforeAll
	static void start(@TempDir File dir) throws Exception {
		TestHost.start(dir, TestHost.SHOP);
		MinecraftForge.EVENT_BUS.register(new PlayerListHider());
	}

	public static class PlayerListHider {
		@SubscribeEvent
		public void hide(RenderGameOverlayEvent.Pre event) {
			// Cancels only the player list, and only while the flag is set.
			event.setCanceled(hidePlayerList && event.type == RenderGameOverlayEvent.ElementType.PLAYER_LIST);
		}
	}

	static ButtonProperties button(String action, String value) {
		// Only the action and value differ between this test's buttons.
		return new ButtonProperties("banking.titles.open", value, action, "red", 1, "left");
	}

	@Test
	void closeEscAndTabLeaveForTheParent() {
		TabEconomy screen = (TabEconomy) TestHost.openBank();
		TestHost.click(screen, screen.closeBtn);
		assertNull(mc.field_71462_r);
		// With no parent, Escape closes to the game, just as the close button does.
		TestHost.openBank().func_73869_a('\0', Keyboard.KEY_ESCAPE);
		assertNull(mc.field_71462_r);

		GuiScreen parent = new GuiScreen();
		ButtonProperties openBank = button("gui", TabEconomy.class.getName());
		// Opened from a parent, the screen keeps it, so close and Escape return there while Tab
		// still closes to the game.
		openBank.buttonClicked(null, parent);
		screen = (TabEconomy) mc.field_71462_r;
		assertSame(parent, screen.getParent());
		TestHost.click(screen, screen.closeBtn);
		assertSame(parent, mc.field_71462_r);
		openBank.buttonClicked(null, parent);
		mc.field_71462_r.func_73869_a('\0', Keyboard.KEY_ESCAPE);
		assertSame(parent, mc.field_71462_r);
		openBank.buttonClicked(null, parent);
		mc.field_71462_r.func_73869_a('\t', Keyboard.KEY_TAB);
		assertNull(mc.field_71462_r);
	}

	@Test
	void malformedLogoUrlIsPrintedAndSkipped() {
		TabEconomy screen = (TabEconomy) TestHost.openBank();
		BankingConfig.logoUrl = "no url";
		assertDoesNotThrow(() -> screen.func_73864_a(screen.field_146294_l / 2, screen.background.getY(), 0));
	}

	@Test
	void playersOnlineSortedAndHiddenByAListener() {
		// A third player, so the count reads 3.
		IntegratedServer.logIn("Bob");
		assertTrue(TestHost.draw(TestHost.openBank()).contains("Players online: 3"));
		List<String> names = new ArrayList<String>();
		for (GuiPlayerInfo player : GuiUtils.getPlayers())
			names.add(player.field_78831_a);
		// Sorted ignoring case as alex, Bob, steve; plain string order would put Bob first.
		assertEquals(Arrays.asList("alex", "Bob", "steve"), names);

		hidePlayerList = true;
		try {
			// With the overlay cancelled, the list is null and the count text is empty.
			assertNull(GuiUtils.getPlayers());
			assertEquals("", GuiUtils.getPlayersOnline());
		} finally {
			hidePlayerList = false;
		}
	}

	@Test
	void buttonActionsAndRules() {
		// gui_player builds the named screen and passes it the local player.
		button("gui_player", PlayerScreen.class.getName()).buttonClicked(null);
		assertSame(mc.field_71439_g, ((PlayerScreen) mc.field_71462_r).player);

		button("command", "/spawn").buttonClicked(null);
		button("command", "spawn").buttonClicked(null);
		// Only the value starting with '/' is sent, and the unknown action fly sends nothing.
		assertEquals(Arrays.asList("/spawn"), mc.field_71439_g.sentChat);
		button("fly", "/spawn").buttonClicked(null);
		assertEquals(1, mc.field_71439_g.sentChat.size());

		assertTrue(button("url", "http://shop/").isValid());
		assertFalse(button("fly", "/spawn").isValid());
		assertFalse(button("url", "").isValid());
		// Invalid cases are an unknown action, an empty url, a 0 where the others pass 1, and the
		// column "middle".
		assertFalse(new ButtonProperties("t", "/spawn", "command", "red", 0, "left").isValid());
		assertFalse(new BuyButtonProperties("t", 0, "red", 1, "middle").isValid());

		ButtonProperties sized = button("url", "http://shop/");
		sized.thisIsLongButton(true);
		// Long gives 0.36 and short gives 0.144, and the copy returns to 0.24, so copying does not
		// carry the long and short flags.
		assertEquals(0.36, sized.getWidthPercent(), 1e-9);
		sized.thisIsShortButton(true);
		assertEquals(0.144, sized.getWidthPercent(), 1e-9);
		assertEquals(0.24, new ButtonProperties(sized).getWidthPercent(), 1e-9);
	}

	@Test
	void buyButtonsLandInTheirColumnsAndSlots() {
		BankingConfig.tabInit();
		WidgetMain main = new WidgetMain(null);
		main.revalidate();
		ButtonExcBuy left1 = new ButtonExcBuy(new BuyButtonProperties("t", 0, "red", 1, "left"), null);
		ButtonExcBuy right2 = new ButtonExcBuy(new BuyButtonProperties("t", 0, "red", 2, "right"), null);
		ButtonExcBuy bottom = new ButtonExcBuy(new BuyButtonProperties("t", 0, "red", 0, "left"), null);
		// 427 by 240 scaled: the widget at 90, 34, 247 by 172; the logo 72 high; buttons 42 by 12.
		assertEquals(146, main.getButtonX(left1));
		assertEquals(239, main.getButtonX(right2));
		assertEquals(76, main.getButtonY(left1));
		assertEquals(94, main.getButtonY(right2));
		assertEquals(188, main.getButtonY(bottom));
	}
}
