package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;

/** Stand-in of the game (Minecraft 1.7.2): the one client instance, there from the start. */
public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	/**
	 * The player and the world exist from the start here; in the game both stay null until a world
	 * is joined.
	 */
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public WorldClient field_71441_e = new WorldClient();
	public GameSettings field_71474_y = new GameSettings();
	public int field_71443_c;
	public int field_71440_d;
	public FontRenderer field_71466_p = new FontRenderer();
	public final Profiler field_71424_I = new Profiler();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
