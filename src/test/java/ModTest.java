/*
 * JUnit tests that drive the mod's spell procedures, selection screen, HUD overlay, creative tabs,
 * projectile renderer and GA cooldown message, checking the server and client PlayerVariables and
 * the text lines that draw calls append to MC.drawn. The two variable holders are static, so
 * values one test leaves behind stay visible to later tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import mc.sayda.leagueoftwat.LeagueOfTwatModVariables.PlayerVariables;
import mc.sayda.leagueoftwat.item.MarkStaffItem;
import mc.sayda.leagueoftwat.procedures.DisplayGATimerProcedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure7Procedure;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class ModTest extends Example {
	static final PlayerVariables SERVER_VARIABLES = variables(SERVER), CLIENT_VARIABLES = variables(CLIENT);

	@Test
	void spellSetOnServerReachesClient() {
		// Clearing D first means the 7 asserted below can only arrive through the server-to-client
		// sync.
		CLIENT_VARIABLES.SummonerSpellD = 0;
		SelectSpellProcedure7Procedure.executeProcedure(ImmutableMap.of("entity", SERVER));
		assertEquals(7, CLIENT_VARIABLES.SummonerSpellD);
	}

	@Test
	void screenButtonsSelectSpellsThenEscapeCloses() {
		openScreen();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Even i sets D to i/2+1 and odd i sets F to i/2+101, with server and client checked after
		// each click. For example, i = 5 sets F to 103 and i = 8 sets D to 5.
		for (int i = 0; i < 33; i++) {
			click(MC.field_71462_r.field_230710_m_.get(i));
			for (PlayerVariables variables : new PlayerVariables[] {SERVER_VARIABLES, CLIENT_VARIABLES})
				assertEquals(i == 32 ? 0 : i % 2 == 0 ? i / 2 + 1 : i / 2 + 101, i % 2 == 0 ? variables.SummonerSpellD : variables.SummonerSpellF);
		}
		// F was 116 after button 31, so this zero proves that button 32 clears F as well as D.
		assertEquals(0, SERVER_VARIABLES.SummonerSpellF + CLIENT_VARIABLES.SummonerSpellF);
		assertEquals("D RSmite", MC.field_71462_r.field_230710_m_.get(8).func_230458_i_().toString());
		// 256 is GLFW's Escape key, so the screen must close itself and turn key repeat off.
		MC.field_71462_r.func_231046_a_(256, 0, 0);
		assertEquals(null, MC.field_71462_r);
		assertEquals(false, MC.field_195559_v.repeatEvents);
	}

	@Test
	void hudDrawsChosenIconsAndTimersInPostOfHelmetOnly() {
		String[] icons = "flash heal barrier smite challenging_smite chilling_smite clairvoyance clarity cleanse exhaust ghost ignite mark teleport surge dash"
				.split(" ");
		// 12.7 is expected to print as 12, so the HUD drops the fraction.
		CLIENT_VARIABLES.SummonerSpellDTimer = 12.7;
		for (int k = 1; k <= 16; k++) {
			CLIENT_VARIABLES.SummonerSpellD = k;
			// D runs from 1 to 16 while F runs from 116 down to 101, so k = 1 expects flash.png
			// for D and dash.png for F.
			CLIENT_VARIABLES.SummonerSpellF = 117 - k;
			String[] expected = {"summoner_spell_gui_taller.png 387,213", icons[k - 1] + ".png 402,221", icons[16 - k] + ".png 420,221", "text 12 393,241",
					"text 0 420,241"}, hud = drawHud(ElementType.HELMET, true).replace("blit league_of_twat:textures/", "").split("\n");
			Arrays.sort(expected);
			Arrays.sort(hud);
			assertEquals(Arrays.toString(expected), Arrays.toString(hud));
		}
		// Nothing is drawn for HELMET with the flag false, or for ALL.
		assertEquals("", drawHud(ElementType.HELMET, false) + drawHud(ElementType.ALL, true));
		CLIENT_VARIABLES.SummonerSpellD = CLIENT_VARIABLES.SummonerSpellF = 0;
		// With both codes 0 the overlay procedure returns false, so nothing is drawn.
		assertEquals("", drawHud(ElementType.HELMET, true));
	}

	@Test
	void tabsShowTheirRegisteredItems() {
		String[] names = "summoner_spells question_mark_ping basic_items amplifying_tome epic_items seekers_armguard legendary_items zhonyas_hourglass".split(" ");
		// names holds pairs of a tab label stem and an icon item, so i = 1 expects the label
		// tabbasic_items_tab with amplifying_tome as the icon, and that item must report this same
		// tab.
		for (int i = 0; i < 4; i++) {
			ItemGroup tab = ItemGroup.GROUPS.get(i);
			assertEquals("tab" + names[2 * i] + "_tab", tab.func_200300_c());
			assertEquals(ITEMS.getValue(new ResourceLocation("league_of_twat:" + names[2 * i + 1])), tab.func_78016_d().func_77973_b());
			assertEquals(tab, tab.func_78016_d().func_77973_b().func_77640_w());
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void markStaffProjectileIsDrawnAsTheStaff() {
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(MarkStaffItem.arrow).createRenderFor(new EntityRendererManager());
		MC.drawn.clear();
		renderer.render(new MarkStaffItem.ArrowCustomEntity(MarkStaffItem.arrow, new World(true)));
		assertEquals("SpriteRenderer [item league_of_twat:mark_staff]", renderer.getClass().getSimpleName() + " " + MC.drawn);
	}

	@Test
	void gaCooldownShownToServerPlayerOnly() {
		MC.drawn.clear();
		SERVER_VARIABLES.GATimer = CLIENT_VARIABLES.GATimer = 7;
		DisplayGATimerProcedure.executeProcedure(ImmutableMap.of("entity", SERVER));
		DisplayGATimerProcedure.executeProcedure(ImmutableMap.of("entity", CLIENT));
		DisplayGATimerProcedure.executeProcedure(Collections.emptyMap());
		SERVER_VARIABLES.GATimer = 0;
		DisplayGATimerProcedure.executeProcedure(ImmutableMap.of("entity", SERVER));
		// Only the first call, for the server player with timer 7, draws anything, and 7 prints as
		// 7.0.
		assertEquals("[status 7.0 GA Cooldown]", MC.drawn.toString());
	}
}
