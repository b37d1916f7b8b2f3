/*
 * Creates a creative-menu ItemGroup labelled "tabepic_items_tab", with a one-item
 * SeekersArmguardItem.item stack as its icon and no search bar, and publishes it in the static tab
 * field when initElements runs.
 */
package mc.sayda.leagueoftwat.itemgroup;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.item.SeekersArmguardItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LeagueOfTwatModElements.ModElement.Tag
public class EpicItemsTabItemGroup extends LeagueOfTwatModElements.ModElement {
	public EpicItemsTabItemGroup(LeagueOfTwatModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The group is created here and not at class load, so tab stays null until initElements
		// has run and anything reading it earlier gets null.
		tab = new ItemGroup("tabepic_items_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Resolved only when the client draws the tab, so SeekersArmguardItem.item must
				// already be registered then.
				return new ItemStack(SeekersArmguardItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
