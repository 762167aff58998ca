// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A mob's path finder; paths are not simulated. */
public abstract class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}
}
