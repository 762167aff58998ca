// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = tagMap.get(key);
		return v instanceof Double ? (Double) v : 0.0D;
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		// Stores a copy, while Minecraft stores the given tag itself, so later edits to it show
		// through there.
		tagMap.put(key, value.func_74737_b());
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet())
			copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
