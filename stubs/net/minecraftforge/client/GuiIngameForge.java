package net.minecraftforge.client;

/** Stand-in of Forge: the switches for the vanilla HUD's parts. */
public class GuiIngameForge {
	public static boolean renderHealth = true;
	public static boolean renderArmor = true;
	public static boolean renderFood = true;
	public static boolean renderAir = true;
	public static boolean renderExperiance = true;
}
