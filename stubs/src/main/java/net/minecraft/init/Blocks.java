// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	static {
		// Bootstraps on first use, unlike Minecraft, which throws when accessed before bootstrap.
		Bootstrap.func_151354_b();
	}
	public static final Block field_150350_a = get("air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150347_e = get("cobblestone");
	public static final Block field_150355_j = get("water");
	public static final Block field_150340_R = get("gold_block");
	public static final Block field_150339_S = get("iron_block");

	private static Block get(String name) {
		return Block.field_149771_c.func_82594_a(new ResourceLocation(name));
	}
}
