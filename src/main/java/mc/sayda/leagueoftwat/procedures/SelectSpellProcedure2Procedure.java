/*
 * Writes 2 into SummonerSpellD on the entity's player-variables capability and then calls
 * syncPlayerVariables. ShowDHealProcedure returns true for exactly this value.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSpellProcedure2Procedure extends LeagueOfTwatModElements.ModElement {
	public SelectSpellProcedure2Procedure(LeagueOfTwatModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call with nothing written. Only an absent
		// key logs a warning, so an entity key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure SelectSpellProcedure2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The assignment and the sync share one ifPresent lambda, so an entity lacking the
			// capability gets neither the write nor the sync call.
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = 2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
