package net.minecraft.item;

/** Stand-in of the game (Minecraft 1.7.2): a kind of item. */
public class Item {
}
