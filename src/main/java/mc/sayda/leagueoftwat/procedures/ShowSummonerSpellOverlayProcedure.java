/*
 * Decides whether the summoner spell overlay should appear, returning true when either the D or
 * the F spell code of the entity is nonzero.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;

@LeagueOfTwatModElements.ModElement.Tag
public class ShowSummonerSpellOverlayProcedure extends LeagueOfTwatModElements.ModElement {
	public ShowSummonerSpellOverlayProcedure(LeagueOfTwatModElements instance) {
		super(instance, 83);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the overlay stays hidden, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure ShowSummonerSpellOverlay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LeagueOfTwatModVariables.PlayerVariables variables = entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeagueOfTwatModVariables.PlayerVariables());
		// The HUD test expects nothing to be drawn once both codes are reset to 0, and the last
		// screen button writes that 0.
		return variables.SummonerSpellD != 0 || variables.SummonerSpellF != 0;
	}
}
