/*
 * Static helpers for client screens. They cover centring widgets around a shared screen centre,
 * opening a browser page, and reading the tab-list players from the client's network handler. The
 * player queries first post a Forge overlay Pre event for PLAYER_LIST and give up if a listener
 * cancels it. They also wrap the read in a profiler section named "playerList".
 */
package ru.talvevo.banking.gui;

import com.mcf.davidee.guilib.core.Widget;

import java.awt.Desktop;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiUtils {

    /**
     * Shared screen centre in pixels; these must be set by a screen before the widget helpers give
     * useful positions.
     */
    public static int centerWidth;
    public static int centerHeight;

    /**
     * Example: with centerHeight 120, height 20 and offset 10, the top is 120 - 10 + 10 = 120.
     */
    public static int widgetTop(int height, int verticalOffset) {
        return centerHeight - (height / 2) + verticalOffset;
    }

    /**
     * Odd sizes lose a pixel to integer division: with height 21, half is 10 on each side.
     */
    public static int widgetBottom(int height, int verticalOffset) {
        return centerHeight + (height / 2) + verticalOffset;
    }

    public static int widgetLeft(int width, int horizontalOffset) {
        return centerWidth - (width / 2) + horizontalOffset;
    }

    public static int widgetRight(int width, int horizontalOffset) {
        return centerWidth + (width / 2) + horizontalOffset;
    }

    /**
     * Does nothing when the platform has no Desktop or no BROWSE support; browse failures are only
     * printed.
     */
    public static void openWebpage(URI uri) {
        Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            try {
                desktop.browse(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts to a URI and delegates; a URL that is not a valid URI is printed and ignored.
     */
    public static void openWebpage(URL url) {
        try {
            openWebpage(url.toURI());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    // getting players

    public static List<GuiPlayerInfo> getPlayers() {
        // Taken before the event check, so a missing player or handler fails here rather than
        // returning null.
        NetHandlerPlayClient handler = Minecraft.func_71410_x().field_71439_g.field_71174_a;

        // Returns null when a listener cancels the PLAYER_LIST Pre event.
        if (pre(RenderGameOverlayEvent.ElementType.PLAYER_LIST))
            return null;

        Minecraft.func_71410_x().field_71424_I.func_76320_a("playerList");

        List<GuiPlayerInfo> players = handler.field_147303_b;

        // Sorts the handler's own list in place, by name ignoring case, so every later reader of
        // that list sees it reordered.
        Collections.sort(players, new Comparator<GuiPlayerInfo>() {
            public int compare(GuiPlayerInfo go1, GuiPlayerInfo go2) {
                if (go1.field_78831_a.toLowerCase().compareTo(go2.field_78831_a.toLowerCase()) == 0)
                    return 0;
                if (go1.field_78831_a.toLowerCase().compareTo(go2.field_78831_a.toLowerCase()) < 0)
                    return -1;
                return 1;
            }
        });

        // Closes the profiler section opened above; the start and end calls must stay paired.
        Minecraft.func_71410_x().field_71424_I.func_76319_b();

        return players;
    }

    /**
     * Returns the tab-list size as text, or "" when there is no player yet or the event is
     * cancelled.
     */
    public static String getPlayersOnline() {
        NetHandlerPlayClient handler;
        try {
            handler = Minecraft.func_71410_x().field_71439_g.field_71174_a;
        } catch (NullPointerException ex) {
            return "";
        }

        if (pre(RenderGameOverlayEvent.ElementType.PLAYER_LIST))
            return "";

        Minecraft.func_71410_x().field_71424_I.func_76320_a("playerList");

        String online = String.valueOf(handler.field_147303_b.size());

        Minecraft.func_71410_x().field_71424_I.func_76319_b();

        return online;
    }

    private static RenderGameOverlayEvent eventParent;

    /**
     * Builds a fresh parent event from the current scaled display and posts a Pre event; the
     * result is true when a listener cancels it.
     */
    private static boolean pre(RenderGameOverlayEvent.ElementType type) {
        eventParent = new RenderGameOverlayEvent(0.0f, Widget.getScaledDisplay(), 0, 0);
        return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(eventParent, type));
    }

    /**
     * Counterpart to pre, posting the Post event so listeners can restore what they changed.
     */
    public static void post(RenderGameOverlayEvent.ElementType type) {
        eventParent = new RenderGameOverlayEvent(0.0f, Widget.getScaledDisplay(), 0, 0);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(eventParent, type));
    }
}
