/*
 * The game's class is abstract; this one is concrete.
 */
package net.minecraft.entity;

/** Stand-in of the game (Minecraft 1.7.2): a living thing in the world, with its position. */
public class EntityLivingBase {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
}
