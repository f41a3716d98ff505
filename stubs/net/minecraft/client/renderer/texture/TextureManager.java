package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in of the game's renderer (Minecraft 1.7.2): binds a texture from assets/domain/path on
 * the classpath, and fails when it is not there. The game's own (minecraft) textures are taken
 * as there.
 */
public class TextureManager {

	public static String bound;

	public void func_110577_a(ResourceLocation location) {
		String name = location.toString();
		// A missing texture throws here; the game binds a placeholder texture instead.
		if (!name.startsWith("minecraft:") && TextureManager.class.getResource("/assets/" + name.replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + name);
		bound = name;
	}
}
