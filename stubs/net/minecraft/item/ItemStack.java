package net.minecraft.item;

/** Stand-in of the game (Minecraft 1.7.2): a stack of one item in a slot. */
public class ItemStack {

	private final Item item;
	public int field_77994_a;

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		field_77994_a = stackSize;
	}

	public Item func_77973_b() {
		return item;
	}
}
