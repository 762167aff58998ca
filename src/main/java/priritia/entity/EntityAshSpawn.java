/*
 * Registers a zombie-based hostile mob under the id priritia:ashspawn, adds it to natural spawning
 * in a single biome, and on the client pairs it with a biped renderer that also draws armor. The
 * framework calls initElements to queue the registry entry, preInit for the renderer and init for
 * the spawn rule. The entry is added as a supplier, so it is built only when elements.entities is
 * consumed. EntityCustom keeps the zombie's behavior and changes only its size, sounds, drop and
 * attribute values.
 */
package priritia.entity;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntityAshSpawn extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	/**
	 * Numeric id paired with the registry name in initElements; each entity the mod registers
	 * needs a different one.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityAshSpawn(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Queued as a lambda, so nothing is built yet; tracker(45, 3, true) gives a 45-block
		// tracking range, an update every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("priritia", "ashspawn"), ENTITYID).name("ashspawn")
				.tracker(45, 3, true).egg(-3355444, -52480).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("priritia:ashlands"))
		};
		// Spawn weight 1 with groups of 1 to 4, counted under the MONSTER creature type, in the
		// one biome looked up above by name.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs on the client only, because of the SideOnly annotation; the 0.5F passed
		// to RenderBiped is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("priritia:textures/shspawntexture.png");
						}
					};
					// The armor layer swaps in two biped models sized 0.5 and 1.0, so armor is
					// drawn outside the body model at two distances.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						@Override
						protected void func_177177_a() {
							field_177189_c = new ModelBiped(0.5F);
							field_177186_d = new ModelBiped(1.0F);
						}
					});
					return customRender;
				});
	}

	/**
	 * Zombie subclass whose constructor and overrides replace size, sounds, drop and attribute
	 * values while keeping the inherited AI.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			// The settings below run after the zombie constructor, so each one replaces the value
			// that constructor set.
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 8;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Only delegates, so the zombie's own goal and target setup stays unchanged.
			super.func_184651_r();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Returns UNDEFINED in place of the value inherited from the zombie.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the item in a one-item stack and reads it back, so the result is simply the
			// item constant.
			return new ItemStack(Items.field_151016_H, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the SoundEvent registry by name on every call; all three
			// borrow vanilla sound names.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.sand.fall"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, so a missing one is
			// skipped rather than failing; the four values are 0, 0.2, 32 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}
}
