// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The launcher: loads the mod, makes a world and a player, runs a few ticks and prints what was registered. */
public class Main {
	/**
	 * The game's own Main parses its arguments and opens the client; this stub ignores args and
	 * runs a headless check: it loads the mod, prints its registered names, tabs and smelting,
	 * then ticks a world twenty times.
	 */
	public static void main(String[] args) {
		Object mod = Loader.load();
		System.out.println("Loaded " + mod.getClass().getName());
		for (IForgeRegistry<?> registry : Loader.registries()) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			for (IForgeRegistryEntry<?> entry : registry) {
				ResourceLocation name = entry.getRegistryName();
				if (name.func_110624_b().equals(Loader.activeModId)) {
					names.append(' ').append(name.func_110623_a());
					count++;
				}
			}
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + count + "):" + names);
		}
		for (CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("Tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d());
		for (java.util.Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("Smelting " + recipe.getKey().func_77973_b() + " -> " + recipe.getValue() + ", "
					+ FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()) + " xp");
		MinecraftServer server = Loader.server();
		WorldServer world = new WorldServer(server, new SaveHandler());
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Player");
		world.func_72838_d(player);
		for (int tick = 0; tick < 20; tick++)
			world.func_72835_b();
		System.out.println("Ran 20 ticks: world time " + world.func_82737_E() + ", " + world.field_72996_f.size() + " entities, player health "
				+ player.func_110143_aJ() + ", " + server.func_191949_aK().func_192780_b().size() + " advancements loaded");
	}
}
