/*
 * Defines a flying creature registered as priritia:cliffracer: a zombie subclass that swaps in
 * flying navigation and movement, hunts three mod mobs and villagers, and is drawn with a
 * hand-built box model. initElements queues the registry entry, init adds spawning in two biomes,
 * and the client-only preInit binds the renderer to Modelcliffracemodel and its texture. Inside
 * the entity, the per-tick update and the func_189654_d override keep that flag true, while one
 * damage source is refused and two hooks are emptied. The model builds and links every part in its
 * constructor and draws the whole tree from one root.
 */
package priritia.entity;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityCliffracer extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public EntityCliffracer(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// ENTITYID is read here before its declaration further down, which is fine for a static
		// constant; tracker(64, 3, true) sets a 64-block range, updates every 3 ticks and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("priritia", "cliffracer"), ENTITYID).name("cliffracer")
				.tracker(64, 3, true).egg(-16737946, -26266).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia:redmountainmorrowind")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia:ashlands"))
		};
		// Weight 2 with groups of 2 to 4, under CREATURE rather than MONSTER, across both biomes
		// in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Unlike the ash spawn, this uses RenderLiving with the custom model and adds no armor
		// layer; 0.5F is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcliffracemodel(), 0.5F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("priritia:textures/cliffracertext.png");
					}
				});
	}

	/**
	 * Numeric id paired with the registry name in initElements; it must differ from the other ids
	 * the mod registers.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			// The last two assignments come after the zombie constructor and replace the navigator
			// and move helper it built, so path requests and movement go through
			// PathNavigateFlying and EntityFlyHelper.
			super(world);
			func_70105_a(0.5F, 1.8F);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the zombie's own tasks exist; the five target tasks are then
			// added to the same list, where a lower priority number wins when tasks compete. The
			// order is retaliation, then Dragur, Forsworn briarheart, Skaal and finally villagers.
			super.func_184651_r();
			// Passing true lets nearby mobs of this kind join in against the attacker; the empty
			// Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The two true arguments require line of sight and limit the search to nearby targets;
			// the same holds for the three tasks below.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDragur.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityForswornbriarheart.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntitySkaal.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item constant read back out of a one-item stack.
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by mod-namespaced name on every call, so they must be
			// registered under exactly these names for the lookup to find them.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("priritia:cliffracerlivingsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("priritia:cliffracerhurtsound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("priritia:cliffracerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body: the distance and multiplier are ignored, and the superclass version never
		 * runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against the one shared source instance; that source is refused
			// with false before the superclass sees it, and every other source passes through
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			// Registered on the attribute map first, so the lookup on the next line finds it; that
			// is why it skips the null check used for the four attributes above. Its base value is
			// 0.5.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}

		@Override
		public void func_70071_h_() {
			// Runs after the full superclass tick, so the flag is set again every tick and
			// anything that cleared it during the tick is undone.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty as well, so the height, ground state, block state and position passed in each call
		 * are dropped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever callers pass, true is forwarded; together with the tick above, the flag
			// cannot stay false.
			super.func_189654_d(true);
		}
	}

    /**
     * Box model whose 24 parts are all attached beneath shape1, directly or through other parts,
     * so rendering that single root draws the whole body.
     */
    public static class Modelcliffracemodel extends ModelBase {
        /**
         * Root part; every other field below is reached from it through the child links made at
         * the end of the constructor.
         */
        public ModelRenderer shape1;
        public ModelRenderer shape13;
        public ModelRenderer shape13_1;
        public ModelRenderer shape23;
        public ModelRenderer shape13_2;
        public ModelRenderer shape23_1;
        public ModelRenderer shape23_2;
        public ModelRenderer shape23_3;
        public ModelRenderer shape13_3;
        public ModelRenderer shape13_4;
        public ModelRenderer shape13_5;
        public ModelRenderer shape17;
        public ModelRenderer shape13_6;
        public ModelRenderer shape13_7;
        public ModelRenderer shape13_8;
        public ModelRenderer shape17_1;
        public ModelRenderer shape23_4;
        public ModelRenderer shape23_5;
        public ModelRenderer shape13_9;
        public ModelRenderer shape13_10;
        public ModelRenderer shape1_1;
        public ModelRenderer shape1_2;
        public ModelRenderer shape1_3;
        public ModelRenderer shape1_4;
    
        public Modelcliffracemodel() {
            // Both fields are 128; texture offsets below reach (60, 116), so a smaller sheet would
            // not hold them.
            field_78090_t = 128;
            field_78089_u = 128;
            // Each part is built the same way: the texture offset in the constructor, an optional
            // mirror flag, a pivot point, a box whose last three integers give its size, and a
            // rotation in radians. Pivots become relative to the parent once the parts are linked
            // below.
            shape13_4 = new ModelRenderer(this, 23, 10);
            shape13_4.field_78809_i = true;
            shape13_4.func_78793_a(0.8F, 0.0F, 0.8F);
            shape13_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
            // 0.29670596 rad is 17 degrees, tilting this part about Z.
            setRotateAngle(shape13_4, 0.0F, 0.0F, 0.29670596F);
            shape13_9 = new ModelRenderer(this, 35, 10);
            shape13_9.field_78809_i = true;
            shape13_9.func_78793_a(0.5F, 1.5F, 0.2F);
            shape13_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 4, 0.0F);
            setRotateAngle(shape13_9, 0.2617994F, 0.0F, 0.0F);
            shape13_2 = new ModelRenderer(this, 25, 10);
            shape13_2.field_78809_i = true;
            shape13_2.func_78793_a(-2.8F, 7.0F, 3.0F);
            shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 1, 0.0F);
            shape13_7 = new ModelRenderer(this, 15, 10);
            shape13_7.func_78793_a(1.0F, 0.2F, 0.2F);
            shape13_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
            setRotateAngle(shape13_7, 0.0F, 0.0F, 0.29670596F);
            shape23_4 = new ModelRenderer(this, 65, 25);
            shape23_4.func_78793_a(-0.5F, 13.0F, -0.5F);
            shape23_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
            shape1_3 = new ModelRenderer(this, 55, 105);
            shape1_3.func_78793_a(0.0F, 1.0F, -1.0F);
            shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 1, 0.0F);
            shape23_3 = new ModelRenderer(this, 65, 25);
            shape23_3.func_78793_a(2.0F, -2.8F, 0.5F);
            shape23_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
            setRotateAngle(shape23_3, 0.3148574F, 0.0F, 0.0F);
            shape13_1 = new ModelRenderer(this, 66, 17);
            shape13_1.func_78793_a(15.0F, 3.8F, 3.0F);
            shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 2, 0.0F);
            // 3.1415927 is a half turn about Y, so this 8-unit box at x = 15 runs back toward x =
            // 7 instead of forward to 23; its Z tilt of 0.436 (25 degrees) mirrors the -0.436 on
            // shape13.
            setRotateAngle(shape13_1, 0.0F, 3.1415927F, 0.43633232F);
            shape13_6 = new ModelRenderer(this, 66, 17);
            shape13_6.func_78793_a(-6.5F, 4.6F, 0.0F);
            shape13_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 2, 0.0F);
            setRotateAngle(shape13_6, 0.0F, 0.0F, -0.61086524F);
            shape1_2 = new ModelRenderer(this, 55, 105);
            shape1_2.func_78793_a(1.0F, -4.0F, 1.1F);
            shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
            shape13_3 = new ModelRenderer(this, 66, 17);
            shape13_3.func_78793_a(-6.5F, 4.6F, 0.0F);
            shape13_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 2, 0.0F);
            setRotateAngle(shape13_3, 0.0F, 0.0F, -0.61086524F);
            shape1_1 = new ModelRenderer(this, 102, 2);
            shape1_1.func_78793_a(-1.0F, -0.2F, -1.5F);
            shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
            setRotateAngle(shape1_1, 0.7853982F, 0.0F, 0.0F);
            shape23_2 = new ModelRenderer(this, 65, 25);
            shape23_2.func_78793_a(3.0F, 1.5F, 3.3F);
            shape23_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
            setRotateAngle(shape23_2, 0.73914695F, 0.0F, 0.0F);
            shape13 = new ModelRenderer(this, 66, 17);
            shape13.func_78793_a(-7.0F, 4.0F, 1.5F);
            shape13.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 2, 0.0F);
            setRotateAngle(shape13, 0.0F, 0.0F, -0.43633232F);
            shape23 = new ModelRenderer(this, 65, 25);
            shape23.func_78793_a(3.0F, 8.5F, 4.0F);
            shape23.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
            shape17 = new ModelRenderer(this, 82, 28);
            shape17.func_78793_a(-1.0F, -1.0F, -0.5F);
            shape17.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
            setRotateAngle(shape17, 0.0F, -0.2617994F, 0.87266463F);
            shape1_4 = new ModelRenderer(this, 60, 116);
            shape1_4.func_78793_a(1.5F, -1.0F, -1.0F);
            shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
            shape13_5 = new ModelRenderer(this, 30, 10);
            shape13_5.field_78809_i = true;
            shape13_5.func_78793_a(0.5F, 2.0F, 0.5F);
            shape13_5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
            shape1 = new ModelRenderer(this, 70, 0);
            shape1.field_78809_i = true;
            shape1.func_78793_a(-4.0F, 0.0F, -7.5F);
            shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 5, 0.0F);
            // The root is pitched 45 degrees (0.7853982 rad) about X, and because children inherit
            // their parent's rotation, every other part tilts with it.
            setRotateAngle(shape1, 0.7853982F, 0.0F, 0.0F);
            shape13_8 = new ModelRenderer(this, 23, 10);
            shape13_8.func_78793_a(0.5F, 2.0F, 0.5F);
            shape13_8.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
            shape17_1 = new ModelRenderer(this, 82, 28);
            shape17_1.func_78793_a(-1.0F, -1.6F, -0.5F);
            shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
            setRotateAngle(shape17_1, 0.0F, 0.2617994F, 0.87266463F);
            shape23_5 = new ModelRenderer(this, 65, 25);
            shape23_5.func_78793_a(0.5F, 3.0F, 0.5F);
            shape23_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
            shape23_1 = new ModelRenderer(this, 65, 25);
            shape23_1.func_78793_a(3.0F, 0.7F, -0.5F);
            shape23_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
            setRotateAngle(shape23_1, -0.43633232F, 0.0F, 0.0F);
            shape13_10 = new ModelRenderer(this, 35, 10);
            shape13_10.field_78809_i = true;
            shape13_10.func_78793_a(0.5F, 0.2F, -2.0F);
            shape13_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 4, 0.0F);
            setRotateAngle(shape13_10, -0.2617994F, 0.0F, 0.0F);
            // Linking can only start once every part object exists. After this block the longest
            // chain, five parts, runs shape1, shape23_3, shape1_1, shape1_2, shape1_3.
            shape13.func_78792_a(shape13_4);
            shape23_1.func_78792_a(shape13_9);
            shape1.func_78792_a(shape13_2);
            shape13_1.func_78792_a(shape13_7);
            shape23.func_78792_a(shape23_4);
            shape1_2.func_78792_a(shape1_3);
            shape1.func_78792_a(shape23_3);
            shape1.func_78792_a(shape13_1);
            shape13_1.func_78792_a(shape13_6);
            shape1_1.func_78792_a(shape1_2);
            shape13.func_78792_a(shape13_3);
            shape23_3.func_78792_a(shape1_1);
            shape1.func_78792_a(shape23_2);
            shape1.func_78792_a(shape13);
            shape1.func_78792_a(shape23);
            shape13_3.func_78792_a(shape17);
            shape1_2.func_78792_a(shape1_4);
            shape13_3.func_78792_a(shape13_5);
            shape13_6.func_78792_a(shape13_8);
            shape13_6.func_78792_a(shape17_1);
            shape23_4.func_78792_a(shape23_5);
            shape1.func_78792_a(shape23_1);
            shape23_2.func_78792_a(shape13_10);
        }
    
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the last argument, the scale, is used; drawing shape1 draws every child with
            // it, and the other arguments are ignored, so nothing here moves the parts.
            shape1.func_78785_a(f5);
        }
        
        /**
         * Sets the rotation angles of a model part.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The three angles are in radians and overwrite any earlier values rather than adding
            // to them.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
