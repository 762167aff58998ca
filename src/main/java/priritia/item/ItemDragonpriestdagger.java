/*
 * Registers one sword named dragonpriestdagger in TabDragonforgetab.tab, on a tool material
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
public class ItemDragonpriestdagger extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Injected by Forge after priritia:dragonpriestdagger is registered; null until then.
	 */
	@GameRegistry.ObjectHolder("priritia:dragonpriestdagger")
	public static final Item block = null;

	public ItemDragonpriestdagger(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 2, 500 uses, efficiency 8f, damage 3f and
		// enchantability 30. ItemSword adds 3 to the material damage, giving 6. The material is
		// only created when the factory runs.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DRAGONPRIESTDAGGER", 2, 500, 8f, 3f, 30))
				.func_77655_b("dragonpriestdagger").setRegistryName("dragonpriestdagger").func_77637_a(TabDragonforgetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; binds metadata 0 and relies on block already being filled.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:dragonpriestdagger", "inventory"));
	}
}
