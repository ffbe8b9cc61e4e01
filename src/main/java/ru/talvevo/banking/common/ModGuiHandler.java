package ru.talvevo.banking.common;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.talvevo.banking.gui.tabs.TabEconomy;

/**
 * The mod's one GUI, id 0, is the bank screen. It has no container, so the server gives nothing.
 */
public class ModGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Any other id gives no screen, so nothing opens.
		return ID == 0 ? new TabEconomy() : null;
	}
}
