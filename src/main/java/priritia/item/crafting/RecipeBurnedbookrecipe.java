/*
 * Adds one smelting recipe during Forge initialization, turning one Items.field_151122_aG into one
 * ItemBurnedbook.block.
 */
package priritia.item.crafting;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemBurnedbook;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class RecipeBurnedbookrecipe extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public RecipeBurnedbookrecipe(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 356);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The arguments are the input stack, the result stack and the experience; 5F is the
		// experience per item smelted, and both stacks are built with a count of 1.
		GameRegistry.addSmelting(new ItemStack(Items.field_151122_aG, (int) (1)), new ItemStack(ItemBurnedbook.block, (int) (1)), 5F);
	}
}
