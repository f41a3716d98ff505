package net.minecraft.client.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.FoodStats;

/** Stand-in of the game (Minecraft 1.7.2): the player; the launcher sets its plain values. */
public class EntityClientPlayerMP extends EntityLivingBase {

	public float health;
	public int armor;
	public int air;
	public final Set<Potion> potions = new HashSet<Potion>();
	private final FoodStats foodStats = new FoodStats();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public float field_71106_cc;
	public int field_71068_ca;

	public float func_110143_aJ() {
		return health;
	}

	public int func_70658_aO() {
		return armor;
	}

	public int func_70086_ai() {
		return air;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_70644_a(Potion potion) {
		return potions.contains(potion);
	}

	/** The experience that fills the bar at the current level, as the game gives it. */
	public int func_71050_bK() {
		if (field_71068_ca >= 30)
			return 62 + (field_71068_ca - 30) * 7;
		return field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17;
	}
}
