package net.minecraft.client.settings;

/** Stand-in of the game (Minecraft 1.7.2): 0 is first person, 1 and 2 third person. */
public class GameSettings {
	public int field_74320_O;
}
