/*
 * Registers chest, leg and boot armor items that share one custom armor material, and supplies a
 * hand-built model for the chest piece. initElements creates the material and queues one item
 * supplier per slot into elements.items. Forge then fills the static holders by registry name, and
 * registerModels reads those holders to bind each item's inventory model, so it must run after
 * item registration. The chest item's getArmorModel builds a ModelBiped whose body and arm parts
 * come from the nested Modelnahkriinheavyarmor, which is a tree of boxes rooted at Body plus two
 * separate arm renderers.
 */
package priritia.item;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabDragonforgetab;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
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
public class ItemNahkriinheavyarmor extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Each holder is declared null and final; Forge's ObjectHolder injection replaces it with the
	 * registered item of that name, so reading it before registration finishes yields null.
	 */
	@GameRegistry.ObjectHolder("priritia:nahkriinheavyarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinheavyarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinheavyarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinheavyarmorboots")
	public static final Item boots = null;
	public ItemNahkriinheavyarmor(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		// Hands the addon instance and the fixed number 396 to the ModElement base.
		super(instance, 396);
	}

	@Override
	public void initElements() {
		// This material is shared by all three items. The arguments are the name, a texture name
		// used by pieces without their own texture, durability factor 25, and the per-slot
		// reduction array. In vanilla order that array is feet, legs, chest, head, so boots get 3,
		// legs 5, chest 8 and head 0. Then come enchantability 35, the equip sound looked up from
		// the sound registry, and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NAHKRIINHEAVYARMOR",
				"priritia:dragonpriestlightarmornahkrin__", 25, new int[]{3, 5, 8, 0}, 35,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0f);
		// Items are queued as suppliers, so each is constructed when elements.items is consumed,
		// not here; every lambda captures the same armorMaterial. The chest item is an anonymous
		// subclass that swaps in the custom model and a fixed texture.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Every call builds a fresh ModelBiped and three separate Modelnahkriinheavyarmor
				// instances, taking one renderer from each. Any biped part left unassigned keeps
				// the fresh ModelBiped's own default.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78115_e = new Modelnahkriinheavyarmor().Body;
				armorModel.field_178723_h = new Modelnahkriinheavyarmor().RightArm;
				armorModel.field_178724_i = new Modelnahkriinheavyarmor().LeftArm;
				// The three values are copied from the wearer on each call, so the returned biped
				// reflects that entity and not a previous caller.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns the same path for every slot and type argument. Legs and boots have no
				// such override, so they take their texture from the material's name string
				// instead.
				return "priritia:textures/dragonpriestheavyarmornahkriinmodel.png";
			}
		}.func_77655_b("nahkriinheavyarmorbody").setRegistryName("nahkriinheavyarmorbody").func_77637_a(TabDragonforgetab.tab));
		// Leg and boot pieces are plain ItemArmor with the same material and tab, and they have no
		// custom model.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("nahkriinheavyarmorlegs").setRegistryName("nahkriinheavyarmorlegs").func_77637_a(TabDragonforgetab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("nahkriinheavyarmorboots").setRegistryName("nahkriinheavyarmorboots").func_77637_a(TabDragonforgetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Reads the injected holders, so this must run after item registration; the "inventory"
		// variant is bound at metadata 0 for each item.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("priritia:nahkriinheavyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("priritia:nahkriinheavyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("priritia:nahkriinheavyarmorboots", "inventory"));
	}

	/**
	 * A geometry-only model in which the constructor fixes every box. getArmorModel reads the
	 * private Body, RightArm and LeftArm fields, which Java allows from the enclosing class.
	 */
	public static class Modelnahkriinheavyarmor extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Bodyant2;
		private final ModelRenderer Bodyant1;
		private final ModelRenderer uparmright;
		private final ModelRenderer uparmleft;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelnahkriinheavyarmor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are the owner, texture u/v offset, corner x/y/z, size x/y/z,
			// inflation and mirror flag. This main shell is 8x12x4 from (-4,0,-2), and inflation
			// 0.45 grows it on every side, to x -4.45..4.45 and y -0.45..12.45.
			Body.field_78804_l.add(new ModelBox(Body, 16, 48, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.45F, false));
			// The 1-unit-deep strips at texture 0,44 sit on the front at z -3..-2 and on the back
			// at z 2..3, in rows from y 7 to 12.
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -1.5F, 10.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -1.5F, 8.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 9.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 7.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -2.5F, 9.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 11.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, 1.5F, 9.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -1.5F, 10.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -1.5F, 8.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, 1.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -2.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false));
			// The boxes at texture 0,41 form a front layer with z starting between -2.35 and -2.2,
			// in rows from y -1 to 7.
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -2.5F, 3.0F, -2.35F, 5, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -3.5F, 3.0F, -2.35F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 2.5F, 3.0F, -2.35F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 1.5F, 2.0F, -2.35F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -2.5F, 5.0F, -2.25F, 5, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -1.5F, 2.0F, -2.25F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -2.5F, 4.0F, -2.2F, 5, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -0.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -4.5F, 2.0F, -2.35F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 1.5F, 1.0F, -2.25F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -4.5F, 0.0F, -2.35F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -4.5F, -1.0F, -2.35F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 2.5F, 0.0F, -2.35F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 3.5F, -1.0F, -2.35F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -4.5F, 1.0F, -2.25F, 3, 1, 1, 0.0F, false));

			Bodyant2 = new ModelRenderer(this);
			// The pivot is 16.625 down and 2.5 back, and box offsets are relative to it, so a
			// corner y of -3.625 lands at 13.
			Bodyant2.func_78793_a(0.0F, 16.625F, 2.5F);
			Body.func_78792_a(Bodyant2);
			// These boxes have zero width and depth but 0.5 inflation, so a 0x5x0 box becomes
			// 1x6x1 and renders as a thin rod rather than vanishing.
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 52, -2.0F, -3.625F, 0.0F, 0, 5, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 52, 2.0F, -3.625F, 0.0F, 0, 5, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 38, 0.0F, -4.125F, -0.5F, 0, 6, 1, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 38, -1.0F, -3.625F, 0.0F, 0, 4, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 38, 1.0F, -3.625F, 0.0F, 0, 4, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 52, 0.0F, 2.375F, 0.0F, 0, 1, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 52, 1.0F, 1.375F, 0.0F, 0, 1, 0, 0.5F, true));
			Bodyant2.field_78804_l.add(new ModelBox(Bodyant2, 0, 52, -1.0F, 1.375F, 0.0F, 0, 1, 0, 0.5F, true));

			Bodyant1 = new ModelRenderer(this);
			// Uses the same boxes as Bodyant2 but a pivot at z -2.5 instead of 2.5, so the two
			// sets sit symmetrically front and back.
			Bodyant1.func_78793_a(0.0F, 16.625F, -2.5F);
			Body.func_78792_a(Bodyant1);
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 52, -2.0F, -3.625F, 0.0F, 0, 5, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 52, 2.0F, -3.625F, 0.0F, 0, 5, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 38, 0.0F, -4.125F, -0.5F, 0, 6, 1, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 38, -1.0F, -3.625F, 0.0F, 0, 4, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 38, 1.0F, -3.625F, 0.0F, 0, 4, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 52, 0.0F, 2.375F, 0.0F, 0, 1, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 52, 1.0F, 1.375F, 0.0F, 0, 1, 0, 0.5F, true));
			Bodyant1.field_78804_l.add(new ModelBox(Bodyant1, 0, 52, -1.0F, 1.375F, 0.0F, 0, 1, 0, 0.5F, true));

			uparmright = new ModelRenderer(this);
			uparmright.func_78793_a(1.0F, 0.0F, 1.0F);
			Body.func_78792_a(uparmright);
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -2.0F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -2.0F, -3.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -3.0F, -2.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -4.0F, 0.0F, 1, 2, 1, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -10.0F, -3.25F, -2.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -9.0F, -2.0F, -2.0F, 1, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false));

			uparmleft = new ModelRenderer(this);
			// uparmleft hangs from uparmright rather than from Body, so its pivot (0,0,-1) adds to
			// uparmright's (1,0,1) for a net (1,0,0). Its boxes at x 4..8 therefore land at 5..9.
			uparmleft.func_78793_a(0.0F, 0.0F, -1.0F);
			uparmright.func_78792_a(uparmleft);
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 4.0F, -2.0F, 0.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 6.0F, -3.25F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 5.0F, -4.0F, 1.0F, 1, 2, 1, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 5.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 6.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 4.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 4.0F, -2.0F, -2.0F, 2, 1, 2, 0.0F, false));

			RightArm = new ModelRenderer(this);
			// RightArm and LeftArm are not children of Body, because getArmorModel puts them into
			// the biped's arm fields. Their pivots mirror each other at x -6.5 and 6.5, both 2.75
			// down.
			RightArm.func_78793_a(-6.5F, 2.75F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 52, -2.0F, -3.75F, -1.5F, 2, 1, 3, 0.45F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 40, -3.5F, -3.75F, -3.0F, 5, 7, 1, 0.45F, false));
			// The largest arm box is 4x12x4 and is inflated 0.65, more than the 0.45 of the plates
			// around it.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 48, -2.5F, -2.75F, -2.0F, 4, 12, 4, 0.65F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 26, 40, -3.5F, -3.75F, 2.0F, 5, 7, 1, 0.45F, true));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 38, -3.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 56, 54, 0.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 2.75F, 0.0F);
			// A mirror flag of true flips the texture horizontally, so the 40,48 region used for
			// the right sleeve also serves the left.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 48, -1.5F, -2.75F, -2.0F, 4, 12, 4, 0.65F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 53, 0.0F, -3.75F, -1.5F, 2, 1, 3, 0.45F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 38, 2.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 56, 53, -1.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 26, 40, -1.5F, -3.75F, -3.0F, 5, 7, 1, 0.45F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 26, 40, -1.5F, -3.75F, 2.0F, 5, 7, 1, 0.45F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only Body and the two arms; Bodyant1, Bodyant2, uparmright and uparmleft
			// appear only through the func_78792_a chain that starts at Body.
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into three fields of the given renderer in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only delegates to ModelBase, so no part angles change here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
