// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common.discovery;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The classes found on the class path, searched by the annotations their class files name. */
public class ASMDataTable {
	private final Map<String, String> classFiles = new LinkedHashMap<>();

	public void addClass(String className, byte[] bytes) {
		classFiles.put(className, new String(bytes, StandardCharsets.ISO_8859_1));
	}

	/** The classes whose class file carries the annotation, on the class or one of its members. */
	public Set<ASMData> getAll(String annotation) {
		String descriptor = "L" + annotation.replace('.', '/') + ";";
		Set<ASMData> found = new LinkedHashSet<>();
		for (Map.Entry<String, String> e : classFiles.entrySet())
			if (e.getValue().contains(descriptor))
				found.add(new ASMData(e.getKey(), annotation));
		return found;
	}

	public static class ASMData {
		private final String className;
		private final String annotationName;

		public ASMData(String className, String annotationName) {
			this.className = className;
			this.annotationName = annotationName;
		}

		public String getClassName() {
			return className;
		}

		public String getAnnotationName() {
			return annotationName;
		}
	}
}
