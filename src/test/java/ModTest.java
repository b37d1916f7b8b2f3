import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import mc.sayda.leagueoftwat.LeagueOfTwatModVariables.PlayerVariables;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure7Procedure;

import org.junit.jupiter.api.Test;

class ModTest extends Example {
	static final PlayerVariables SERVER_VARIABLES = variables(SERVER), CLIENT_VARIABLES = variables(CLIENT);

	@Test
	void spellSetOnServerReachesClient() {
		CLIENT_VARIABLES.SummonerSpellD = 0;
		SelectSpellProcedure7Procedure.executeProcedure(ImmutableMap.of("entity", SERVER));
		assertEquals(7, CLIENT_VARIABLES.SummonerSpellD);
	}

	@Test
	void screenButtonsSelectSpellsThenEscapeCloses() {
		openScreen();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (int i = 0; i < 33; i++) {
			click(MC.field_71462_r.field_230710_m_.get(i));
			for (PlayerVariables variables : new PlayerVariables[] {SERVER_VARIABLES, CLIENT_VARIABLES})
				assertEquals(i == 32 ? 0 : i % 2 == 0 ? i / 2 + 1 : i / 2 + 101, i % 2 == 0 ? variables.SummonerSpellD : variables.SummonerSpellF);
		}
		assertEquals(0, SERVER_VARIABLES.SummonerSpellF + CLIENT_VARIABLES.SummonerSpellF);
		assertEquals("D RSmite", MC.field_71462_r.field_230710_m_.get(8).func_230458_i_().toString());
		MC.field_71462_r.func_231046_a_(256, 0, 0);
		assertEquals(null, MC.field_71462_r);
		assertEquals(false, MC.field_195559_v.repeatEvents);
	}
}
