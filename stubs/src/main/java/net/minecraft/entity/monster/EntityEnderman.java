// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Minecraft's enderman extends EntityMob; here it extends EntityLivingBase directly, so instanceof
 * checks differ.
 */
public class EntityEnderman extends EntityLivingBase {
	public EntityEnderman(World world) {
		super(world);
	}
}
