/*
 * Shows a player their GATimer value followed by " GA Cooldown" as a status message, sent only
 * from the server side, and sends nothing while the timer is 0. The entity comes from the "entity"
 * entry of the dependency map.
 */
package mc.sayda.leagueoftwat.procedures;

import java.util.Map;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@LeagueOfTwatModElements.ModElement.Tag
public class DisplayGATimerProcedure extends LeagueOfTwatModElements.ModElement {
	public DisplayGATimerProcedure(LeagueOfTwatModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LeagueOfTwatMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayGATimer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability falls back to a new PlayerVariables, so the check then
		// reads that object's default GATimer.
		if ((entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeagueOfTwatModVariables.PlayerVariables())).GATimer != 0) {
			// Non-player entities and the client side are skipped, so only the server sends the
			// message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new StringBuilder()
								.append(((entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LeagueOfTwatModVariables.PlayerVariables())).GATimer))
								.append(" GA Cooldown").toString()),
						true);
			}
		}
	}
}
