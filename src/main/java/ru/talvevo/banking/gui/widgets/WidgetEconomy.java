/*
 * Invisible widget that draws nothing and never handles a click; it only carries the buttonCords
 * list, which TabEconomy clears on each layout pass.
 */
package ru.talvevo.banking.gui.widgets;

import com.mcf.davidee.guilib.core.Widget;

import java.util.ArrayList;
import java.util.List;

public class WidgetEconomy extends Widget {

	public WidgetEconomy(int width, int height) {
		super(width, height);
	}

	public List<Integer[]> buttonCords = new ArrayList<Integer[]>();

	@Override
	public void draw(int mx, int my) {
	}

	@Override
	public boolean click(int mx, int my) {
		return false;
	}

}
