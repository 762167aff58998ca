/*
 * Creates the tabdragonforgetab creative tab in initElements and stores it in the static tab
 * field, which stays null until then. It has a search bar with the item_search.png background.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemDragonForgebook;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabDragonforgetab extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabDragonforgetab(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdragonforgetab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new one-item stack from the value ItemDragonForgebook.block
				// holds at that moment.
				return new ItemStack(ItemDragonForgebook.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
