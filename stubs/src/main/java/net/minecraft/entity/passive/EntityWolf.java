// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Minecraft's wolf extends EntityTameable; here it extends EntityLivingBase directly, so
 * instanceof checks differ.
 */
public class EntityWolf extends EntityLivingBase {
	public EntityWolf(World world) {
		super(world);
	}
}
