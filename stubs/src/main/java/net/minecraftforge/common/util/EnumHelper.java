// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	/** The armor materials added, by name. */
	public static final Map<String, ItemArmor.ArmorMaterial> ARMOR_MATERIALS = new LinkedHashMap<>();

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
			SoundEvent soundOnEquip, float toughness) {
		ItemArmor.ArmorMaterial material = new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip,
				toughness);
		ARMOR_MATERIALS.put(name, material);
		return material;
	}

	/**
	 * Unlike addArmorMaterial, this keeps no record of the material. Forge adds either kind as a
	 * new enum constant.
	 */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
