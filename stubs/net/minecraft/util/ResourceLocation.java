// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	/**
	 * No namespace is added here, while the game reads a bare path as being in the minecraft
	 * namespace.
	 */
	public ResourceLocation(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
