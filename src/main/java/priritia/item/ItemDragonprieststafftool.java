/*
 * Registers one sword named dragonprieststafftool in TabDragonforgetab.tab, using a tool material
 * created inside its factory, and binds its inventory model on the client. Forge fills block after
 * registration, and registerModels reads it.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonforgetab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemDragonprieststafftool extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Filled by Forge once priritia:dragonprieststafftool is registered.
	 */
	@GameRegistry.ObjectHolder("priritia:dragonprieststafftool")
	public static final Item block = null;

	public ItemDragonprieststafftool(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 2, 150 uses, efficiency 6f, damage 6f and
		// enchantability 25. ItemSword adds 3 to the material damage for a total of 9. The
		// material is built when the factory runs, not earlier.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DRAGONPRIESTSTAFFTOOL", 2, 150, 6f, 6f, 25))
				.func_77655_b("dragonprieststafftool").setRegistryName("dragonprieststafftool").func_77637_a(TabDragonforgetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only; metadata 0 is the single bound variant, and block must already be
		// filled.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:dragonprieststafftool", "inventory"));
	}
}
