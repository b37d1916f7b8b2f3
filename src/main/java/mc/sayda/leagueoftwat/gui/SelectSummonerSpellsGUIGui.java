/*
 * Defines the summoner-spell selection container and routes its button presses to procedures. As a
 * tagged element with sortid 49, its constructor registers the button message, creates the
 * container type and subscribes to the mod bus so the type is registered under its name. On setup,
 * the client ties that type to SelectSummonerSpellsGUIGuiWindow. A press arrives as a
 * ButtonPressedMessage whose id, on the main thread, selects one PROCEDURES entry, which is called
 * with the sender as its "entity" dependency.
 */
package mc.sayda.leagueoftwat.gui;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableMap;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure0Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure1Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure10Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure101Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure102Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure103Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure104Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure105Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure106Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure107Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure108Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure109Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure11Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure110Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure111Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure112Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure113Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure114Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure115Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure116Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure12Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure13Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure14Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure15Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure16Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure2Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure3Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure4Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure5Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure6Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure7Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure8Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure9Procedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@LeagueOfTwatModElements.ModElement.Tag
public class SelectSummonerSpellsGUIGui extends LeagueOfTwatModElements.ModElement {
	/**
	 * Assigned in the constructor and registered under
	 * "league_of_twat:select_summoner_spells_gui", the name Example looks up.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public SelectSummonerSpellsGUIGui(LeagueOfTwatModElements instance) {
		// Sortid 49 places this after the items (1 to 6) and before the procedures (60 to 82).
		super(instance, 49);
		// Registered during element construction, so it takes a lower message id than the
		// player-variables sync message registered afterwards.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("league_of_twat:select_summoner_spells_gui"));
	}

	/**
	 * Client-only; on a dedicated server the base no-op init runs instead.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SelectSummonerSpellsGUIGuiWindow::new);
	}

	/**
	 * Server-side container for the selection screen; it holds no slots of its own.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * extraData is not read; the player and world come from the inventory, and x, y and z stay
		 * 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the order buffer writes them; changing one side's order would
		 * scramble the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the player who pressed; the work runs on the main thread, not the
			// network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The list index is the button id, 33 entries in all. Even index 2k maps to
	 * SelectSpellProcedure(k+1), odd index 2k+1 maps to SelectSpellProcedure(101+k), and index 32
	 * maps to SelectSpellProcedure0. For example, id 18 gives k = 9 and SelectSpellProcedure10,
	 * while id 19 gives SelectSpellProcedure110.
	 */
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(SelectSpellProcedure1Procedure::executeProcedure,
			SelectSpellProcedure101Procedure::executeProcedure, SelectSpellProcedure2Procedure::executeProcedure,
			SelectSpellProcedure102Procedure::executeProcedure, SelectSpellProcedure3Procedure::executeProcedure,
			SelectSpellProcedure103Procedure::executeProcedure, SelectSpellProcedure4Procedure::executeProcedure,
			SelectSpellProcedure104Procedure::executeProcedure, SelectSpellProcedure5Procedure::executeProcedure,
			SelectSpellProcedure105Procedure::executeProcedure, SelectSpellProcedure6Procedure::executeProcedure,
			SelectSpellProcedure106Procedure::executeProcedure, SelectSpellProcedure7Procedure::executeProcedure,
			SelectSpellProcedure107Procedure::executeProcedure, SelectSpellProcedure8Procedure::executeProcedure,
			SelectSpellProcedure108Procedure::executeProcedure, SelectSpellProcedure9Procedure::executeProcedure,
			SelectSpellProcedure109Procedure::executeProcedure, SelectSpellProcedure10Procedure::executeProcedure,
			SelectSpellProcedure110Procedure::executeProcedure, SelectSpellProcedure11Procedure::executeProcedure,
			SelectSpellProcedure111Procedure::executeProcedure, SelectSpellProcedure12Procedure::executeProcedure,
			SelectSpellProcedure112Procedure::executeProcedure, SelectSpellProcedure13Procedure::executeProcedure,
			SelectSpellProcedure113Procedure::executeProcedure, SelectSpellProcedure14Procedure::executeProcedure,
			SelectSpellProcedure114Procedure::executeProcedure, SelectSpellProcedure15Procedure::executeProcedure,
			SelectSpellProcedure115Procedure::executeProcedure, SelectSpellProcedure16Procedure::executeProcedure,
			SelectSpellProcedure116Procedure::executeProcedure, SelectSpellProcedure0Procedure::executeProcedure);

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 32, including negatives, are ignored without any message.
		if (buttonID >= 0 && buttonID < PROCEDURES.size())
			PROCEDURES.get(buttonID).accept(ImmutableMap.of("entity", entity));
	}
}
