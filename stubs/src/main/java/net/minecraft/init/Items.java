// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class Items {
	static {
		// Bootstraps on first use, unlike Minecraft, which throws when Items is accessed before
		// bootstrap.
		Bootstrap.func_151354_b();
	}
	public static final Item field_151031_f = get("bow");
	public static final Item field_151036_c = get("iron_axe");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151040_l = get("iron_sword");
	public static final Item field_151055_y = get("stick");
	public static final Item field_151016_H = get("gunpowder");
	public static final ItemArmor field_151027_R = (ItemArmor) get("leather_chestplate");
	public static final ItemArmor field_151026_S = (ItemArmor) get("leather_leggings");
	public static final ItemArmor field_151021_T = (ItemArmor) get("leather_boots");
	public static final Item field_151103_aS = get("bone");
	public static final Item field_151115_aP = get("fish");
	public static final Item field_151122_aG = get("book");
	public static final Item field_151065_br = get("blaze_powder");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final Item field_151144_bL = get("skull");

	private static Item get(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
	}
}
