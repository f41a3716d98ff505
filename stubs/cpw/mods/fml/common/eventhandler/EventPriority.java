package cpw.mods.fml.common.eventhandler;

/** Stand-in of Forge/FML: the priority a handler asks for. */
public enum EventPriority {
	/**
	 * FML's enum also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
