/*
 * Registers a creature for the priritia mod and supplies its entity class, its client renderer and
 * its box model. initElements queues a builder for the entity entry, init adds natural spawns in
 * two biomes looked up by name, and preInit binds, on the client only, a renderer that pairs
 * ModelSiltStrider with a texture. EntityCustom holds the behaviour: a fixed AI task list, set
 * attribute values, immunity to some damage, and a right-click handler that passes the player,
 * position and world to ProcedurePfishgiveslitstridertame. ModelSiltStrider builds its parts once,
 * as two trees rooted at shape9 and shape1, and rendering draws only those two roots.
 */
package priritia.entity;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.procedure.ProcedurePfishgiveslitstridertame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class EntitySiltstrider extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Numeric id given to the entity entry built in initElements, paired there with the
	 * "priritia:siltstrider" resource name.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntitySiltstrider(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("priritia", "siltstrider"), ENTITYID).name("siltstrider")
						.tracker(64, 3, true).egg(-6191970, -7373485).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by resource name at init time, so they must already be
		// registered when this runs.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia:ashlands")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia:redmountainmorrowind")),
				};
		// Spawn weight 2, with groups of 1 to 2 creatures, in the CREATURE category of the two
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving with shadow size 1 around a new ModelSiltStrider and
		// overrides one method to return a fixed texture path. Because preInit is client-only, the
		// server never loads these render classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSiltStrider(), (float) 1) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("priritia:textures/iltstridermob.png");
					}
				});
	}

	/**
	 * The entity that is spawned and tracked. Every instance shares the same AI, attributes,
	 * sounds and damage rules.
	 */
	static public class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 3.0f);
			field_70728_aV = 25;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers 1 to 6 set the priority of each task. Wander, look-idle, swim, leap,
			// panic and tempt are the only tasks added after the superclass setup.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) (0.35f)));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, (float) 0.5));
			// EntityAITempt receives an Item, not an ItemStack. So the stack built here adds
			// nothing but its item type, and the count 1 and the value 3 never reach the task.
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.4,
					new ItemStack(Items.field_151115_aP, (int) (1), (int) (3)).func_77973_b(), (false)));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// As with the tempt item, only the Item of this stack is returned, so the stack count
			// plays no part in the result.
			return new ItemStack(Items.field_151016_H, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source entity is a thrown potion is rejected with false
			// before any other check runs.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Two specific DamageSource constants are also refused, compared by identity.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Only damage that passes all three checks reaches the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// The casts truncate toward zero, not down. For example, posX -2.7 gives x = -2, not
			// -3, so the block passed for negative coordinates differs from a floor.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure reads its inputs from this map by key. The keys "entity", "x",
				// "y", "z" and "world" must match what it expects, and the entity stored is the
				// interacting player, not this creature.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedurePfishgiveslitstridertame.executeProcedure($_dependencies);
			}
			// Returns true on every interaction, whatever the superclass call returned or the
			// procedure did.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first so that the attribute lookups below can find what it set
			// up. Each base value is then set only if that attribute exists, which avoids a null
			// dereference.
			super.func_110147_ax();
			// The four attributes get base values 0, 0.3, 80 and 0, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}
	}

	/**
	 * A 28-part box model. Each ModelRenderer takes texture offsets (u, v) in its constructor, and
	 * every leg segment shares the region at 50, 90.
	 */
	public static class ModelSiltStrider extends ModelBase {
		public ModelRenderer shape9;
		public ModelRenderer shape1;
		public ModelRenderer shape1_1;
		public ModelRenderer shape9_1;
		public ModelRenderer shape9_2;
		public ModelRenderer shape1_2;
		public ModelRenderer shape1_3;
		public ModelRenderer shape1_4;
		public ModelRenderer shape1_5;
		public ModelRenderer shape1_6;
		public ModelRenderer shape1_7;
		public ModelRenderer shape1_8;
		public ModelRenderer shape9_3;
		public ModelRenderer shape9_4;
		public ModelRenderer shape9_5;
		public ModelRenderer shape9_6;
		public ModelRenderer shape9_7;
		public ModelRenderer shape9_8;
		public ModelRenderer shape9_9;
		public ModelRenderer shape9_10;
		public ModelRenderer shape9_11;
		public ModelRenderer shape9_12;
		public ModelRenderer shape9_13;
		public ModelRenderer shape1_9;
		public ModelRenderer shape1_10;
		public ModelRenderer shape1_11;
		public ModelRenderer shape1_12;
		public ModelRenderer shape1_13;

		public ModelSiltStrider() {
			// Both texture dimensions are set to 128. The offsets used below, up to v = 120, lie
			// within that range.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a pivot point, a box offset from that pivot with integer width,
			// height and depth, and sometimes a rotation. Pivots are relative to the parent the
			// part is later attached to.
			shape1_2 = new ModelRenderer(this, 50, 90);
			shape1_2.func_78793_a(0.0F, 11.5F, 0.0F);
			shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
			// Angles are in radians: 0.44785148 is about 25.7 degrees, 0.43633232 is 25, 0.2617994
			// is 15, 0.87266463 is 50, and 1.002168 is about 57.4.
			setRotateAngle(shape1_2, -0.44785148F, 0.0F, 0.0F);

			shape1_4 = new ModelRenderer(this, 50, 90);
			shape1_4.func_78793_a(0.0F, 0.0F, 6.0F);
			shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);

			shape1_8 = new ModelRenderer(this, 50, 90);
			shape1_8.func_78793_a(0.0F, 11.5F, 0.0F);
			shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
			setRotateAngle(shape1_8, 0.43633232F, 0.0F, 0.0F);

			shape9_12 = new ModelRenderer(this, 0, 120);
			shape9_12.func_78793_a(0.0F, 3.0F, 10.5F);
			shape9_12.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 3, 0.0F);

			shape9 = new ModelRenderer(this, 32, 66);
			shape9.func_78793_a(-4.0F, -1.0F, -3.5F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);

			shape9_9 = new ModelRenderer(this, 65, 108);
			shape9_9.func_78793_a(12.0F, 0.0F, 0.0F);
			shape9_9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 5, 0.0F);

			shape9_4 = new ModelRenderer(this, 44, 103);
			shape9_4.func_78793_a(0.0F, -5.0F, -5.0F);
			shape9_4.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 20, 0.0F);

			shape9_11 = new ModelRenderer(this, 66, 108);
			shape9_11.func_78793_a(0.0F, 12.0F, 0.0F);
			shape9_11.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 5, 0.0F);

			shape9_8 = new ModelRenderer(this, 65, 108);
			shape9_8.func_78793_a(0.0F, 0.0F, -5.0F);
			shape9_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 5, 0.0F);

			shape9_13 = new ModelRenderer(this, 0, 82);
			shape9_13.func_78793_a(0.0F, -5.0F, -12.0F);
			shape9_13.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 8, 0.0F);
			setRotateAngle(shape9_13, -0.43633232F, 0.0F, 0.0F);

			shape9_1 = new ModelRenderer(this, 46, 105);
			shape9_1.func_78793_a(-3.5F, -3.0F, 0.0F);
			shape9_1.func_78790_a(0.5F, 0.0F, 0.0F, 14, 5, 18, 0.0F);
			setRotateAngle(shape9_1, -0.2617994F, 0.0F, 0.0F);

			shape1_7 = new ModelRenderer(this, 50, 90);
			shape1_7.func_78793_a(-5.0F, 0.0F, 0.0F);
			shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);

			shape9_7 = new ModelRenderer(this, 64, 91);
			shape9_7.func_78793_a(3.6F, 2.0F, -3.0F);
			shape9_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);

			shape1_10 = new ModelRenderer(this, 26, 90);
			shape1_10.func_78793_a(0.0F, 0.0F, -8.0F);
			shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
			setRotateAngle(shape1_10, 0.054803338F, 0.0F, 0.0F);

			shape1_13 = new ModelRenderer(this, 26, 90);
			shape1_13.func_78793_a(0.0F, 0.0F, -8.0F);
			shape1_13.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
			setRotateAngle(shape1_13, 0.054803338F, 0.0F, 0.0F);

			shape1_5 = new ModelRenderer(this, 50, 90);
			shape1_5.func_78793_a(0.0F, 11.5F, 0.0F);
			shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
			setRotateAngle(shape1_5, -0.44785148F, 0.0F, 0.0F);

			shape9_6 = new ModelRenderer(this, 0, 108);
			shape9_6.func_78793_a(0.0F, -8.0F, 6.5F);
			shape9_6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 8, 3, 0.0F);

			shape1_9 = new ModelRenderer(this, 50, 90);
			shape1_9.func_78793_a(0.0F, 10.0F, 0.0F);
			shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(shape1_9, 0.87266463F, 0.0F, 0.0F);

			shape1_11 = new ModelRenderer(this, 50, 90);
			shape1_11.func_78793_a(-9.0F, 0.0F, 0.0F);
			shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);

			shape1 = new ModelRenderer(this, 50, 90);
			shape1.func_78793_a(3.5F, -5.0F, -25.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(shape1, 1.002168F, 0.0F, 0.0F);

			shape1_6 = new ModelRenderer(this, 50, 90);
			shape1_6.func_78793_a(0.0F, 11.5F, 0.0F);
			shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
			setRotateAngle(shape1_6, 0.43633232F, 0.0F, 0.0F);

			shape1_3 = new ModelRenderer(this, 50, 90);
			shape1_3.func_78793_a(-5.0F, 0.0F, 0.0F);
			shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);

			shape9_3 = new ModelRenderer(this, 46, 105);
			shape9_3.func_78793_a(0.0F, 1.5F, -3.0F);
			shape9_3.func_78790_a(0.0F, 0.0F, 0.0F, 15, 4, 18, 0.0F);
			setRotateAngle(shape9_3, 0.2617994F, 0.0F, 0.0F);

			shape9_2 = new ModelRenderer(this, 97, 91);
			shape9_2.func_78793_a(0.5F, 0.4F, 7.0F);
			shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 7, 0.0F);

			shape9_5 = new ModelRenderer(this, 64, 67);
			shape9_5.func_78793_a(0.0F, -12.0F, -5.5F);
			shape9_5.func_78790_a(0.0F, 0.0F, 0.0F, 15, 12, 12, 0.0F);

			shape1_12 = new ModelRenderer(this, 50, 90);
			shape1_12.func_78793_a(0.0F, 10.0F, 0.0F);
			shape1_12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(shape1_12, 0.87266463F, 0.0F, 0.0F);

			shape9_10 = new ModelRenderer(this, 64, 108);
			// This flag is set on shape9_10 and on no other part.
			shape9_10.field_78809_i = true;
			shape9_10.func_78793_a(-9.0F, -1.8F, 0.0F);
			shape9_10.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 5, 0.0F);

			shape1_1 = new ModelRenderer(this, 50, 90);
			shape1_1.func_78793_a(5.5F, 4.0F, -1.0F);
			shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);

			// Parts are attached under parents here, and each of the 28 parts is reached exactly
			// once from shape9 or shape1. Any new part must be linked into one of these trees, or
			// the render method will never draw it.
			shape1_1.func_78792_a(shape1_2);
			shape1_1.func_78792_a(shape1_4);
			shape1_7.func_78792_a(shape1_8);
			shape9_6.func_78792_a(shape9_12);
			shape9_8.func_78792_a(shape9_9);
			shape9_3.func_78792_a(shape9_4);
			shape9_10.func_78792_a(shape9_11);
			shape9_5.func_78792_a(shape9_8);
			shape9_2.func_78792_a(shape9_13);
			shape9.func_78792_a(shape9_1);
			shape1_4.func_78792_a(shape1_7);
			shape9_5.func_78792_a(shape9_7);
			shape1.func_78792_a(shape1_10);
			shape1_11.func_78792_a(shape1_13);
			shape1_3.func_78792_a(shape1_5);
			shape9_4.func_78792_a(shape9_6);
			shape1.func_78792_a(shape1_9);
			shape1.func_78792_a(shape1_11);
			shape1_4.func_78792_a(shape1_6);
			shape1_1.func_78792_a(shape1_3);
			shape9_1.func_78792_a(shape9_3);
			shape9.func_78792_a(shape9_2);
			shape9_4.func_78792_a(shape9_5);
			shape1_11.func_78792_a(shape1_12);
			shape9_9.func_78792_a(shape9_10);
			// Attaching shape1_1 places the leg chain shape1_1 → shape1_4 → shape1_7 → shape1_8
			// under the body. Its pivot (5.5, 4.0, -1.0) is then relative to shape9's pivot (-4,
			// -1, -3.5).
			shape9.func_78792_a(shape1_1);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two roots are drawn, with f5 as the scale. The children are drawn through
			// them, so no child is drawn twice.
			shape9.func_78785_a(f5);
			shape1.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles at once and overwrites any earlier values. It is used
		 * only at construction, so the model has no animation.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
