package net.minecraftforge.client;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in of Forge: the switches for the vanilla HUD's parts, and the HUD's events. */
public class GuiIngameForge {
	public static boolean renderHealth = true;
	public static boolean renderArmor = true;
	public static boolean renderFood = true;
	public static boolean renderAir = true;
	public static boolean renderExperiance = true;

	/** One frame's HUD as Forge posts it: Pre ALL, Pre and Post round each part that is on, Post ALL. */
	public static void renderGameOverlay() {
		// Forge skips the bar parts when the controller hides the HUD, and skips any part whose
		// Pre is cancelled; this does neither.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL));
		part(true, ElementType.HOTBAR);
		part(renderHealth, ElementType.HEALTH);
		part(renderArmor, ElementType.ARMOR);
		part(renderFood, ElementType.FOOD);
		part(renderAir, ElementType.AIR);
		part(renderExperiance, ElementType.EXPERIENCE);
		part(true, ElementType.CHAT);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
	}

	private static void part(boolean on, ElementType type) {
		if (on) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
		}
	}
}
