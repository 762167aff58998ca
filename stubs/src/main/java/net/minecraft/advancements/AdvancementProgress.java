// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when each requirement has one of its criteria obtained. */
	public boolean func_192105_a() {
		// With no requirements this gives done; Minecraft gives not done.
		for (String[] requirement : advancement.func_192074_h()) {
			boolean any = false;
			for (String criterion : requirement)
				any |= obtained.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.func_192073_f())
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
