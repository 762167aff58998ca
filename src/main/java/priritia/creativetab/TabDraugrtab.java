/*
 * Creates the tabdraugrtab creative tab in initElements and stores it in the static tab field. No
 * search bar or custom background.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.block.BlockDragurTomb;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabDraugrtab extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabDraugrtab(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdraugrtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlockDragurTomb.block on every call, so the stack reflects the field's
				// value at that moment. Before the block is registered, that value is null.
				return new ItemStack(BlockDragurTomb.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
