/*
 * Collects the mod's elements. The constructor scans loaded mod files for classes carrying
 * ModElement.Tag, builds each through a constructor taking this object, sorts them by sortid, and
 * then lets each one add its item and entity suppliers. Network messages take ids from one counter
 * in registration order, so both sides must register them in the same order.
 */
package mc.sayda.leagueoftwat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LeagueOfTwatModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next id handed to PACKET_HANDLER; the first message registered gets 0. Messages added by
	 * element constructors get their ids before the player-variables sync message registered at
	 * the end of the constructor.
	 */
	private int messageID = 0;

	public LeagueOfTwatModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Each tagged class needs a public constructor taking this class. Without
						// one, the reflective error is rethrown as IllegalStateException.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending sortid; for example, AmplifyingTomeItem (1) comes before SeekersArmguardItem
		// (2), so its supplier is added first. The sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Registers the sync message and subscribes the capability-attaching handler on the Forge
		// event bus.
		MinecraftForge.EVENT_BUS.register(new LeagueOfTwatModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LeagueOfTwatMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base for tagged elements; sortid decides where the element falls in the sorted list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LeagueOfTwatModElements elements;
		protected final int sortid;

		public ModElement(LeagueOfTwatModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting; subclasses add their item or entity suppliers
		 * here.
		 */
		public void initElements() {
		}

		/**
		 * Called from the mod's setup handler, in sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order; for example, 6 - 49 = -43 puts
			// MarkStaffItem before SelectSummonerSpellsGUIGui.
			return this.sortid - other.sortid;
		}
	}
}
