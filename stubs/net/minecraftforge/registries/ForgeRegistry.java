// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public void register(V value) {
		// A repeated name replaces the older entry here, while Forge throws.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}
}
