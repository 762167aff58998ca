package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonforgetab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemDragonForgebook extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	@GameRegistry.ObjectHolder("priritia:dragonforgebook")
	public static final Item block = null;

	public ItemDragonForgebook(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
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
	}
}
