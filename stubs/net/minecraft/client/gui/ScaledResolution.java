package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/**
 * Stand-in of the game (Minecraft 1.7.2): the automatic GUI scale, the largest factor that keeps
 * the screen at least 320 x 240.
 */
public class ScaledResolution {

	private final int width;
	private final int height;

	/**
	 * The settings are ignored here, so the GUI scale option never caps the factor.
	 */
	public ScaledResolution(GameSettings settings, int displayWidth, int displayHeight) {
		int factor = 1;
		while (displayWidth / (factor + 1) >= 320 && displayHeight / (factor + 1) >= 240)
			factor++;
		width = (displayWidth + factor - 1) / factor;
		height = (displayHeight + factor - 1) / factor;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
