/*
 * Registers "zahkriisos", a helmet-slot armour piece whose material is created through Forge's
 * EnumHelper. Its per-tick inventory callback runs ProcedureZahkriisosItemInInventoryTick with the
 * holding entity as the only dependency. The material is made when initElements runs, while the
 * item itself is built lazily by the queued supplier; Forge then injects it into the holder field,
 * which registerModels binds to the "priritia:zahkriisos" inventory model.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonpriestsmaskssols;
import priritia.procedure.ProcedureZahkriisosItemInInventoryTick;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemZahkriisos extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	@GameRegistry.ObjectHolder("priritia:zahkriisos")
	public static final Item block = null;

	public ItemZahkriisos(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture prefix "priritia:zahkriisos_", durability factor 30,
		// reduction amounts, enchantability 15, equip sound and toughness 1. The reduction array
		// is indexed feet first, so {2, 5, 6, 4} gives boots 2, leggings 5, chest 6 and this
		// helmet 4.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ZAHKRIISOS", "priritia:zahkriisos_", 30, new int[]{2, 5, 6, 4}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 1f);
		// Anonymous ItemArmor with render index 0 bound to the HEAD slot; it captures enuma from
		// the enclosing method.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// super runs first so the base armour update still happens; the procedure then
				// gets only the "entity" key, with no side check here.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureZahkriisosItemInInventoryTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("zahkriisos").setRegistryName("zahkriisos").func_77637_a(TabDragonpriestsmaskssols.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:zahkriisos", "inventory"));
	}
}
