/*
 * Tagged element (sortid 2) that adds a plain item in the epic items tab, named
 * league_of_twat:seekers_armguard.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.itemgroup.EpicItemsTabItemGroup;

import net.minecraft.item.Item;

@LeagueOfTwatModElements.ModElement.Tag
public class SeekersArmguardItem extends LeagueOfTwatModElements.ModElement {
	public static Item item;

	public SeekersArmguardItem(LeagueOfTwatModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The static item stays null until the Item registry event calls this supplier.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(EpicItemsTabItemGroup.tab)).setRegistryName("league_of_twat:seekers_armguard"));
	}
}
