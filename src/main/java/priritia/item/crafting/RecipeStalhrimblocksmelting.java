/*
 * Adds a furnace recipe, registered at initialization, that smelts one BlockStalhrimblock.block
 * into one ItemStalhrim.block.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.block.BlockStalhrimblock;
import priritia.item.ItemStalhrim;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeStalhrimblocksmelting extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeStalhrimblocksmelting(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 268);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Its output is the input of the stalhrim ingot recipe, so a block smelts twice to reach
		// an ingot, giving 10F and then 15F experience.
		GameRegistry.addSmelting(new ItemStack(BlockStalhrimblock.block, (int) (1)), new ItemStack(ItemStalhrim.block, (int) (1)), 10F);
	}
}
