// Stand-in for LWJGL's GL11 (host): no GL context exists without the game's window, so each call
// does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
