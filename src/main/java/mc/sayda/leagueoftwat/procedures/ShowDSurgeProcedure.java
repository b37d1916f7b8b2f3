/*
 * Reports whether the entity's SummonerSpellD equals 15, the value SelectSpellProcedure15Procedure
 * writes. It only reads the player-variables capability and changes nothing.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class ShowDSurgeProcedure extends LeagueOfTwatModElements.ModElement {
	public ShowDSurgeProcedure(LeagueOfTwatModElements instance) {
		super(instance, 98);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value or an absent entity key yields false. The warning is logged only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure ShowDSurge!");
			return false;
		}
		// Without the capability, orElse supplies a newly built PlayerVariables, so the result
		// comes from that object's own SummonerSpellD.
		return (((Entity) dependencies.get("entity")).getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeagueOfTwatModVariables.PlayerVariables())).SummonerSpellD == 15;
	}
}
