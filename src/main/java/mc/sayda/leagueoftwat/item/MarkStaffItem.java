/*
 * Tagged element (sortid 6) that adds the mark staff item and a projectile entity type that
 * displays as that item. It also subscribes the renderer's model handler on the mod bus.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.entity.renderer.MarkStaffRenderer;
import mc.sayda.leagueoftwat.itemgroup.SummonerSpellsTabItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LeagueOfTwatModElements.ModElement.Tag
public class MarkStaffItem extends LeagueOfTwatModElements.ModElement {
	public static Item item;
	/**
	 * Built when the class loads, unlike the item, which is created only at registration.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmark_staff").setRegistryName("league_of_twat:entitybulletmark_staff");

	public MarkStaffItem(LeagueOfTwatModElements instance) {
		super(instance, 6);
		// Registered in the constructor so the handler is on the bus before the model registry
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MarkStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(SummonerSpellsTabItemGroup.tab)).setRegistryName("league_of_twat:mark_staff"));
		// Returns the same prebuilt type on every call.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// One stack of the mark staff; this reads the static item, which is set only after the
			// item supplier has run.
			return new ItemStack(item, 1);
		}
	}
}
