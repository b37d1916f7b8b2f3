// Stand-in for the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	/**
	 * The values are queued as objects here, while the game's buffer holds encoded bytes.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.remove();
	}
}
