// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<String> func_192073_f() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}
}
