/*
 * Defines a four-piece armor set on one shared material, where only the helmet and the chest piece
 * swap in parts of a custom box model and one shared texture file, while the leggings and boots
 * keep default rendering. initElements creates the material once and queues four item suppliers
 * that all close over it. The object holders receive the registered items, and registerModels maps
 * each of them to an inventory model. Modelforswornbriarheart links its parts into two trees
 * rooted at field_78116_c and shape16, which the helmet and the chest piece take over
 * respectively.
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
public class ItemForswornbriarheartarmor extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * All four holders stay null until Forge registration fills them, so registerModels must run
	 * only after that.
	 */
	@GameRegistry.ObjectHolder("priritia:forswornbriarheartarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("priritia:forswornbriarheartarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("priritia:forswornbriarheartarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("priritia:forswornbriarheartarmorboots")
	public static final Item boots = null;

	public ItemForswornbriarheartarmor(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Under the vanilla rules the reductions are indexed feet, legs, chest, head, giving boots
		// 2, leggings 3, chest piece 1 and helmet 4. Durability 22 is multiplied by the per-slot
		// base factors, so the helmet gets 11 * 22 = 242 and the chest piece 16 * 22 = 352. 5 is
		// the enchantability and toughness is 0, and the equip sound is looked up by its id.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FORSWORNBRIARHEARTARMOR", "priritia:cv_", 22, new int[]{2, 3, 1, 4}, 5, (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather"))), 0f);
		// Each supplier builds a new item when it is called, and all four share enuma, so changing
		// a value above changes the whole set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A fresh ModelBiped and a fresh Modelforswornbriarheart are built on every call.
				// Only the custom head tree is kept, replacing the biped's field_78116_c, so the
				// helmet draws field_78116_c with shape30, shape30_5, field_78150_a and shape30_1
				// to shape30_4 hanging from it.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelforswornbriarheart().field_78116_c;
				// These three assignments copy values read from the wearer at call time, so they
				// follow that wearer on every render.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The helmet and the chest piece return the same file, so every texture offset in
				// Modelforswornbriarheart indexes into it; the type argument is ignored.
				return "priritia:textures/fbriarheartarmor128.png";
			}
		}.func_77655_b("forswornbriarheartarmorhelmet").setRegistryName("forswornbriarheartarmorhelmet").func_77637_a(TabArmourymoredivines.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// The chest piece keeps only the shape16 tree, which carries shape15, shape16_1 to
				// shape16_7 and shape20, and places it in the biped's field_78115_e.
				armorModel.field_78115_e = new Modelforswornbriarheart().shape16;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "priritia:textures/fbriarheartarmor128.png";
			}
		}.func_77655_b("forswornbriarheartarmorbody").setRegistryName("forswornbriarheartarmorbody").func_77637_a(TabArmourymoredivines.tab));
		// The leggings and boots override neither method, so Forge falls back to the material
		// texture name. With "priritia:cv_" that resolves to
		// priritia:textures/models/armor/cv__layer_2.png for the leggings and cv__layer_1.png for
		// the boots.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("forswornbriarheartarmorlegs").setRegistryName("forswornbriarheartarmorlegs").func_77637_a(TabArmourymoredivines.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("forswornbriarheartarmorboots").setRegistryName("forswornbriarheartarmorboots").func_77637_a(TabArmourymoredivines.tab));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and each location uses the registry name with the inventory
		// variant, so each piece loads a model named after itself.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("priritia:forswornbriarheartarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("priritia:forswornbriarheartarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("priritia:forswornbriarheartarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("priritia:forswornbriarheartarmorboots", "inventory"));
	}

	public static class Modelforswornbriarheart extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape16;
		public ModelRenderer field_78150_a;
		public ModelRenderer shape30;
		public ModelRenderer shape30_1;
		public ModelRenderer shape30_2;
		public ModelRenderer shape30_3;
		public ModelRenderer shape30_4;
		public ModelRenderer shape30_5;
		public ModelRenderer shape16_1;
		public ModelRenderer shape20;
		public ModelRenderer shape15;
		public ModelRenderer shape16_2;
		public ModelRenderer shape16_3;
		public ModelRenderer shape16_4;
		public ModelRenderer shape16_5;
		public ModelRenderer shape16_6;
		public ModelRenderer shape16_7;

		/**
		 * Each ModelRenderer reads these two values from its model when it is constructed, so they
		 * must be set before the first part is built. Parts that share a texture offset also share
		 * box sizes: shape30 and shape30_5 at 0,20 are 5x1x1, shape16 and shape20 at 0,0 are
		 * 8x8x1, and shape16_1 and shape16_4 at 39,0 are 1x8x5, so each pair draws the same
		 * texture patch.
		 */
		public Modelforswornbriarheart() {
			field_78090_t = 128;
			field_78089_u = 128;
			this.shape30 = new ModelRenderer(this, 0, 20);
			this.shape30.field_78809_i = true;
			this.shape30.func_78793_a(1.0F, -2.6F, -4.5F);
			this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			// Angles are in radians about x, y and z: -1.3089969 is -75 degrees, 0.2617994 is 15,
			// 1.5707964 is 90, 0.43633232 is 25 and 3.1415927 is a half turn.
			this.setRotateAngle(shape30, 0.0F, 0.0F, -1.3089969F);
			this.shape30_2 = new ModelRenderer(this, 55, 41);
			this.shape30_2.field_78809_i = true;
			this.shape30_2.func_78793_a(-1.8F, 0.5F, 2.0F);
			this.shape30_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
			this.setRotateAngle(shape30_2, 0.0F, 0.0F, 0.2617994F);
			this.shape16_6 = new ModelRenderer(this, 0, 33);
			this.shape16_6.field_78809_i = true;
			this.shape16_6.func_78793_a(1.0F, 8.0F, 0.5F);
			this.shape16_6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
			this.setRotateAngle(shape16_6, 0.0F, -1.5707964F, 0.0F);
			this.shape30_3 = new ModelRenderer(this, 54, 40);
			this.shape30_3.func_78793_a(3.0F, 1.0F, 0.0F);
			this.shape30_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
			this.setRotateAngle(shape30_3, 0.0F, 0.0F, -1.5707964F);
			this.shape30_4 = new ModelRenderer(this, 54, 40);
			this.shape30_4.func_78793_a(-1.0F, 1.0F, 0.0F);
			this.shape30_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
			this.setRotateAngle(shape30_4, 0.0F, 0.0F, -1.5707964F);
			this.shape15 = new ModelRenderer(this, 38, 30);
			this.shape15.func_78793_a(3.8F, 2.0F, -3.4F);
			this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
			this.setRotateAngle(shape15, 0.43633232F, 0.0F, 0.0F);
			this.shape16_1 = new ModelRenderer(this, 39, 0);
			this.shape16_1.func_78793_a(7.5F, 0.0F, 0.5F);
			this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 5, 0.0F);
			this.setRotateAngle(shape16_1, 0.0F, 0.0F, -0.3270747F);
			this.shape30_1 = new ModelRenderer(this, 55, 41);
			this.shape30_1.func_78793_a(4.9F, 1.2F, 1.8F);
			this.shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
			this.setRotateAngle(shape30_1, 0.0F, 0.0F, -0.2617994F);
			this.shape30_5 = new ModelRenderer(this, 0, 20);
			this.shape30_5.field_78809_i = true;
			this.shape30_5.func_78793_a(-0.8F, -3.0F, 0.0F);
			this.shape30_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			this.setRotateAngle(shape30_5, 0.0F, 0.0F, -0.52621675F);
			this.shape16_3 = new ModelRenderer(this, 0, 43);
			this.shape16_3.func_78793_a(-0.5F, 7.2F, 0.2F);
			this.shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 1, 0.0F);
			this.shape16_7 = new ModelRenderer(this, 1, 43);
			this.shape16_7.func_78793_a(0.5F, 7.0F, -0.5F);
			this.shape16_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F);
			// Its first three box values are -4, -8, -4 against sizes 8, 8, 8, where every other
			// part uses 0, 0, 0. It is one of three parts, together with shape16_3 and shape16_7,
			// that are never passed to setRotateAngle, so their angles keep their defaults.
			this.field_78116_c = new ModelRenderer(this, 32, 48);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.shape16_5 = new ModelRenderer(this, 0, 34);
			this.shape16_5.field_78809_i = true;
			this.shape16_5.func_78793_a(0.0F, 8.0F, 4.5F);
			this.shape16_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
			this.setRotateAngle(shape16_5, 0.0F, 1.5707964F, 0.0F);
			this.shape16 = new ModelRenderer(this, 0, 0);
			this.shape16.func_78793_a(-3.5F, 6.5F, -3.2F);
			this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
			this.setRotateAngle(shape16, -0.02617994F, 0.0F, 0.26843163F);
			this.field_78150_a = new ModelRenderer(this, 0, 50);
			this.field_78150_a.func_78793_a(-3.0F, -12.5F, -5.5F);
			this.field_78150_a.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 8, 0.0F);
			this.setRotateAngle(field_78150_a, 0.17453292F, 0.0F, 0.0F);
			this.shape16_2 = new ModelRenderer(this, 1, 44);
			this.shape16_2.func_78793_a(7.2F, 0.4F, 0.3F);
			this.shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 1, 0.0F);
			this.setRotateAngle(shape16_2, 0.0F, 0.0F, 3.1415927F);
			this.shape16_4 = new ModelRenderer(this, 39, 0);
			this.shape16_4.func_78793_a(-8.8F, -0.5F, 0.0F);
			this.shape16_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 5, 0.0F);
			this.setRotateAngle(shape16_4, 0.0F, 0.0F, 0.087441F);
			this.shape20 = new ModelRenderer(this, 0, 0);
			this.shape20.func_78793_a(0.0F, 1.9F, 5.5F);
			this.shape20.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
			this.setRotateAngle(shape20, 0.0F, 0.0F, -0.25691247F);
			// Linking starts only after every part exists. Each of the 16 parts other than
			// field_78116_c and shape16 is attached exactly once, which forms two trees, and a
			// child's pivot and angles are taken relative to its parent, so moving a parent moves
			// its whole subtree.
			this.field_78116_c.func_78792_a(this.shape30);
			this.field_78150_a.func_78792_a(this.shape30_2);
			this.shape16_4.func_78792_a(this.shape16_6);
			this.shape30_1.func_78792_a(this.shape30_3);
			this.shape30_2.func_78792_a(this.shape30_4);
			this.shape16.func_78792_a(this.shape15);
			this.shape16.func_78792_a(this.shape16_1);
			this.field_78150_a.func_78792_a(this.shape30_1);
			this.shape30.func_78792_a(this.shape30_5);
			this.shape16.func_78792_a(this.shape16_3);
			this.shape20.func_78792_a(this.shape16_7);
			this.field_78116_c.func_78792_a(this.field_78150_a);
			this.shape16_1.func_78792_a(this.shape16_5);
			this.shape16.func_78792_a(this.shape16_2);
			this.shape16_1.func_78792_a(this.shape16_4);
			this.shape16.func_78792_a(this.shape20);
		}

		/**
		 * Only the two roots receive scale here; every other part is reached through the links
		 * made at the end of the constructor.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			shape16.func_78785_a(scale);
			field_78116_c.func_78785_a(scale);
		}

		/**
		 * All three angles are overwritten together, so a second call for the same part would
		 * discard the first; the constructor sets each part at most once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
