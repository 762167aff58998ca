/*
 * Defines a four-piece armor set that shares one armor material, plus a custom head model for the
 * helmet. initElements builds the material once and queues one supplier per slot into the shared
 * elements item list. Forge later fills the four ObjectHolder fields with the registered items,
 * and registerModels binds each one to its inventory model, so it relies on registration having
 * run first. Only the helmet overrides the rendered model and texture; the other pieces keep
 * ItemArmor's defaults.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabArmourymoredivines;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemStalhrimArmor extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement
{
	/**
	 * Forge injects the registered item whose name matches this string into the final field. It
	 * stays null until then, or if no item has that name, so each string must match the
	 * setRegistryName call in initElements.
	 */
	@GameRegistry.ObjectHolder("priritia:stalhrimarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("priritia:stalhrimarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("priritia:stalhrimarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("priritia:stalhrimarmorboots")
	public static final Item boots = null;
	public ItemStalhrimArmor(ElementsMoreDivinesHermaeusMoraModAddon instance)
	{
		super(instance, 43);
	}

	@Override
	public void initElements()
	{
		// In Forge's addArmorMaterial, 50 is the durability factor and the array gives protection
		// per slot in the order feet, legs, chest, head, so boots get 5 and the helmet 6. The 10
		// is enchantability and 1.5f is toughness. Vanilla multiplies the factor by a per-slot
		// base, so the helmet gets 11 × 50 = 550 durability.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("STALHRIMARMOR", "priritia:tahlrimarmor_", 50, new int[]{5, 8, 10, 6}, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 1.5f);
		// Items are added as suppliers, so each item is built only when the list is consumed. The
		// lambdas capture enuma, so the material must be built before them. The 0 passed to each
		// constructor is the render index.
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
			{
				// A fresh ModelBiped and ModelArmorStah are built on every call, so no model state
				// is shared between wearers.
				ModelBiped armorModel = new ModelBiped();
				// Only this one renderer of the biped is replaced, by the root of the custom
				// model, and that root carries all five attached shapes with it.
				armorModel.field_78116_c = new priritia.item.ItemStalhrimArmor.ModelArmorStah().field_178720_f;
				// These three assignments copy values read from the wearer at call time onto the
				// newly built model, which otherwise starts from its defaults.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				// Returns one fixed path whatever the slot or type argument. The other pieces do
				// not override this, so they resolve their texture from the material's texture
				// name.
				return "priritia:textures/tahlrimarmor_layer_1.png";
			}
		}.func_77655_b("stalhrimarmorhelmet").setRegistryName("stalhrimarmorhelmet").func_77637_a(TabArmourymoredivines.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("stalhrimarmorbody").setRegistryName("stalhrimarmorbody").func_77637_a(TabArmourymoredivines.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("stalhrimarmorlegs").setRegistryName("stalhrimarmorlegs").func_77637_a(TabArmourymoredivines.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("stalhrimarmorboots").setRegistryName("stalhrimarmorboots").func_77637_a(TabArmourymoredivines.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Runs on the client only and reads the ObjectHolder fields, so those fields must already
		// be filled. Each location reuses the item's registry name with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("priritia:stalhrimarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("priritia:stalhrimarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("priritia:stalhrimarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("priritia:stalhrimarmorboots", "inventory"));
	}

	/**
	 * Head model built from one 8×8×8 root box with five small boxes hung from it in two chains.
	 */
	public static class ModelArmorStah extends ModelBase
	{
		public ModelRenderer field_178720_f;
		public ModelRenderer shape15;
		public ModelRenderer shape15_1;
		public ModelRenderer shape15_2;
		public ModelRenderer shape15_3;
		public ModelRenderer shape15_4;
		public ModelRenderer shape15_5;

		public ModelArmorStah() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// The two ints in the ModelRenderer constructor are the texture offset, so every bar
			// samples the texture at u 50 or 51, v 0.
			shape15_4 = new ModelRenderer(this, 51, 0);
			shape15_4.func_78793_a(3.4f, -0.1f, 0.9f);
			shape15_4.func_78790_a(0.0f, 0.0f, 0.0f, 4, 2, 2, 0.0f);
			setRotateAngle(shape15_4, 0.0f, 0.9983283f, 0.0f);
			shape15_3 = new ModelRenderer(this, 51, 0);
			shape15_3.func_78793_a(2.5f, 0.1f, 0.8f);
			shape15_3.func_78790_a(0.0f, 0.0f, 0.0f, 4, 2, 2, 0.0f);
			setRotateAngle(shape15_3, 0.0f, 0.89500487f, 0.0f);
			shape15_1 = new ModelRenderer(this, 50, 0);
			shape15_1.func_78793_a(-3.5f, -3.0f, 0.0f);
			shape15_1.func_78790_a(0.0f, 0.0f, 0.0f, 5, 2, 2, 0.0f);
			// Angles are in radians: 0.2617994 is 15° and 0.17453292 is 10°. With the extra 180°
			// about z and the mirrored x pivot (-3.5 against 3.5), shape15_1 mirrors shape15
			// across the head.
			setRotateAngle(shape15_1, -0.2617994f, 0.17453292f, -3.1415927f);
			shape15 = new ModelRenderer(this, 50, 0);
			shape15.func_78793_a(3.5f, -5.0f, -0.5f);
			shape15.func_78790_a(0.0f, 0.0f, 0.0f, 5, 2, 2, 0.0f);
			setRotateAngle(shape15, 0.2617994f, 0.17453292f, 0.0f);
			field_178720_f = new ModelRenderer(this, 0, 0);
			field_178720_f.func_78793_a(0.0f, 0.0f, 0.0f);
			field_178720_f.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.6f);
			shape15_2 = new ModelRenderer(this, 51, 0);
			shape15_2.func_78793_a(3.4f, 0.1f, 0.9f);
			shape15_2.func_78790_a(0.0f, 0.0f, 0.0f, 4, 2, 2, 0.0f);
			setRotateAngle(shape15_2, 0.0f, 0.9983283f, 0.0f);
			shape15_5 = new ModelRenderer(this, 51, 0);
			shape15_5.func_78793_a(2.5f, -0.1f, 0.8f);
			shape15_5.func_78790_a(0.0f, 0.0f, 0.0f, 4, 2, 2, 0.0f);
			setRotateAngle(shape15_5, 0.0f, 0.89500487f, 0.0f);
			// These links form the chains root → shape15_1 → shape15_4 → shape15_5 and root →
			// shape15 → shape15_2 → shape15_3. Each child's pivot and angles apply relative to its
			// parent. The render method draws only the root, so a shape not reachable from it
			// would not appear.
			this.shape15_1.func_78792_a(this.shape15_4);
			this.shape15_2.func_78792_a(this.shape15_3);
			this.field_178720_f.func_78792_a(this.shape15_1);
			this.field_178720_f.func_78792_a(this.shape15);
			this.shape15.func_78792_a(this.shape15_2);
			this.shape15_4.func_78792_a(this.shape15_5);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, using the last float; the entity and the other five floats
			// are unused.
			this.field_178720_f.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the renderer, replacing any earlier rotation.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
