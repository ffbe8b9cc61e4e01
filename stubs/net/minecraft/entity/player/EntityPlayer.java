// Stand-in for Minecraft's EntityPlayer (host): name, world, inventory, entity data, openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final String name;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public EntityPlayer(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	/** On the client: shows the screen that the mod's GUI handler gives for this id. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z);
		if (screen instanceof GuiScreen)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
