// Stand-in for LWJGL's Keyboard (host): the key codes.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_TAB = 15;
}
