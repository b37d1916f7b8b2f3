// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <M extends Container> void openScreen(ContainerType<M> type, Minecraft mc, int windowId, ITextComponent title) {
		PlayerInventory inventory = new PlayerInventory(mc.field_71439_g);
		M container = type.create(windowId, inventory, null);
		// A type with no registered factory throws NullPointerException here, while the game logs
		// a warning.
		mc.func_147108_a(((IScreenFactory<M, ?>) FACTORIES.get(type)).create(container, inventory, title));
	}

	public interface IScreenFactory<M extends Container, U extends ContainerScreen<M>> {
		U create(M container, PlayerInventory inventory, ITextComponent title);
	}
}
