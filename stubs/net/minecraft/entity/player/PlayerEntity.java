// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * The actionBar flag is ignored here, while the game uses it to choose the action bar over
	 * chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Minecraft.func_71410_x().drawn.add("status " + message);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
