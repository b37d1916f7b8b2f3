// Stand-in for the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		// Logs the bound texture and position instead of drawing the quad.
		Minecraft.func_71410_x().drawn.add("blit " + Minecraft.func_71410_x().func_110434_K().bound + " " + x + "," + y);
	}
}
