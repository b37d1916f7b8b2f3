/*
 * Registers, on the client only, a flat sprite renderer for the entity type held in
 * MarkStaffItem.arrow, drawn through the object returned by func_175599_af. The work runs only
 * once an instance of the nested handler is subscribed to the event bus that fires
 * ModelRegistryEvent.
 */
package mc.sayda.leagueoftwat.entity.renderer;

import mc.sayda.leagueoftwat.item.MarkStaffItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MarkStaffRenderer {

	/**
	 * Event handler for receiving model registry events
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory that runs later, once per render manager it is given, so the
			// game objects it reads are fetched at that point rather than now.
			RenderingRegistry.registerEntityRenderingHandler(MarkStaffItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
