/*
 * Defines a light armor set for a mod element. initElements builds one shared armor material and
 * queues suppliers for a chest, leg and boot item, all placed in the same creative tab. The chest
 * piece overrides its client model, building a ModelBiped from parts of the Modelkonahrikarmor
 * geometry below, and uses one texture for every slot. Forge fills the static holders from the
 * registry names, and registerModels then binds each of the three items to an inventory model of
 * the same name.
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
public class ItemNahkriinlightarmor extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Forge injects these by registry name once items are registered; until then they stay null,
	 * so registerModels needs registration to have already run.
	 */
	@GameRegistry.ObjectHolder("priritia:nahkriinlightarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinlightarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinlightarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("priritia:nahkriinlightarmorboots")
	public static final Item boots = null;
	public ItemNahkriinlightarmor(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		// Hands the owning element container and the number 405 to the base element.
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Durability factor 35 is scaled per slot by ItemArmor, so the chest gets 16 × 35 = 560
		// uses; the reduction array is indexed feet, legs, chest, head, giving 5, 7, 10 and 0,
		// with enchantability 35 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NAHKRIINLIGHTARMOR",
				"priritia:dragonpriestlightarmornahkrin__", 35, new int[]{5, 7, 10, 0}, 35,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0.0F);
		// Each entry is a supplier, so the item object is only built when the supplier is called;
		// all three pieces share the one material instance.
		this.elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {

			// Builds a new biped model on every call, so nothing from a previous render carries
			// over.
			@SideOnly(Side.CLIENT)
			public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack,
					EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped _default) {
				net.minecraft.client.model.ModelBiped armorModel = new net.minecraft.client.model.ModelBiped();
				// Each part comes from its own new Modelkonahrikarmor, so three full models are
				// constructed per call. Body brings its two shoulder children with it, because
				// they are attached under Body.
				armorModel.field_78115_e = new ItemNahkriinlightarmor.Modelkonahrikarmor().Body;
				armorModel.field_178723_h = new ItemNahkriinlightarmor.Modelkonahrikarmor().RightArm;
				armorModel.field_178724_i = new ItemNahkriinlightarmor.Modelkonahrikarmor().LeftArm;
				// These three flags are read from the wearing entity each call; a fresh ModelBiped
				// would otherwise keep its defaults.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Ignores slot and type, so every layer and overlay request gets this same
				// texture.
				return "priritia:textures/dragonpriestlightarmornahkriin.png";

			}
		}

				.func_77655_b("nahkriinlightarmorbody").setRegistryName("nahkriinlightarmorbody"))
				.func_77637_a(TabDragonforgetab.tab));
		// The leg and boot pieces keep the library's default armor model and texture handling.
		this.elements.items.add(() -> new ItemArmor(enuma, (int) (0), EntityEquipmentSlot.LEGS)
				.func_77655_b("nahkriinlightarmorlegs").setRegistryName("nahkriinlightarmorlegs")
				.func_77637_a(TabDragonforgetab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, (int) (0), EntityEquipmentSlot.FEET)
				.func_77655_b("nahkriinlightarmorboots").setRegistryName("nahkriinlightarmorboots")
				.func_77637_a(TabDragonforgetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant registered for each item.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("priritia:nahkriinlightarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("priritia:nahkriinlightarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("priritia:nahkriinlightarmorboots", "inventory"));
	}

	/**
	 * Geometry on a 64 by 64 texture. ModelBox takes texture U and V, the box corner, its size, an
	 * inflation and a mirror flag.
	 */
	public static class Modelkonahrikarmor extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer uparmright;
		private final ModelRenderer uparmleft;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelkonahrikarmor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso box spans x from -4 to 4, y from 0 to 12 and z from -2 to 2, inflated by
			// 0.45 on every side. The small boxes that follow all sit at z = -3, just in front of
			// it.
			Body.field_78804_l.add(new ModelBox(Body, 16, 48, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.45F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -1.5F, 10.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -1.5F, 8.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, 1.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -2.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -0.5F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -0.5F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -0.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));

			// Attached as a child of Body, so this group renders and moves with the torso, not
			// with an arm.
			uparmright = new ModelRenderer(this);
			uparmright.func_78793_a(1.0F, 0.0F, 1.0F);
			Body.func_78792_a(uparmright);
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -2.0F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -2.0F, -3.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -3.0F, -2.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l.add(new ModelBox(uparmright, 0, 41, -8.0F, -4.0F, 0.0F, 1, 2, 1, 0.0F, false));
			uparmright.field_78804_l
					.add(new ModelBox(uparmright, 0, 41, -10.0F, -3.25F, -2.0F, 2, 1, 2, 0.0F, false));
			uparmright.field_78804_l
					.add(new ModelBox(uparmright, 0, 41, -9.0F, -2.0F, -2.0F, 1, 1, 2, 0.0F, false));
			uparmright.field_78804_l
					.add(new ModelBox(uparmright, 0, 41, -8.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false));

			// Its parent is uparmright, not Body, so the offsets add up: (1, 0, 1) plus (0, 0, -1)
			// puts this group at (1, 0, 0) relative to Body.
			uparmleft = new ModelRenderer(this);
			uparmleft.func_78793_a(0.0F, 0.0F, -1.0F);
			uparmright.func_78792_a(uparmleft);
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 4.0F, -2.0F, 0.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l
					.add(new ModelBox(uparmleft, 0, 41, 6.0F, -3.25F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 5.0F, -4.0F, 1.0F, 1, 2, 1, 0.0F, false));
			uparmleft.field_78804_l.add(new ModelBox(uparmleft, 0, 41, 5.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));
			uparmleft.field_78804_l
					.add(new ModelBox(uparmleft, 0, 41, 6.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			uparmleft.field_78804_l
					.add(new ModelBox(uparmleft, 0, 41, 4.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			uparmleft.field_78804_l
					.add(new ModelBox(uparmleft, 0, 41, 4.0F, -2.0F, -2.0F, 2, 1, 2, 0.0F, false));

			// Boxes here are placed relative to the pivot at x = -6.5. For example, the 4-wide
			// sleeve from -2.5 covers x -9 to -5 in model space.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.5F, 2.75F, 0.0F);
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 0, 52, -2.0F, -3.75F, -1.5F, 2, 1, 3, 0.45F, false));
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 32, 40, -3.5F, -3.75F, -3.0F, 5, 7, 1, 0.45F, false));
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 40, 48, -2.5F, -2.75F, -2.0F, 4, 12, 4, 0.65F, false));
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 26, 40, -3.5F, -3.75F, 2.0F, 5, 7, 1, 0.45F, true));
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 40, 38, -3.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, false));
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 56, 54, 0.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 2.75F, 0.0F);
			LeftArm.field_78804_l
					.add(new ModelBox(LeftArm, 40, 48, -1.5F, -2.75F, -2.0F, 4, 12, 4, 0.65F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 53, 0.0F, -3.75F, -1.5F, 2, 1, 3, 0.45F, true));
			LeftArm.field_78804_l
					.add(new ModelBox(LeftArm, 40, 38, 2.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, true));
			LeftArm.field_78804_l
					.add(new ModelBox(LeftArm, 56, 53, -1.5F, -3.75F, -1.5F, 1, 7, 3, 0.45F, true));
			LeftArm.field_78804_l
					.add(new ModelBox(LeftArm, 26, 40, -1.5F, -3.75F, -3.0F, 5, 7, 1, 0.45F, false));
			LeftArm.field_78804_l
					.add(new ModelBox(LeftArm, 26, 40, -1.5F, -3.75F, 2.0F, 5, 7, 1, 0.45F, false));

			RightLeg = new ModelRenderer(this);
			// Both legs cover y 12 to 24: this one has its pivot at 24 and a box from -12 to 0,
			// and LeftLeg has its pivot at 18 and a box from -6 to 6.
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg.field_78804_l
					.add(new ModelBox(RightLeg, 0, 48, -4.0F, -12.0F, -2.0F, 4, 12, 4, 0.25F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 18.0F, 0.0F);
			LeftLeg.field_78804_l
					.add(new ModelBox(LeftLeg, 0, 48, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.25F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Children are drawn through their parents, so rendering Body also draws both shoulder
			// groups. All five roots use the same scale, f5.
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation angles, which ModelRenderer treats as radians, on the given
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}
