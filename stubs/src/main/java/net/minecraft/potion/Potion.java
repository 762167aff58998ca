// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	private final boolean isBadEffect;

	public Potion(boolean isBadEffect) {
		this.isBadEffect = isBadEffect;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	@Override
	public String toString() {
		return String.valueOf(field_188414_b.func_177774_c(this));
	}
}
