/*
 * Defines a single-stack staff in TabSheogorath that, each time it strikes a living entity, passes
 * the struck entity, its truncated integer position and its world to
 * ProcedureSheogorathstaffMobIsHitWithItem. Registration follows the same path as the other items:
 * initElements queues a supplier, Forge injects the registered item into the holder field, and
 * registerModels binds it to the "priritia:sheogorathstaff" inventory model.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabSheogorath;
import priritia.procedure.ProcedureSheogorathstaffMobIsHitWithItem;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemSheogorathstaff extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	@GameRegistry.ObjectHolder("priritia:sheogorathstaff")
	public static final Item block = null;
	public ItemSheogorathstaff(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 723);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:sheogorathstaff", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("sheogorathstaff");
			setRegistryName("sheogorathstaff");
			func_77637_a(TabSheogorath.tab);
		}
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// The base result is taken first and returned unchanged, so the procedure's work never
			// changes what this hook reports.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The (int) cast truncates toward zero rather than flooring: a field_70165_t of -3.7
			// becomes -3, not the -4 that Math.floor would give, while 12.9 becomes 12.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The world is read from the struck entity, not from sourceentity, so the procedure
			// acts in the struck entity's world.
			World world = entity.field_70170_p;
			{
				// Coordinates are autoboxed to Integer; the keys must match the strings the
				// procedure looks up, or it will see them as missing.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureSheogorathstaffMobIsHitWithItem.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
