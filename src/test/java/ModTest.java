import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableMap;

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
}
