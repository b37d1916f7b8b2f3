// Stand-in for the game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void renderItem(ItemStack stack) {
		// Logs the item name instead of drawing it.
		Minecraft.func_71410_x().drawn.add("item " + stack.func_77973_b().getRegistryName());
	}
}
