// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * Loads each class under the root without initialising it, and records only class and field
	 * annotations, while Forge reads class files with ASM and also records method annotations.
	 */
	public ModFileScanData(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new)) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, getClass().getClassLoader());
				add(type, type.getName(), type.getDeclaredAnnotations());
				for (Field field : type.getDeclaredFields())
					add(type, field.getName(), field.getDeclaredAnnotations());
			}
		}
	}

	private void add(Class<?> type, String memberName, Annotation[] found) {
		for (Annotation annotation : found)
			annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
