/*
 * Adds the furnace recipe that converts one ItemOrichalcum.block into one
 * ItemOrichalcumingot.block at initialization time.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemOrichalcum;
import priritia.item.ItemOrichalcumingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeOrichalcumrecipe extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeOrichalcumrecipe(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 374);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The (int) (1) casts leave the literal unchanged; raising the output stack's count would
		// give more ingots per smelt, and 5F is the experience awarded.
		GameRegistry.addSmelting(new ItemStack(ItemOrichalcum.block, (int) (1)), new ItemStack(ItemOrichalcumingot.block, (int) (1)), 5F);
	}
}
