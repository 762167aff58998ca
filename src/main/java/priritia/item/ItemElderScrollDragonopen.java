/*
 * Defines a single-stack item in TabDragonborntab that runs
 * ProcedureElderScrollDragonopenRightClickedOnBlock each time it is used on a block. initElements
 * queues a supplier that builds ItemCustom, Forge fills the static holder field with the
 * registered item, and registerModels binds that item's metadata 0 to the
 * "priritia:elderscrolldragonopen" inventory model. ItemCustom's use-on-block override lets the
 * base Item handle the click first and then hands the procedure a fresh one-entry map holding the
 * player.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonborntab;
import priritia.procedure.ProcedureElderScrollDragonopenRightClickedOnBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemElderScrollDragonopen extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Forge injects the item registered as "priritia:elderscrolldragonopen" here; until then the
	 * field is null, so registerModels depends on registration having already run.
	 */
	@GameRegistry.ObjectHolder("priritia:elderscrolldragonopen")
	public static final Item block = null;

	public ItemElderScrollDragonopen(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: ItemCustom is built only when the supplier in
		// elements.items is invoked, not when this element is created.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:elderscrolldragonopen", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("elderscrolldragonopen");
			setRegistryName("elderscrolldragonopen");
			func_77637_a(TabDragonborntab.tab);
		}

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

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// The base result is captured before the procedure runs and returned unchanged, so
			// nothing the procedure does alters the result reported for the click.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			{
				// Only the "entity" key is supplied, and there is no side check here, so the
				// procedure runs on whichever side calls this method.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureElderScrollDragonopenRightClickedOnBlock.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
