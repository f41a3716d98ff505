package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Stand-in of the game (Minecraft 1.7.2): the player's 36 slots; the first 9 are the hotbar. */
public class InventoryPlayer {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}
}
