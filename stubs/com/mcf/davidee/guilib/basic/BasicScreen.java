// Replacement for the GUI library's BasicScreen (com.mcf.davidee.guilib, served by no registry):
// a screen of containers that builds itself once and lays itself out on each opening.
package com.mcf.davidee.guilib.basic;

import com.mcf.davidee.guilib.core.Container;
import com.mcf.davidee.guilib.core.Widget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public abstract class BasicScreen extends GuiScreen {
	private GuiScreen parent;
	private boolean created;
	private Widget pressed;

	protected List<Container> containers = new ArrayList<Container>();
	protected Container selectedContainer;

	public BasicScreen(GuiScreen parent) {
		this.parent = parent;
	}

	public GuiScreen getParent() {
		return parent;
	}

	public void setParent(GuiScreen parent) {
		this.parent = parent;
	}

	protected abstract void createGui();

	protected abstract void reopenedGui();

	protected abstract void revalidateGui();

	protected abstract void drawBackground();

	protected abstract void unhandledKeyTyped(char typedChar, int keyCode);

	@Override
	public void func_73866_w_() {
		if (created) {
			reopenedGui();
		} else {
			createGui();
			created = true;
		}
		revalidateGui();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		for (Container container : containers)
			container.draw(mouseX, mouseY);
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) {
		unhandledKeyTyped(typedChar, keyCode);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int button) {
		pressed = null;
		for (Container container : containers)
			if (pressed == null)
				pressed = container.getClicked(mouseX, mouseY);
	}

	@Override
	public void func_146286_b(int mouseX, int mouseY, int state) {
		if (pressed != null)
			pressed.handleClick(mouseX, mouseY);
		pressed = null;
	}
}
