// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A mob's movement controller; movement is not simulated. */
public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}
