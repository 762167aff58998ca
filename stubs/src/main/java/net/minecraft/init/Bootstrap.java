// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Registers the vanilla objects the mod names, under their real names. */
public class Bootstrap {
	private static boolean alreadyRegistered;

	/**
	 * Registers only the listed sounds, potions, blocks, items and biomes, unlike Minecraft, which
	 * registers every vanilla object.
	 */
	public static synchronized void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		for (String sound : new String[] {"block.anvil.destroy", "block.anvil.use", "block.sand.fall", "block.stone.break", "entity.blaze.ambient",
				"entity.generic.death", "entity.generic.hurt", "entity.player.death", "entity.player.hurt", "entity.villager.ambient",
				"entity.villager.death", "entity.villager.hurt", "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death",
				"item.armor.equip_diamond", "item.armor.equip_gold", "item.armor.equip_leather", "item.armor.equip_generic", "entity.pig.saddle"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		String[] potions = {"speed", "slowness", "strength", "nausea", "regeneration", "resistance", "fire_resistance", "hunger", "absorption"};
		for (String potion : potions)
			Potion.field_188414_b.func_82595_a(new ResourceLocation(potion),
					new Potion(potion.equals("slowness") || potion.equals("nausea") || potion.equals("hunger")));
		block("air", Material.field_151579_a, false);
		for (String name : new String[] {"stone", "cobblestone", "iron_block", "gold_block"})
			block(name, name.endsWith("block") ? Material.field_151573_f : Material.field_151576_e, true);
		block("grass", Material.field_151577_b, true);
		// Dirt gets the grass material here, while Minecraft gives it the ground material.
		block("dirt", Material.field_151577_b, true);
		block("water", Material.field_151586_h, false);
		// Each becomes a plain Item, unlike Minecraft, where bow, axe, sword, book, fish and skull
		// have their own item classes.
		for (String name : new String[] {"gunpowder", "bow", "iron_axe", "iron_sword", "iron_ingot", "gold_ingot", "stick", "blaze_powder",
				"gold_nugget", "bone", "fish", "book", "skull"})
			ForgeRegistries.ITEMS.register(new Item().func_77655_b(name).setRegistryName(new ResourceLocation(name)));
		ItemArmor.ArmorMaterial leather = new ItemArmor.ArmorMaterial("leather", "leather", 5, new int[] {1, 2, 3, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0.0F);
		ForgeRegistries.ITEMS.register(new ItemArmor(leather, 0, EntityEquipmentSlot.CHEST).setRegistryName(new ResourceLocation("leather_chestplate")));
		ForgeRegistries.ITEMS.register(new ItemArmor(leather, 0, EntityEquipmentSlot.LEGS).setRegistryName(new ResourceLocation("leather_leggings")));
		ForgeRegistries.ITEMS.register(new ItemArmor(leather, 0, EntityEquipmentSlot.FEET).setRegistryName(new ResourceLocation("leather_boots")));
		for (String biome : new String[] {"plains", "desert", "extreme_hills", "extreme_hills_with_trees", "forest_hills", "ice_mountains", "mesa",
				"taiga_cold", "taiga_cold_hills"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties(biome)) {
			}.setRegistryName(new ResourceLocation(biome)));
	}

	private static void block(String name, Material material, boolean withItem) {
		Block block = new Block(material).func_149663_c(name).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(new ResourceLocation(name)));
	}
}
