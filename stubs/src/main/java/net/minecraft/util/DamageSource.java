// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * No armor-bypass flags here, unlike Minecraft's fall, drown and generic sources.
	 */
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that dealt the damage directly; none for environmental damage. */
	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return func_76364_f();
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}
}
