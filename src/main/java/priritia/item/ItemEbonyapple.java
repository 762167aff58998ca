/*
 * Registers a stackable food item that, once the normal eating result has been applied, passes the
 * eater to a separate procedure. initElements queues a supplier that builds ItemFoodCustom. Forge
 * then fills block with the registered instance, and registerModels binds that instance to its
 * inventory model.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabCreativetabvarious;
import priritia.procedure.ProcedureGoldenEbonyappleFoodEaten;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemEbonyapple extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Forge injects the registered item into this final field by reflection, so it reads null
	 * until registration has run, and registerModels relies on that order.
	 */
	@GameRegistry.ObjectHolder("priritia:ebonyapple")
	public static final Item block = null;

	public ItemEbonyapple(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:ebonyapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Five food points with a 0.5 saturation modifier; under the vanilla formula one meal
			// adds 5 * 0.5 * 2 = 5.0 saturation, and false keeps it from counting as wolf food.
			super(5, 0.5f, false);
			func_77655_b("ebonyapple");
			setRegistryName("ebonyapple");
			func_77637_a(TabCreativetabvarious.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure takes its inputs by name, so the eater goes in under the key
				// "entity", and a new map is built for every meal.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGoldenEbonyappleFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
