/*
 * Registers a villager-voiced creature named greybard with id 9 and, on the client, draws it with
 * a ten-part model built in code and a fixed texture. initElements queues a deferred entry
 * builder, and preInit installs a RenderLiving around a new Modelgreybard. EntityCustom sets its
 * tasks, sounds and attributes, refuses two damage sources, and passes player right-clicks to a
 * procedure through a string-keyed map. Modelgreybard places all its parts once in its
 * constructor, re-poses only the head and legs in func_78087_a, and draws the parts in a fixed
 * order, three of them with extra factors.
 */
package priritia.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.procedure.ProcedureGreybardRightClickedOnEntity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public
class EntityGreybard extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
    public final static int ENTITYID = 9;
    public final static int ENTITYID_RANGED = 10;

    public EntityGreybard(ElementsMoreDivinesHermaeusMoraModAddon instance) {
        super(instance, 74);
    }

    public void initElements() {


        // The same deferred supplier pattern as the briarheart entry: calling it builds the entry
        // with id 9, resource name priritia:greybard and tracking values 64, 3, true.
        this.elements.entities.add(() ->
                EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("priritia", "greybard"), ENTITYID).name("greybard").tracker(64, 3, true).egg(-10066330, -16737895).build());
    }

    /**
     * Copies each biome the registry iterator yields into a list, then into an array sized to that
     * list. Order follows the iterator, and an empty registry gives an empty array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList();

        while(itr.hasNext()) {
            ls.add(itr.next());
        }

        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only. The renderer wraps a fresh Modelgreybard with a 0.5F float, and its texture
        // lookup ignores the entity and always returns the same resource.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
            return new RenderLiving(renderManager, new Modelgreybard(), 0.5F) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("priritia:textures/greybard.png");
                }
            };
        });
    }

    /**
     * Based on plain EntityCreature rather than the zombie, so its behaviour comes from the
     * creature base plus the tasks and overrides written here.
     */
    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();

        }

        /**
         * Nine entries in all. Those numbered 1 to 5 and 7 to 9 go into the first list and the
         * hurt-by-target entry numbered 6 into the second. EntityAIOpenDoor is added twice, once
         * with false at 8 and once with true at 9.
         */
        protected void func_184651_r() {
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
            this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
            this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected boolean func_70692_ba() {
            return false;
        }

        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * The two matched damage sources are refused by returning false without calling super, so
         * none of the inherited damage handling runs for them. Every other source goes through the
         * inherited path with its amount unchanged.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76379_h) {
                return false;
            } else if (source == DamageSource.field_180137_b) {
                return false;
            } else {
                return super.func_70097_a(source, amount);
            }
        }

        /**
         * Same hand-off as the briarheart mob: the super result is discarded and true is returned.
         * The position is cast to int, truncating toward zero, and the clicking player, not this
         * creature, is stored under entity.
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
            ProcedureGreybardRightClickedOnEntity.executeProcedure($_dependencies);
            return true;
        }

        /**
         * Base values 0.0, 0.3, 150 and 3 for the same four attributes the briarheart sets, each
         * guarded against a null lookup. The third attribute here is 150, against the briarheart's
         * 35.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
            }

        }

    }

    /**
     * A model whose parts are all created and placed in the constructor. func_78088_a decides
     * which parts are drawn and in what order, and func_78087_a changes only the head and the
     * legs.
     */
    public static
    class Modelgreybard extends ModelBase {
        public ModelRenderer head;
        public ModelRenderer rightArm;
        public ModelRenderer leftArm;
        public ModelRenderer robe;
        public ModelRenderer leftLeg;
        public ModelRenderer body;
        public ModelRenderer bodyOverlay;
        public ModelRenderer rightLeg;
        public ModelRenderer nose;
        public ModelRenderer shape10;

        public Modelgreybard() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // Each ModelRenderer takes this model and two texture offsets, for example 16, 20 for
            // body. The two arms share 44, 22 and the two legs share 0, 22, so each pair reads the
            // same area of the 64 by 64 sheet.
            this.body = new ModelRenderer(this, 16, 20);
            this.body.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F);
            this.rightArm = new ModelRenderer(this, 44, 22);
            this.rightArm.func_78793_a(0.0F, 3.0F, -1.0F);
            this.rightArm.func_78790_a(-8.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
            // Both arms and the robe are tilted by about -0.75 here (leftArm and robe use
            // -0.749968). func_78087_a never rewrites these fields, so this pose stays fixed.
            this.setRotateAngle(rightArm, -0.75F, 0.0F, 0.0F);
            this.leftArm = new ModelRenderer(this, 44, 22);
            this.leftArm.func_78793_a(0.0F, 3.0F, -1.0F);
            this.leftArm.func_78790_a(4.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
            this.setRotateAngle(leftArm, -0.749968F, 0.0F, 0.0F);
            this.rightLeg = new ModelRenderer(this, 0, 22);
            this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
            this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
            this.bodyOverlay = new ModelRenderer(this, 0, 38);
            this.bodyOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bodyOverlay.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F);
            this.nose = new ModelRenderer(this, 24, 0);
            this.nose.func_78793_a(0.0F, -2.0F, 0.0F);
            this.nose.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F);
            this.head = new ModelRenderer(this, 0, 0);
            this.head.func_78793_a(0.0F, 0.0F, 0.0F);
            this.head.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F);
            this.robe = new ModelRenderer(this, 40, 38);
            this.robe.func_78793_a(0.0F, 3.0F, -1.0F);
            this.robe.func_78790_a(-4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F);
            this.setRotateAngle(robe, -0.749968F, 0.0F, 0.0F);
            this.shape10 = new ModelRenderer(this, 41, 55);
            this.shape10.func_78793_a(-2.5F, 0.4F, -3.8F);
            this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 0, 0.0F);
            this.leftLeg = new ModelRenderer(this, 0, 22);
            this.leftLeg.field_78809_i = true;
            this.leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
            this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
            // nose is handed to head and shape10 to nose. func_78088_a has no direct call for
            // either part, so this chain is their only link to drawing.
            this.head.func_78792_a(this.nose);
            this.nose.func_78792_a(this.shape10);
        }

        /**
         * Draws eight top-level parts in a fixed order. leftArm, bodyOverlay and robe each sit
         * between the same opening and closing calls. Between those calls come, in order: the
         * part's offset fields and its rotation-point fields times scale, then factors of (1.1,
         * 1.0, 1.0), (1.1, 1.3, 1.0) or (1.1, 1.1, 1.1), then the same fields negated. The other
         * five parts are drawn without any factor.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            this.body.func_78785_a(scale);
            this.rightArm.func_78785_a(scale);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.leftArm.field_82906_o, this.leftArm.field_82908_p, this.leftArm.field_82907_q);
            GlStateManager.func_179109_b(this.leftArm.field_78800_c * scale, this.leftArm.field_78797_d * scale, this.leftArm.field_78798_e * scale);
            GlStateManager.func_179139_a(1.1, 1.0, 1.0);
            GlStateManager.func_179109_b(-this.leftArm.field_82906_o, -this.leftArm.field_82908_p, -this.leftArm.field_82907_q);
            GlStateManager.func_179109_b(-this.leftArm.field_78800_c * scale, -this.leftArm.field_78797_d * scale, -this.leftArm.field_78798_e * scale);
            this.leftArm.func_78785_a(scale);
            GlStateManager.func_179121_F();
            this.rightLeg.func_78785_a(scale);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.bodyOverlay.field_82906_o, this.bodyOverlay.field_82908_p, this.bodyOverlay.field_82907_q);
            GlStateManager.func_179109_b(this.bodyOverlay.field_78800_c * scale, this.bodyOverlay.field_78797_d * scale, this.bodyOverlay.field_78798_e * scale);
            GlStateManager.func_179139_a(1.1, 1.3, 1.0);
            GlStateManager.func_179109_b(-this.bodyOverlay.field_82906_o, -this.bodyOverlay.field_82908_p, -this.bodyOverlay.field_82907_q);
            GlStateManager.func_179109_b(-this.bodyOverlay.field_78800_c * scale, -this.bodyOverlay.field_78797_d * scale, -this.bodyOverlay.field_78798_e * scale);
            this.bodyOverlay.func_78785_a(scale);
            GlStateManager.func_179121_F();
            this.head.func_78785_a(scale);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.robe.field_82906_o, this.robe.field_82908_p, this.robe.field_82907_q);
            GlStateManager.func_179109_b(this.robe.field_78800_c * scale, this.robe.field_78797_d * scale, this.robe.field_78798_e * scale);
            GlStateManager.func_179139_a(1.1, 1.1, 1.1);
            GlStateManager.func_179109_b(-this.robe.field_82906_o, -this.robe.field_82908_p, -this.robe.field_82907_q);
            GlStateManager.func_179109_b(-this.robe.field_78800_c * scale, -this.robe.field_78797_d * scale, -this.robe.field_78798_e * scale);
            this.robe.func_78785_a(scale);
            GlStateManager.func_179121_F();
            this.leftLeg.func_78785_a(scale);
        }

        /**
         * Writes the three fields in x, y, z order. func_78087_a writes the head's x and y fields
         * directly with the same two fields.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Dividing by 57.295776, the number of degrees in one radian, turns degrees into radians,
         * so a netHeadYaw of 90 gives about 1.5708 for the head's y field.
         */
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Both legs get the same product with opposite signs. If the MathHelper call returns
            // 0.5 and limbSwingAmount is 0.4, leftLeg gets -0.2 and rightLeg 0.2, so the legs
            // always swing against each other. With limbSwingAmount 0, both are 0.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
