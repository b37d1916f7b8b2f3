package mc.sayda.leagueoftwat.itemgroup;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.item.ZhonyasHourglassItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LeagueOfTwatModElements.ModElement.Tag
public class LegendaryItemsTabItemGroup extends LeagueOfTwatModElements.ModElement {
	public LegendaryItemsTabItemGroup(LeagueOfTwatModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Assigned during initElements; anything that reads tab before this sees null and lands in
		// no tab.
		tab = new ItemGroup("tablegendary_items_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on the client when the tab is drawn; ZhonyasHourglassItem.item must
				// be non-null by then or the stack is empty.
				return new ItemStack(ZhonyasHourglassItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
