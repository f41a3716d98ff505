package net.minecraftforge.client.event;

/** Stand-in of Forge: posted while the game draws its HUD. */
public class RenderGameOverlayEvent {
}
