/*
 * Creates the tabsheogorath creative tab in initElements and stores it in the static tab field.
 * Until that call the field is null. No search bar.
 */
package priritia.creativetab;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemSheogorathstaff;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class TabSheogorath extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static CreativeTabs tab;

	public TabSheogorath(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsheogorath") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack each call, taking whatever ItemSheogorathstaff.block holds at
				// that time.
				return new ItemStack(ItemSheogorathstaff.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
