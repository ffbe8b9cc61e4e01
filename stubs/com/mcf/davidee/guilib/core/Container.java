// Replacement for the GUI library's Container (com.mcf.davidee.guilib, served by no registry):
// widgets in the order added, within an area of the screen.
package com.mcf.davidee.guilib.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Container {
	private final List<Widget> widgets = new ArrayList<Widget>();
	private int left, top, width, height;

	public void addWidgets(Widget... added) {
		widgets.addAll(Arrays.asList(added));
	}

	public List<Widget> getWidgets() {
		return widgets;
	}

	public void revalidate(int left, int top, int width, int height) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
	}

	public void draw(int mx, int my) {
		for (Widget widget : widgets)
			widget.draw(mx, my);
	}

	/** The first widget that takes a press inside this container's area, or null. */
	public Widget getClicked(int mx, int my) {
		if (mx < left || my < top || mx >= left + width || my >= top + height)
			return null;
		for (Widget widget : widgets)
			if (widget.click(mx, my))
				return widget;
		return null;
	}
}
