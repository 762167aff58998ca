/*
 * Defines a drinkable food item and runs a procedure when the item is consumed. initElements
 * queues a factory for the item, and Forge's holder field then lets registerModels bind the
 * inventory model on the client.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabCreativetabvarious;
import priritia.procedure.ProcedureSkoomaFoodEaten;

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
public class ItemSkooma extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	@GameRegistry.ObjectHolder("priritia:skooma")
	public static final Item block = null;

	public ItemSkooma(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("priritia:skooma", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger points with a saturation modifier of 0.2; false means it is not
			// wolf food. Stack size is capped at 1.
			super(3, 0.2f, false);
			func_77655_b("skooma");
			setRegistryName("skooma");
			func_77637_a(TabCreativetabvarious.tab);
			func_77625_d(1);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use time is 16 ticks, half the vanilla 32 ticks for food, so drinking finishes
			// faster.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The DRINK action plays the drinking animation and sound instead of eating.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// This runs after the food stats are applied. The player is passed to the procedure
			// under the key "entity", the only dependency supplied.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSkoomaFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
