/*
 * Tagged element (sortid 1) that adds a plain item in the basic items tab, named
 * league_of_twat:amplifying_tome.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.itemgroup.BasicItemsTabItemGroup;

import net.minecraft.item.Item;

@LeagueOfTwatModElements.ModElement.Tag
public class AmplifyingTomeItem extends LeagueOfTwatModElements.ModElement {
	public static Item item;

	public AmplifyingTomeItem(LeagueOfTwatModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda assigns the static item only when the Item registry event invokes it, so item
		// is null before then.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(BasicItemsTabItemGroup.tab)).setRegistryName("league_of_twat:amplifying_tome"));
	}
}
