package net.minecraftforge.client.event;

/** Stand-in of Forge: posted before (Pre) and after (Post) the whole HUD and each of its parts. */
public class RenderGameOverlayEvent {

	/**
	 * Forge has more types, such as HELMET and CROSSHAIRS.
	 */
	public static enum ElementType { ALL, HOTBAR, HEALTH, ARMOR, FOOD, AIR, EXPERIENCE, CHAT }

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
