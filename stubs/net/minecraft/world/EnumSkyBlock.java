package net.minecraft.world;

/** Stand-in of the game (Minecraft 1.7.2): the kinds of light. */
public enum EnumSkyBlock {
	/**
	 * The game's enum also has Sky.
	 */
	Block
}
