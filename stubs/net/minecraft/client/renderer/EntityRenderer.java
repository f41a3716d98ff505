package net.minecraft.client.renderer;

/** Stand-in of the game's renderer (Minecraft 1.7.2). */
public class EntityRenderer {

	/** Sets the projection for the HUD; the stand-in has none. */
	public void func_78478_c() {
	}
}
