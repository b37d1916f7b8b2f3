// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Throws on a missing resource, unlike the game's missing-texture fallback.
		if (TextureManager.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("Missing texture " + texture);
		bound = texture;
	}
}
