/*
 * Creates the tabdragonpriestsmaskssols creative tab in initElements and keeps it in the static
 * tab field, which is null until then. No search bar.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemAhzidal;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabDragonpriestsmaskssols extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabDragonpriestsmaskssols(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdragonpriestsmaskssols") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack each call, reading ItemAhzidal.block then rather than when
				// the tab was constructed.
				return new ItemStack(ItemAhzidal.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
