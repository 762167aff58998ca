/*
 * Registers a sword built on a tool material that Forge's EnumHelper creates, named
 * "forswornsword" and placed in TabDraugrtab. initElements only queues a supplier, so the material
 * and the sword come into being when that supplier is called; registerModels later binds the
 * injected item to its inventory model.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDraugrtab;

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
public class ItemForswornsword extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	@GameRegistry.ObjectHolder("priritia:forswornsword")
	public static final Item block = null;

	public ItemForswornsword(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name "FORSWORNSWORD", harvest level 2, 300 uses, efficiency 6,
		// damage 3 and enchantability 12; because the call sits inside the lambda, the material
		// exists only once the supplier has run.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("FORSWORNSWORD", 2, 300, 6f, 3f, 12))
				.func_77655_b("forswornsword").setRegistryName("forswornsword").func_77637_a(TabDraugrtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:forswornsword", "inventory"));
	}
}
