/*
 * Tagged element (sortid 5) that adds a plain item in the summoner spells tab, named
 * league_of_twat:question_mark_ping.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.itemgroup.SummonerSpellsTabItemGroup;

import net.minecraft.item.Item;

@LeagueOfTwatModElements.ModElement.Tag
public class QuestionMarkPingItem extends LeagueOfTwatModElements.ModElement {
	public static Item item;

	public QuestionMarkPingItem(LeagueOfTwatModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The static item stays null until the Item registry event calls this supplier.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(SummonerSpellsTabItemGroup.tab)).setRegistryName("league_of_twat:question_mark_ping"));
	}
}
