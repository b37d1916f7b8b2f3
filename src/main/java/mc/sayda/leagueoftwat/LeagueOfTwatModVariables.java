/*
 * Keeps five numbers per player (the D and F spell choices and three timers) as a capability
 * attached to every player entity, and copies them from server to client. The storage turns the
 * fields into a compound tag and back. syncPlayerVariables writes that tag and sends it to the
 * owning player. The receiving handler reads it into the local player's capability on the main
 * thread. Construction registers the sync message, and init registers the capability, after which
 * the injected field is set.
 */
package mc.sayda.leagueoftwat;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class LeagueOfTwatModVariables {
	public LeagueOfTwatModVariables(LeagueOfTwatModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	static void init() {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until Forge injects it after init registers the capability. PlayerVariablesProvider
	 * evaluates it on construction, so players must be created after init.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; for other entities getCapability is empty and the
		// procedures' ifPresent does nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("league_of_twat", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference's receiver is evaluated now, but the default instance is made on
		 * first access, one per provider, so each player has its own PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity check against the registered capability; the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field is stored under its own name; readNBT must use the same keys.
			nbt.func_74780_a("SummonerSpellD", instance.SummonerSpellD);
			nbt.func_74780_a("SummonerSpellF", instance.SummonerSpellF);
			nbt.func_74780_a("SummonerSpellDTimer", instance.SummonerSpellDTimer);
			nbt.func_74780_a("SummonerSpellFTimer", instance.SummonerSpellFTimer);
			nbt.func_74780_a("GATimer", instance.GATimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is the compound that writeNBT produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.SummonerSpellD = nbt.func_74769_h("SummonerSpellD");
			instance.SummonerSpellF = nbt.func_74769_h("SummonerSpellF");
			instance.SummonerSpellDTimer = nbt.func_74769_h("SummonerSpellDTimer");
			instance.SummonerSpellFTimer = nbt.func_74769_h("SummonerSpellFTimer");
			instance.GATimer = nbt.func_74769_h("GATimer");
		}
	}

	public static class PlayerVariables {
		public double SummonerSpellD = 0;
		public double SummonerSpellF = 0;
		public double SummonerSpellDTimer = 0;
		public double SummonerSpellFTimer = 0;
		public double GATimer = 0;

		/**
		 * Only a server player triggers a send, and only to that player; on any other entity this
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				LeagueOfTwatMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(INBT data) {
			this.data = data;
		}

		/**
		 * Decoder registered with the channel; it reads the compound tag that buffer writes.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this(buffer.func_150793_b());
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread. If the local player lacks the capability, the data is read
			// into a fresh PlayerVariables and discarded.
			context.enqueueWork(() -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, Minecraft.func_71410_x().field_71439_g
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), null, message.data));
			context.setPacketHandled(true);
		}
	}
}
