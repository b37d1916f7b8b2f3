package mc.sayda.leagueoftwat.itemgroup;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.item.AmplifyingTomeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LeagueOfTwatModElements.ModElement.Tag
public class BasicItemsTabItemGroup extends LeagueOfTwatModElements.ModElement {
	public BasicItemsTabItemGroup(LeagueOfTwatModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Created in initElements rather than in the constructor, so the icon item it references
		// has been registered by then; tab stays null until this runs.
		tab = new ItemGroup("tabbasic_items_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built lazily on the client, so AmplifyingTomeItem.item must be
				// non-null by the time the creative menu is first drawn.
				return new ItemStack(AmplifyingTomeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
