/*
 * Stores 105 in the entity's SummonerSpellF player variable and syncs the change, without touching
 * SummonerSpellD. The entity comes from the "entity" entry of the dependency map.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSpellProcedure105Procedure extends LeagueOfTwatModElements.ModElement {
	public SelectSpellProcedure105Procedure(LeagueOfTwatModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs a warning only when the key is absent; a null value under the key returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure SelectSpellProcedure105!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellF = 105;
				// Because the sync is inside the lambda, it is sent only for an entity that has
				// the capability, right after the write.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
