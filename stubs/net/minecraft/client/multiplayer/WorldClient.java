package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.EnumSkyBlock;

/** Stand-in of the game (Minecraft 1.7.2): the world, with its loaded entities; it has no light. */
public class WorldClient {

	public List<Object> field_72996_f = new ArrayList<Object>();

	public boolean func_147463_c(EnumSkyBlock type, int x, int y, int z) {
		return true;
	}
}
