package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

/** Stand-in of the game's renderer (Minecraft 1.7.2): each draw prints one line. */
public class Gui {

	public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");

	/** A sprite of the bound texture: x, y, u, v, width, height. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.println("sprite " + TextureManager.bound + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	/** A filled rectangle: left, top, right, bottom, ARGB colour. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Only prints; the game's version also swaps reversed corners before it fills.
		System.out.println(String.format("rect %d %d %d %d %06x", left, top, right, bottom, color));
	}
}
