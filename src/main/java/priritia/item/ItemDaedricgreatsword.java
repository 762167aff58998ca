/*
 * Registers one sword named daedricgreatsword in TabArmourymoredivines.tab, built on a tool
 * material that its factory creates, and binds its inventory model on the client. Forge fills
 * block after registration, and registerModels reads it.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabArmourymoredivines;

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
public class ItemDaedricgreatsword extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Injected by Forge once priritia:daedricgreatsword is registered.
	 */
	@GameRegistry.ObjectHolder("priritia:daedricgreatsword")
	public static final Item block = null;

	public ItemDaedricgreatsword(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 4, 2500 uses, efficiency 10f, damage 11f and
		// enchantability 20. The material is created when the factory runs, not when initElements
		// runs. ItemSword adds 3 to the material damage, giving 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DAEDRICGREATSWORD", 4, 2500, 10f, 11f, 20))
				.func_77655_b("daedricgreatsword").setRegistryName("daedricgreatsword").func_77637_a(TabArmourymoredivines.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; binds metadata 0 and needs block already filled.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:daedricgreatsword", "inventory"));
	}
}
