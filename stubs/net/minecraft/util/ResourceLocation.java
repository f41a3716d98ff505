package net.minecraft.util;

/** Stand-in of the game (Minecraft 1.7.2): names a resource as domain:path. */
public class ResourceLocation {

	private final String name;

	public ResourceLocation(String domain, String path) {
		name = domain + ":" + path;
	}

	public String toString() {
		return name;
	}
}
