package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSpellProcedure0Procedure extends LeagueOfTwatModElements.ModElement {
	public SelectSpellProcedure0Procedure(LeagueOfTwatModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns silently if the key is mapped to null; the warning is logged only when the key
		// is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure SelectSpellProcedure0!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Both slots are reset to 0, and each write syncs separately, so two syncs are sent
			// per call.
			// ifPresent makes this a no-op for entities without the player variables capability.
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Runs after the D write, so a sync sent between the two writes carries the new D but
			// the old F.
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellF = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
