/*
 * Draws a summoner-spell panel on the in-game HUD, offset toward the lower right of the screen
 * centre, once per frame during the helmet overlay pass. initElements subscribes the instance to
 * the Forge event bus, and eventHandler then does all the work: it filters the event, sets
 * blending state, asks ShowSummonerSpellOverlayProcedure whether to draw, paints a background,
 * stamps spell icons into two slots, prints two timer values, and restores render state. Every
 * procedure gets the same single-entry map holding the local player under the key "entity". The
 * procedures decide which icons appear; the overlay only maps each true result to a texture and a
 * slot.
 */
package mc.sayda.leagueoftwat.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;
import mc.sayda.leagueoftwat.procedures.ShowDBSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDRSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDTeleportProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFRSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFTeleportProcedure;
import mc.sayda.leagueoftwat.procedures.ShowSummonerSpellOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LeagueOfTwatModElements.ModElement.Tag
public class SummonerSpellOverlayOverlay extends LeagueOfTwatModElements.ModElement {
	/**
	 * Hands the mod's element registry and the fixed value 30 to the superclass; this class keeps
	 * no fields of its own.
	 */
	public SummonerSpellOverlayOverlay(LeagueOfTwatModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Client-only because it reads the local player and draws with the game's renderer and fonts.
	 * Forge passes every RenderGameOverlayEvent subtype here, so the method filters them itself.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge's per-element pre-render event is cancelable and the post-render one is not, so
		// this lets through only the post event for the HELMET element. The panel is therefore
		// drawn once per frame, after the helmet layer, and not once per HUD element.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// w and h are read from the event's window, and every draw position below is an offset
		// from their halves.
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Integer division floors odd sizes: with w = 427, posX = 213, so the background's left
		// edge is 213 + 147 = 360.
		int posX = w / 2;
		int posY = h / 2;
		// This assumes the local player exists whenever HUD overlay events fire.
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

		// Depth testing and depth writes are turned off so the flat HUD quads are not hidden by
		// depth left from the world. The blend separates colour (source alpha over one minus
		// source alpha) from alpha (source one, destination zero), so textures with transparent
		// pixels composite over the scene.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		// Each of these changes is undone after the drawing block, even when nothing is drawn, so
		// HUD layers drawn later start from depth testing and alpha testing enabled.
		RenderSystem.disableAlphaTest();

		// The master gate: when this procedure returns false, no background, icons or timers are
		// drawn this frame, but the state restore below still runs.
		if (ShowSummonerSpellOverlayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("league_of_twat:textures/summoner_spell_gui_taller.png"));
			// Background quad at (posX + 147, posY + 78) with extents 68 by 40. With the example
			// posX of 213 it covers x 360 to 428, and both icon slots and both timer strings fall
			// inside it.
			Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 147, posY + 78, 0, 0, 68, 40, 68, 40);
			// Each spell test follows one pattern: bind a texture, then draw a 16 by 16 quad at y
			// = posY + 86. Procedures named with F draw at x offset 180 and those named with D at
			// x offset 162, giving two side-by-side slots. The tests are independent, not else-if.
			if (ShowFBarrierProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/barrier.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFFlashProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/flash.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFDashProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/dash.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// First use of the left slot (offset 162). If two D procedures both return true in one
			// frame, both icons are drawn in the same place and the one tested later in this
			// method ends up on top.
			if (ShowDGhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/ghost.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// heal.png is bound for both the D and the F heal checks; only the x offset differs.
			// The same holds for every spell texture below.
			if (ShowDHealProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/heal.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFSurgeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/surge.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFTeleportProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/teleport.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFHealProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/heal.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDFlashProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/flash.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDBarrierProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/barrier.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// ShowDRSmiteProcedure and ShowFRSmiteProcedure both draw challenging_smite.png, while
			// ShowDSmiteProcedure and ShowFSmiteProcedure draw smite.png.
			if (ShowDRSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/challenging_smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFRSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/challenging_smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// ShowFBSmiteProcedure and ShowDBSmiteProcedure both draw chilling_smite.png, in the
			// right and left slots respectively.
			if (ShowFBSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/chilling_smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDBSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/chilling_smite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// The D and F checks are interleaved in no fixed pattern. Moving a block therefore
			// changes which icon wins when more than one procedure for the same slot is true at
			// once.
			if (ShowFClairvoyanceProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/clairvoyance.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFClarityProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/clarity.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDClairvoyanceProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/clairvoyance.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDClarityProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/clarity.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFCleanseProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/cleanse.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDCleanseProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/cleanse.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDExhaustProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/exhaust.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFExhaustProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/exhaust.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDIgniteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/ignite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFIgniteProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/ignite.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDMarkProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/mark.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFMarkProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/mark.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowFGhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/ghost.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// This test and the two after it are the last draws into the left slot. When several D
			// procedures report true, teleport, surge or dash are the icons that remain visible.
			if (ShowDTeleportProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/teleport.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDSurgeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/surge.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			if (ShowDDashProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("league_of_twat:textures/dash.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 162, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// Prints SummonerSpellDTimer as text under the left slot, at (posX + 153, posY + 106).
			// When the player lacks the capability, orElse supplies a new PlayerVariables, so the
			// value shown is that object's default. The (int) cast truncates toward zero, so 3.9
			// prints as "3" and -0.5 prints as "0". The colour is the fixed int -11513776.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity
							.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LeagueOfTwatModVariables.PlayerVariables()).SummonerSpellDTimer),
					posX + 153, posY + 106, -11513776);
			// Same lookup and truncation for SummonerSpellFTimer, drawn at posX + 180 under the
			// right slot in the same colour. Each string does its own capability lookup, so the
			// two values are read separately within the frame.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity
							.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LeagueOfTwatModVariables.PlayerVariables()).SummonerSpellFTimer),
					posX + 180, posY + 106, -11513776);
		}

		// Restores depth writes, depth testing and alpha testing, and resets the colour. This runs
		// whether or not the master gate passed, so later rendering never inherits the disabled
		// depth state set above.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);

	}
}
