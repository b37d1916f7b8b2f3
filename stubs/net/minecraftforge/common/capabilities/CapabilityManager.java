// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Each call makes a new Capability here, while Forge rejects a second registration of the same
	 * type.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Supplier<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					try {
						Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
						if (field.getAnnotation(CapabilityInject.class).value() == type)
							field.set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}
}
