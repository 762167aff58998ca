// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static EntityEntry getEntry(Class<? extends Entity> entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == entity)
				return entry;
		return null;
	}
}
