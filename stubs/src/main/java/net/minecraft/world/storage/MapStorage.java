// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private final SaveHandler saveHandler;
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

	public MapStorage(SaveHandler saveHandler) {
		this.saveHandler = saveHandler;
	}

	/** The data of that name: as loaded already, or read from the save into a new instance, or null if never saved. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		WorldSavedData data = loadedDataMap.get(dataIdentifier);
		if (data != null || saveHandler == null)
			return data;
		NBTTagCompound saved = saveHandler.dataFiles.get(dataIdentifier);
		if (saved == null)
			return null;
		try {
			data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to instantiate " + clazz, e);
		}
		data.func_76184_a(saved.func_74775_l("data"));
		loadedDataMap.put(dataIdentifier, data);
		return data;
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		loadedDataMap.put(dataIdentifier, data);
	}

	/** Writes every dirty data to the save. */
	public void func_75744_a() {
		if (saveHandler == null)
			return;
		for (WorldSavedData data : loadedDataMap.values()) {
			if (data.func_76188_b()) {
				NBTTagCompound file = new NBTTagCompound();
				file.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
				saveHandler.dataFiles.put(data.field_76190_i, file);
				data.func_76186_a(false);
			}
		}
	}
}
