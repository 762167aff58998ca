/*
 * Registers a smelting recipe at initialization that turns one ItemStalhrim.block into one
 * ItemStalhrimingot.block.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemStalhrim;
import priritia.item.ItemStalhrimingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeStalhrimIngotrecipe extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeStalhrimIngotrecipe(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 267);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Grants 15F experience, three times the 5F used by the corundum, moonstone and orichalcum
		// ingot recipes.
		GameRegistry.addSmelting(new ItemStack(ItemStalhrim.block, (int) (1)), new ItemStack(ItemStalhrimingot.block, (int) (1)), 15F);
	}
}
