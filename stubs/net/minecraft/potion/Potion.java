package net.minecraft.potion;

/** Stand-in of the game (Minecraft 1.7.2): the potion effects the HUD asks about. */
public class Potion {
	public static final Potion field_76436_u = new Potion();
	public static final Potion field_82731_v = new Potion();
}
