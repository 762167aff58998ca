/*
 * Registers a food item named cheesesheo in TabSheogorath.tab and binds its inventory model on the
 * client. initElements queues a factory for ItemFoodCustom, and Forge fills block, which
 * registerModels reads.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabSheogorath;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemCheesesheo extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Injected by Forge after priritia:cheesesheo is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("priritia:cheesesheo")
	public static final Item block = null;

	public ItemCheesesheo(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		// Queued as a factory, so ItemFoodCustom is only constructed when elements.items is
		// consumed.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:cheesesheo", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are 4 hunger points, saturation modifier 0.6 and not wolf food.
			// One serving restores 4 hunger and 4 * 0.6 * 2 = 4.8 saturation.
			super(4, 0.6f, false);
			func_77655_b("cheesesheo");
			setRegistryName("cheesesheo");
			func_77637_a(TabSheogorath.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
