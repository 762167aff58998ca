/*
 * Creates the taboresmoredivines creative tab in initElements and stores it in the static tab
 * field. BlockOrichalcumblock reads that field in its constructor, so this must run first. No
 * search bar.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.block.BlockStalhrimblock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabOresMoredivines extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabOresMoredivines(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("taboresmoredivines") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlockStalhrimblock.block on each call, so the stack follows that field's
				// value at call time.
				return new ItemStack(BlockStalhrimblock.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
