// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	/** The mobs a dungeon spawner may hold, with their weights. */
	public static final Map<ResourceLocation, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the mob's weight (to what it already has) and returns its new weight. */
	public static float addDungeonMob(ResourceLocation name, int rarity) {
		// Rarity is not checked above zero here, unlike Forge.
		return DUNGEON_MOBS.merge(name, rarity, Integer::sum);
	}
}
