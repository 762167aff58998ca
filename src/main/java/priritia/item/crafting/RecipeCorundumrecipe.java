/*
 * Registers a furnace recipe in the init phase so that one ItemCorundum.block smelts into one
 * ItemCorundumingot.block.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemCorundum;
import priritia.item.ItemCorundumingot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeCorundumrecipe extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeCorundumrecipe(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 372);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// addSmelting takes the source stack first, then the output stack, then 5F experience;
		// swapping the two stacks would make the ingot smelt back into the raw item.
		GameRegistry.addSmelting(new ItemStack(ItemCorundum.block, (int) (1)), new ItemStack(ItemCorundumingot.block, (int) (1)), 5F);
	}
}
