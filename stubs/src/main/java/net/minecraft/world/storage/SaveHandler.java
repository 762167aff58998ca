// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/** A world's save: the data files, kept as compounds by name (the disk of this stand-in). */
public class SaveHandler {
	final Map<String, NBTTagCompound> dataFiles = new HashMap<>();
}
