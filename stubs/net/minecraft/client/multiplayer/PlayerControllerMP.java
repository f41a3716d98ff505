package net.minecraft.client.multiplayer;

/** Stand-in of the game (Minecraft 1.7.2): the player's game mode. */
public class PlayerControllerMP {

	public boolean creative;

	/** False in creative, true otherwise. */
	public boolean func_78763_f() {
		return !creative;
	}
}
