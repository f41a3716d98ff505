package net.minecraft.util;

/** Stand-in of the game (Minecraft 1.7.2): the player's hunger. */
public class FoodStats {

	public int foodLevel;

	public int func_75116_a() {
		return foodLevel;
	}
}
