// Stand-in for the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * func_175599_af makes a new ItemRenderer on every call, where the game hands out one shared
 * renderer, and drawn and serverPlayer have no counterpart in the game.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final List<String> drawn = new ArrayList<>();
	public final MainWindow field_195558_d = new MainWindow(480, 270);
	public final IngameGui field_71456_v = new IngameGui();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	public PlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer; // the integrated server's player
	public ContainerScreen<?> field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return new ItemRenderer();
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}
}
