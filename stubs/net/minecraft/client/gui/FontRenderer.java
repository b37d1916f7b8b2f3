// Stand-in for the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		// Records the text, unlike the game, which draws it.
		Minecraft.func_71410_x().drawn.add("text " + text + " " + (int) x + "," + (int) y);
		return 0;
	}
}
