// Replacement for the GUI library's Button (com.mcf.davidee.guilib, served by no registry): a
// widget that hands its click to a handler, with its screen's parent when it has one.
package com.mcf.davidee.guilib.core;

import net.minecraft.client.gui.GuiScreen;

public abstract class Button extends Widget {

	public interface ButtonHandler {
		void buttonClicked(Button button);

		void buttonClicked(Button button, GuiScreen parent);
	}

	protected ButtonHandler handler;
	protected final GuiScreen parent;

	public Button(ButtonHandler handler, GuiScreen parent) {
		super(parent);
		this.handler = handler;
		this.parent = parent;
	}

	public void setHandler(ButtonHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean click(int mx, int my) {
		return enabled && inBounds(mx, my);
	}

	@Override
	public void handleClick(int mx, int my) {
		if (parent != null)
			handler.buttonClicked(this, parent);
		else
			handler.buttonClicked(this);
	}

	public abstract String getText();

	public abstract void setText(String text);
}
