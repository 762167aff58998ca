/*
 * Registers an item named dragonforgebook that opens the GuiDragongui screen when used, and binds
 * its inventory model on the client. initElements queues a factory for ItemCustom. Its
 * func_77659_a override computes whole-number coordinates from the player's position and passes
 * them, with GuiDragongui.GUIID, to openGui. Forge fills block, which registerModels reads.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.MoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonforgetab;
import priritia.gui.GuiDragongui;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemDragonForgebook extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Filled by Forge after priritia:dragonforgebook is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("priritia:dragonforgebook")
	public static final Item block = null;

	public ItemDragonForgebook(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// A factory only; ItemCustom is built when elements.items is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:dragonforgebook", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("dragonforgebook");
			setRegistryName("dragonforgebook");
			func_77637_a(TabDragonforgetab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The superclass result is taken first and returned unchanged, so opening the screen
			// does not affect it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The int cast truncates toward zero, so a position of -2.5 becomes -2 and 3.9 becomes
			// 3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The mod instance and GUIID select the screen, and the truncated coordinates travel
			// with the request.
			entity.openGui(MoreDivinesHermaeusMoraModAddon.instance, GuiDragongui.GUIID, world, x, y, z);
			return ar;
		}
	}
}
