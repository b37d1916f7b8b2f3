/*
 * Tagged element (sortid 3) that adds a plain item in the legendary items tab, named
 * league_of_twat:zhonyas_hourglass.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.itemgroup.LegendaryItemsTabItemGroup;

import net.minecraft.item.Item;

@LeagueOfTwatModElements.ModElement.Tag
public class ZhonyasHourglassItem extends LeagueOfTwatModElements.ModElement {
	public static Item item;

	public ZhonyasHourglassItem(LeagueOfTwatModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The static item stays null until the Item registry event calls this supplier.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(LegendaryItemsTabItemGroup.tab)).setRegistryName("league_of_twat:zhonyas_hourglass"));
	}
}
