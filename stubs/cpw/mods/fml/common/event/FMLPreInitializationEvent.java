package cpw.mods.fml.common.event;

/** Stand-in of Forge/FML: the first loading event a mod gets. */
public class FMLPreInitializationEvent {
}
