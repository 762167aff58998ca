/*
 * Registers a mob built on EntityZombie with the Forge entity registry, adds natural spawns for it
 * in three biomes, and on the client binds it to a biped renderer with an armour layer.
 * initElements queues a deferred builder with id 15, init adds the spawn entry, and preInit
 * installs the renderer, and all three refer to the nested EntityCustom class. EntityCustom starts
 * out holding a sword and wearing a full armour set. It adds its own movement entries and hands
 * player right-clicks to a separate procedure through a string-keyed map.
 */
package priritia.entity;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemForswornbriarheartarmor;
import priritia.item.ItemForswornsword;
import priritia.procedure.ProcedureForswornbriarheartRightClickedOnEntity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public
class EntityForswornbriarheart extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
    /**
     * Numeric id passed together with the resource name priritia:forswornbriarheart to the entry
     * builder in initElements.
     */
    public final static int ENTITYID = 15;
    public final static int ENTITYID_RANGED = 16;

    public EntityForswornbriarheart(ElementsMoreDivinesHermaeusMoraModAddon instance) {
        super(instance, 77);
    }

    public void initElements() {
        // The builder chain sits inside a supplier lambda, so nothing is built here; building
        // waits until whoever holds the entity list calls the supplier. tracker(64, 3, true)
        // passes the tracking range, update interval and velocity flag, and the two egg ints are
        // handed to the builder as is.
        this.elements.entities.add(() ->
                EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("priritia", "forswornbriarheart"), ENTITYID).name("forswornbriarheart").tracker(64, 3, true).egg(-26317, -10079488).build());
    }

    public void init(FMLInitializationEvent event) {
        // Looks up three biomes by registry name, and the spawn entry covers only the biomes in
        // this array.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
        // Spawn weight 2 with groups of 1 to 3, filed under the CREATURE type rather than a
        // monster type, even though the class extends EntityZombie.
        EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Client-only because it touches rendering classes. The lambda returns a RenderBiped whose
     * texture lookup ignores the entity argument and returns the same resource every time.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("priritia:textures/orsswornbriarheartv2.png");
                }
            };
            // The armour layer draws the pieces equipped in the EntityCustom constructor, and
            // overriding its setup replaces the layer's two models with bipeds built with 0.5F and
            // 1.0F.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    /**
     * Extending EntityZombie brings in the zombie's own behaviour and attributes, and each
     * override below calls super first and then builds on them.
     */
    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 8;
            this.field_70178_ae = false;
            this.func_94061_f(false);

            // Equipment is set in the constructor, so every new instance starts with the sword in
            // the main hand and one item in each of the four armour slots.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemForswornsword.block, 1));
            this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemForswornbriarheartarmor.helmet, 1));
            this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemForswornbriarheartarmor.body, 1));
            this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemForswornbriarheartarmor.legs, 1));
            this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemForswornbriarheartarmor.boots, 1));

        }

        /**
         * Calls super first so the zombie's own entries stay in place. The entries numbered 1 to 5
         * go into one list and the hurt-by-target entry numbered 6 into the other.
         */
        protected void func_184651_r() {
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
        }


        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            return (new ItemStack(Items.field_151144_bL, 1, 0)).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Runs the base interaction, throws away its result and always returns true. The int casts
         * truncate toward zero, so an x of -2.7 becomes -2, not -3. The keys entity, x, y, z and
         * world must match what the procedure reads, and entity holds the clicking player, not
         * this mob.
         */
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            HashMap<String, Object> $_dependencies = new HashMap();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            ProcedureForswornbriarheartRightClickedOnEntity.executeProcedure($_dependencies);
            return true;
        }

        /**
         * After the zombie defaults exist, four shared attributes are given new base values of
         * 2.5, 0.3, 35 and 5, in that order. When a lookup returns null, that attribute is skipped
         * instead of throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
            }

        }

    }

}
