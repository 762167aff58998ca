/*
 * Registers a hostile mob and its client-side look. initElements queues an entity entry, init adds
 * natural spawns in a single biome and a dungeon-spawner entry, and preInit binds a RenderLiving
 * that draws Modeldragonpriest with one fixed texture. EntityCustom builds on EntityBlaze: it
 * layers extra AI goals over the inherited ones, refuses some kinds of damage, and keeps a red
 * boss bar in step with its health fraction. It also emits smoke on each living update and hands
 * its death to ProcedureDragonpriestEntityDies through a map of named values.
 */
package priritia.entity;

import java.util.HashMap;
import java.util.Random;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.procedure.ProcedureDragonpriestEntityDies;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class EntityDragonpriest extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityDragonpriest(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so the entry is built when something calls it. The id
		// pairs the "priritia:dragonpriest" name with ENTITYID. tracker(64, 3, true) gives the
		// tracking range, the update interval and whether velocity is sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("priritia", "dragonpriest"), ENTITYID).name("dragonpriest")
				.tracker(64, 3, true).egg(-10092493, -13210).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A one-element biome array taken from the biome registry by name.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")) };
		// Spawn weight 1 with a group size of exactly 1, since both the minimum and the maximum
		// are 1.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

		// The name must match the id given in initElements so the spawner can resolve the mob; 180
		// is its weight in the dungeon pool.
		DungeonHooks.addDungeonMob(new ResourceLocation("priritia:dragonpriest"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shadow size is 0.5. The anonymous renderer returns the same texture for every entity
		// it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldragonpriest(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("priritia:textures/dragonpriestskin.png");
					}
				});
	}

	/**
	 * The mob itself. Every override below either adds to or replaces behaviour that comes from
	 * EntityBlaze.
	 */
	public static class EntityCustom extends EntityBlaze {

		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.6 by 2, followed by the values this mob starts with in place of the
			// EntityBlaze defaults.
			func_70105_a(0.6f, 2f);
			field_70728_aV = 25;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the inherited goals stay; these are added alongside them. Lower
			// numbers win when goals compete. Movement goals at 1–4 and 9 go into field_70714_bg,
			// and target-choosing goals at 5–8 go into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.5));
			// The empty Class array means no extra entity types are passed to this goal.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityAshSpawn.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntitySkaal.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item of the stack is returned, so the count of 1 and the metadata of 0
			// never reach the caller.
			return new ItemStack(Items.field_151144_bL, (int) (1), (int) (0)).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by name on every call, and the result
			// is cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("priritia:draugrsound"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the damage before super sees it. The test is on the
			// immediate source entity, so any arrow is refused, whoever shot it. The two named
			// sources are refused by identity comparison.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the inherited death handling finishes before the procedure
			// runs. The int casts truncate toward zero: an x of -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs by these string keys, so renaming a key
				// changes what it can find.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDragonpriestEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when the entity has it registered, so a missing one is
			// skipped instead of failing. The four values are 2.5, 0.3, 75 and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar takes the display name at construction time, so a later rename is not reflected
		 * here.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Players handed to this hook are added to bossInfo, and the hook below removes them
			// again, so the bar's audience follows the players passed through these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Bar progress is current health over maximum health. With the maximum of 75 set above
			// and 30 health left, the bar shows 0.4.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int posX = (int) this.field_70165_t;
			int posY = (int) this.field_70163_u;
			int posZ = (int) this.field_70161_v;
			Random random = this.field_70146_Z;

			// Three smoke particles per call. Each one starts at the truncated block position plus
			// a random offset in [0, 1) on every axis, so all three fall inside that unit cube.
			for (int l = 0; l < 3; ++l) {
				double d0 = (double) ((float) posX + random.nextFloat());
				double d1 = (double) ((float) posY + random.nextFloat());
				double d2 = (double) ((float) posZ + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// nextFloat lies in [0, 1), so each velocity component lands in about [-0.1, 0.1).
				// For example, a draw of 0.75 gives (0.75 - 0.5) * 0.2 ≈ 0.05.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4,
						d5, new int[0]);
			}

		}
	}

	/**
	 * A biped-shaped model with a three-tier attachment hung from field_78115_e, drawn on a 64 by
	 * 64 texture.
	 */
	public static class Modeldragonpriest extends ModelBase {
		public ModelRenderer field_178720_f;
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		public ModelRenderer shape15;
		public ModelRenderer shape15_1;
		public ModelRenderer shape15_2;

		public Modeldragonpriest() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_178724_i = new ModelRenderer(this, 40, 16);
			this.field_178724_i.field_78809_i = true;
			this.field_178724_i.func_78793_a(5.0F, -2.0F, 0.0F);
			this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// 0.08726646 rad is 5 degrees. The two arms get opposite signs so they splay outward
			// symmetrically; the legs below use 1.5 degrees (0.02617994 rad).
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.08726646F);
			this.field_78115_e = new ModelRenderer(this, 16, 16);
			this.field_78115_e.func_78793_a(0.0F, -4.0F, 0.0F);
			this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			this.shape15_1 = new ModelRenderer(this, 30, 51);
			this.shape15_1.field_78809_i = true;
			this.shape15_1.func_78793_a(1.0F, 5.0F, 1.0F);
			this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
			this.field_178720_f = new ModelRenderer(this, 32, 0);
			this.field_178720_f.func_78793_a(0.0F, -4.0F, 0.0F);
			this.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
			this.field_78116_c = new ModelRenderer(this, 0, 0);
			this.field_78116_c.func_78793_a(0.0F, -4.0F, 0.0F);
			this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.field_178723_h = new ModelRenderer(this, 40, 16);
			this.field_178723_h.func_78793_a(-5.0F, -2.0F, 0.0F);
			this.field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.08726646F);
			this.shape15_2 = new ModelRenderer(this, 30, 51);
			this.shape15_2.field_78809_i = true;
			this.shape15_2.func_78793_a(1.5F, 2.0F, 1.5F);
			this.shape15_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
			this.shape15 = new ModelRenderer(this, 24, 46);
			this.shape15.field_78809_i = true;
			this.shape15.func_78793_a(-5.0F, 20.0F, -5.0F);
			this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 10, 0.0F);
			this.field_178722_k = new ModelRenderer(this, 0, 16);
			this.field_178722_k.field_78809_i = true;
			this.field_178722_k.func_78793_a(1.9F, 8.0F, 0.0F);
			this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(field_178722_k, 0.0F, 0.0F, -0.02617994F);
			this.field_178721_j = new ModelRenderer(this, 0, 16);
			this.field_178721_j.func_78793_a(-1.9F, 8.0F, 0.0F);
			this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(field_178721_j, 0.0F, 0.0F, 0.02617994F);
			// These calls chain shape15_2 under shape15_1, shape15_1 under shape15, and shape15
			// under field_78115_e. Rendering field_78115_e therefore draws all three, which is why
			// func_78088_a never renders the shape15 parts directly.
			this.shape15.func_78792_a(this.shape15_1);
			this.shape15_1.func_78792_a(this.shape15_2);
			this.field_78115_e.func_78792_a(this.shape15);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven top-level parts are rendered, each at scale f5; children come along
			// through their parents.
			field_178724_i.func_78785_a(f5);
			field_78115_e.func_78785_a(f5);
			field_178720_f.func_78785_a(f5);
			field_78116_c.func_78785_a(f5);
			field_178723_h.func_78785_a(f5);
			field_178722_k.func_78785_a(f5);
			field_178721_j.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// f sets the swing phase and f1 the amplitude. Adding π puts field_178723_h half a
			// cycle out of step with field_178724_i. The legs swing at a different rate (factor 1
			// instead of 0.6662), with one leg negated so the two oppose each other.
			field_178723_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			field_178721_j.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * ((float) 1) * f1;
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.571.
			// field_178720_f gets the same yaw and pitch so the two head boxes move as one.
			field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			field_178724_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			field_178722_k.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * -((float) 1) * f1;
			field_178720_f.field_78796_g = f3 / (180F / (float) Math.PI);
			field_178720_f.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
