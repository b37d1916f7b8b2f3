/*
 * Creates a creative-menu ItemGroup labelled "tabsummoner_spells_tab", with a one-item
 * QuestionMarkPingItem.item stack as its icon and no search bar, and exposes it through the static
 * tab field once initElements has run.
 */
package mc.sayda.leagueoftwat.itemgroup;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.item.QuestionMarkPingItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LeagueOfTwatModElements.ModElement.Tag
public class SummonerSpellsTabItemGroup extends LeagueOfTwatModElements.ModElement {
	public SummonerSpellsTabItemGroup(LeagueOfTwatModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Assigned only here, so tab is null until initElements runs and any code that reads it
		// before that point sees null.
		tab = new ItemGroup("tabsummoner_spells_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built lazily on the client; QuestionMarkPingItem.item must be registered before
				// the creative menu opens.
				return new ItemStack(QuestionMarkPingItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
