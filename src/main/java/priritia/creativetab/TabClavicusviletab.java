/*
 * Creates the tabclavicusviletab creative tab in initElements and stores it in the static tab
 * field, which is null before that call. No search bar.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.block.BlockCVShrine;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabClavicusviletab extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabClavicusviletab(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabclavicusviletab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new stack from the current BlockCVShrine.block value. That
				// value is filled when the holder is set, not at tab creation.
				return new ItemStack(BlockCVShrine.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
