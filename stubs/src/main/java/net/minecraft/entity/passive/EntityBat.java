// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Minecraft's bat extends EntityAmbient; here it extends EntityLivingBase directly, so instanceof
 * checks differ.
 */
public class EntityBat extends EntityLivingBase {
	public EntityBat(World world) {
		super(world);
	}
}
