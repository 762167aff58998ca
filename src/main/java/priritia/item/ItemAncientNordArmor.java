/*
 * Registers a four-piece armor set (helmet, body, legs and boots) that shares one material, and
 * binds each piece's inventory model on the client. initElements builds the material once, then
 * queues one factory per equipment slot in elements.items. Forge fills the four holder fields
 * after registration, and registerModels reads them. Unlike ItemAhzidal, no piece overrides any
 * method to add behaviour of its own.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDraugrtab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemAncientNordArmor extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement
{
	/**
	 * Each holder id must match the registry name that initElements sets for that slot. A field
	 * with no match stays null.
	 */
	@GameRegistry.ObjectHolder("priritia:ancientnordarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("priritia:ancientnordarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("priritia:ancientnordarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("priritia:ancientnordarmorboots")
	public static final Item boots = null;
	public ItemAncientNordArmor(ElementsMoreDivinesHermaeusMoraModAddon instance)
	{
		super(instance, 750);
	}

	@Override
	public void initElements()
	{
		// Arguments: durability factor 20, reductions {2, 5, 6, 2} indexed feet, legs, chest,
		// head, enchantability 9, generic equip sound and toughness 0. Worked through per slot:
		// boots 2 with 13 * 20 = 260 durability, legs 5 with 15 * 20 = 300, chest 6 with 16 * 20 =
		// 320, helmet 2 with 11 * 20 = 220.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ANCIENTNORDARMOR", "priritia:ancientnordarmor_", 20, new int[]{2, 5, 6, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0f);
		// All four lambdas capture the same material, so a change above affects every piece. The
		// pieces differ only in slot and names.
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ancientnordarmorhelmet").setRegistryName("ancientnordarmorhelmet").func_77637_a(TabDraugrtab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("ancientnordarmorbody").setRegistryName("ancientnordarmorbody").func_77637_a(TabDraugrtab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("ancientnordarmorlegs").setRegistryName("ancientnordarmorlegs").func_77637_a(TabDraugrtab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("ancientnordarmorboots").setRegistryName("ancientnordarmorboots").func_77637_a(TabDraugrtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client side only. Each piece binds metadata 0 to the model named after its registry
		// name, and the four calls are independent of one another.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("priritia:ancientnordarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("priritia:ancientnordarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("priritia:ancientnordarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("priritia:ancientnordarmorboots", "inventory"));
	}
}
