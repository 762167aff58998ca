// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	static {
		// Bootstraps on first use, unlike Minecraft, which throws when accessed before bootstrap.
		Bootstrap.func_151354_b();
	}
	public static final Potion field_76424_c = get("speed");
	public static final Potion field_76421_d = get("slowness");
	public static final Potion field_76420_g = get("strength");
	public static final Potion field_76431_k = get("nausea");
	public static final Potion field_76428_l = get("regeneration");
	public static final Potion field_76429_m = get("resistance");
	public static final Potion field_76426_n = get("fire_resistance");
	public static final Potion field_76438_s = get("hunger");
	public static final Potion field_76444_x = get("absorption");

	private static Potion get(String name) {
		return Potion.field_188414_b.func_82594_a(new ResourceLocation(name));
	}
}
