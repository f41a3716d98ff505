package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Stand-in of Forge: the bus the game posts its events on. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
