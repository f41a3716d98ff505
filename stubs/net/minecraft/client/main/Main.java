package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.GuiIngameForge;

/**
 * Stand-in of the game's launcher (Minecraft 1.7.2 with Forge): loads the mod as FML does, then
 * runs frames 100 ms apart, each printing "frame N" and drawing the HUD as GuiIngameForge does.
 * Arguments are name=value; a comma list gives one value a frame and its last value holds.
 */
public class Main {

	private static final Map<String, Item> items = new HashMap<String, Item>();

	/**
	 * The game's main reads launch options such as the user name and starts the client; this one
	 * runs a frame loop instead.
	 */
	public static void main(String[] args) throws Exception {
		int frames = 1;
		for (String arg : args)
			frames = Math.max(frames, arg.split(",").length);
		for (String arg : args)
			if (arg.startsWith("frames="))
				frames = Integer.parseInt(arg.substring(7));
		loadMod();
		for (int frame = 0; frame < frames; frame++) {
			System.out.println("frame " + frame);
			set(frame, args);
			GuiIngameForge.renderGameOverlay();
			Thread.sleep(100);
		}
	}

	/** Creates the @Mod class and calls its @Mod.EventHandler methods, as FML does. */
	public static void loadMod() throws Exception {
		// FML finds @Mod classes by scanning the mods and passes each handler the event of its own
		// stage; here one named class is loaded and every handler gets a pre-init event.
		Class<?> mod = Class.forName("com.calsalio.halohud.HaloHUD");
		if (!mod.isAnnotationPresent(Mod.class))
			throw new IllegalStateException(mod + " has no @Mod");
		Object instance = mod.newInstance();
		for (Method method : mod.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(instance, new FMLPreInitializationEvent());
	}

	/** Sets the game's state for one frame from the arguments; what they leave out takes its default. */
	public static void set(int frame, String... args) {
		Map<String, String> values = new HashMap<String, String>();
		for (String arg : args) {
			String[] list = arg.substring(arg.indexOf('=') + 1).split(",");
			values.put(arg.substring(0, arg.indexOf('=')), list[Math.min(frame, list.length - 1)]);
		}
		Minecraft mc = Minecraft.func_71410_x();
		EntityClientPlayerMP player = mc.field_71439_g;
		mc.field_71443_c = Integer.parseInt(get(values, "width", "854"));
		mc.field_71440_d = Integer.parseInt(get(values, "height", "480"));
		mc.field_71442_b.creative = Boolean.parseBoolean(get(values, "creative", "false"));
		mc.field_71474_y.field_74320_O = Integer.parseInt(get(values, "view", "0"));
		player.health = Float.parseFloat(get(values, "health", "20"));
		player.func_71024_bL().foodLevel = Integer.parseInt(get(values, "food", "20"));
		player.armor = Integer.parseInt(get(values, "armor", "0"));
		player.air = Integer.parseInt(get(values, "air", "300"));
		player.field_71106_cc = Float.parseFloat(get(values, "xp", "0"));
		player.field_71068_ca = Integer.parseInt(get(values, "level", "0"));
		player.potions.clear();
		if (Boolean.parseBoolean(get(values, "wither", "false")))
			player.potions.add(Potion.field_82731_v);
		if (Boolean.parseBoolean(get(values, "poison", "false")))
			player.potions.add(Potion.field_76436_u);
		player.field_70165_t = 100.5;
		player.field_70161_v = -20.5;
		List<Object> entities = mc.field_71441_e.field_72996_f;
		entities.clear();
		entities.add(player);
		for (String offset : get(values, "mobs", "").split("/")) {
			String[] xz = offset.split(":");
			if (xz.length == 2) {
				EntityLivingBase mob = new EntityLivingBase();
				mob.field_70165_t = player.field_70165_t + Double.parseDouble(xz[0]);
				mob.field_70161_v = player.field_70161_v + Double.parseDouble(xz[1]);
				entities.add(mob);
			}
		}
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		Arrays.fill(slots, null);
		String[] stacks = get(values, "inv", "").split("/");
		for (int slot = 0; slot < stacks.length; slot++) {
			String[] stack = stacks[slot].split(":");
			if (stack.length == 2) {
				if (!items.containsKey(stack[0]))
					items.put(stack[0], new Item());
				slots[slot] = new ItemStack(items.get(stack[0]), Integer.parseInt(stack[1]));
			}
		}
		player.field_71071_by.field_70461_c = Integer.parseInt(get(values, "held", "0"));
	}

	private static String get(Map<String, String> values, String name, String otherwise) {
		return values.containsKey(name) ? values.get(name) : otherwise;
	}
}
