// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class, so each send encodes, decodes and
		// handles the message at once, without the network that Forge uses.
		messages.put(type, (message, context) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		messages.get(message.getClass()).accept(message, new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player == Minecraft.func_71410_x().serverPlayer)
			messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}
}
