/*
 * Registers a plain item named elderscrolldragon in TabDragonborntab.tab and binds its inventory
 * model on the client. initElements queues a factory for ItemCustom, and Forge fills block for
 * registerModels. ItemCustom has the constant overrides of ItemAkatoshitem, but sets
 * field_77777_bU to 1 instead of 64 and does not override func_77636_d.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonborntab;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemElderScrollDragon extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Null until Forge registers priritia:elderscrolldragon and injects the item.
	 */
	@GameRegistry.ObjectHolder("priritia:elderscrolldragon")
	public static final Item block = null;

	public ItemElderScrollDragon(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		// Only a factory is added; the item is built when elements.items is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:elderscrolldragon", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("elderscrolldragon");
			// Must match the holder id priritia:elderscrolldragon for block to be filled.
			setRegistryName("elderscrolldragon");
			func_77637_a(TabDragonborntab.tab);
		}

		/**
		 * All three overrides return constants, 0, 0 and 1F, ignoring the stack and block state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
