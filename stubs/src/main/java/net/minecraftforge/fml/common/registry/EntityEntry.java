// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of entity: its class, name and tracking range; it makes its entities, as a spawn egg or the summon command does. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final int trackingRange;

	public EntityEntry(Class<? extends Entity> cls, String name, int trackingRange) {
		this.cls = cls;
		this.name = name;
		this.trackingRange = trackingRange;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't make a " + name, e);
		}
	}
}
