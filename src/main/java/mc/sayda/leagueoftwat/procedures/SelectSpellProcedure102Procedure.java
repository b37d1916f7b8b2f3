/*
 * Stores 102 in the entity's SummonerSpellF player variable and syncs the change, without touching
 * SummonerSpellD. The entity comes from the "entity" key of the dependency map.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSpellProcedure102Procedure extends LeagueOfTwatModElements.ModElement {
	public SelectSpellProcedure102Procedure(LeagueOfTwatModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs a warning only when the key is absent, and returns quietly when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure SelectSpellProcedure102!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellF = 102;
				// Syncing inside the lambda means it happens only for an entity that carries the
				// capability, right after the write.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
