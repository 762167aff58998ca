/*
 * Creates the tabarmourymoredivines creative tab in initElements and keeps it in the static tab
 * field, which other elements read. The tab shows a search bar with the item_search.png
 * background.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemDaedricgreatsword;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabArmourymoredivines extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabArmourymoredivines(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabarmourymoredivines") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so it reads
				// ItemDaedricgreatsword.block when called, not when the tab was created.
				return new ItemStack(ItemDaedricgreatsword.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
