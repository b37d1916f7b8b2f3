/*
 * Sets the player's SummonerSpellF to 116 and sends the updated values to that player's client. It
 * is entry 31, the last odd id, of the selection screen's procedure list (k = 15 in id 2k+1).
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSpellProcedure116Procedure extends LeagueOfTwatModElements.ModElement {
	public SelectSpellProcedure116Procedure(LeagueOfTwatModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null entity just ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure SelectSpellProcedure116!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Skipped for entities without the capability; the sync sends only for server players.
			entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellF = 116;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
