// Stand-in for Forge's RenderGameOverlayEvent (host), posted around each part of the overlay.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only PLAYER_LIST exists here, while Forge's enum names every part of the overlay.
	 */
	public static enum ElementType {
		PLAYER_LIST
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final int mouseX;
	public final int mouseY;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY) {
		this(partialTicks, resolution, mouseX, mouseY, null);
	}

	private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY, ElementType type) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.partialTicks, parent.resolution, parent.mouseX, parent.mouseY, type);
		}
	}

	/**
	 * Forge lets only Pre be canceled, but here Post accepts setCanceled too.
	 */
	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.partialTicks, parent.resolution, parent.mouseX, parent.mouseY, type);
		}
	}
}
