/*
 * Smelting one ItemMoonstone.block yields one ItemMoonstoneingot.block, and the recipe is added
 * when Forge fires the initialization event.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemMoonstone;
import priritia.item.ItemMoonstoneingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeMoonstonerecipe extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeMoonstonerecipe(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 373);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Uses the same 5F experience as the corundum and orichalcum recipes, and the result count
		// of 1 sets how many ingots each smelt produces.
		GameRegistry.addSmelting(new ItemStack(ItemMoonstone.block, (int) (1)), new ItemStack(ItemMoonstoneingot.block, (int) (1)), 5F);
	}
}
