/*
 * Creates the tabmoredivinesaddon creative tab in initElements and stores it in the static tab
 * field, which is null until then. No search bar.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemAkatoshitem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabMoreDivinesaddon extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabMoreDivinesaddon(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmoredivinesaddon") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack each call, taken from ItemAkatoshitem.block at call time
				// rather than from a value captured when the tab was created.
				return new ItemStack(ItemAkatoshitem.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
