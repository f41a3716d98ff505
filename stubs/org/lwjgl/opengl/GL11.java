package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in of the GL renderer (LWJGL 2): keeps the current colour, the depth mask and the
 * enabled capabilities; the other calls change nothing.
 */
public class GL11 {

	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;

	public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	public static boolean depthMask = true;
	private static final Set<Integer> enabled = new HashSet<Integer>();

	/**
	 * Needs no GL context here; LWJGL's calls fail on a thread without one.
	 */
	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static boolean glIsEnabled(int cap) {
		return enabled.contains(cap);
	}

	public static void glDepthMask(boolean flag) {
		depthMask = flag;
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}
}
