/*
 * Reacts to a mob being hit. When the struck entity is neither a player nor holding an
 * ItemSheogorathstaff.block in its main hand, eight independent random rolls may each fire an
 * effect at the given block position. Five of the rolls spawn a mob: a cow, creeper, enderman,
 * wolf or bat. The other three drop one ItemMadTonguesheo, ItemMadEyesheo or ItemCheesesheo
 * together with an EntityXPOrb. Every roll that succeeds also passes the struck entity to its own
 * world's func_72900_e, and all spawning is limited to the side where world.field_72995_K is
 * false.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemCheesesheo;
import priritia.item.ItemMadEyesheo;
import priritia.item.ItemMadTonguesheo;
import priritia.item.ItemSheogorathstaff;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stateless holder for the static executeProcedure; the constructor only passes the addon instance
 * and 194 to ModElement.
 */
@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureSheogorathstaffMobIsHitWithItem extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
   public ProcedureSheogorathstaffMobIsHitWithItem(ElementsMoreDivinesHermaeusMoraModAddon instance) {
      super(instance, 194);
   }

   /**
    * A missing key stops the procedure with one standard-error line, checked in the order entity,
    * x, y, z, world.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure SheogorathstaffMobIsHitWithItem!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure SheogorathstaffMobIsHitWithItem!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure SheogorathstaffMobIsHitWithItem!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure SheogorathstaffMobIsHitWithItem!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure SheogorathstaffMobIsHitWithItem!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // The held item is read through func_184614_ca only for an EntityLivingBase; any other
         // entity is treated as holding ItemStack.field_190927_a. Players are excluded before the
         // item is looked at.
         if (!(entity instanceof EntityPlayer || entity instanceof EntityPlayerMP) && !((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemSheogorathstaff.block, (int)1)).func_77973_b())) {
            // Each roll calls Math.random() afresh, so several effects can fire on one hit.
            // Multiplying the miss chances gives 0.95 × 0.75 × 0.75 × 0.92 × 0.95 × 0.75 × 0.985 ×
            // 0.5 ≈ 0.17, so about 83% of qualifying hits trigger at least one effect.
            if (Math.random() < 0.05) {
               // Made before the side check and repeated by every roll that fires, so one hit can
               // pass the same entity here several times.
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityCow(world);
                  if (entityToSpawn != null) {
                     // The new mob is placed at the integer block position with pitch 0 and a yaw
                     // between 0 and 360 degrees, taken from the world's own random source.
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            if (Math.random() < 0.25) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityCreeper(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            if (Math.random() < 0.25) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityEnderman(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            if (Math.random() < 0.08) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityWolf(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            if (Math.random() < 0.05) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityBat(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            if (Math.random() < 0.25) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  // The dropped item is created at the same position and given 10 through
                  // func_174867_a before it joins the world. An EntityXPOrb built with the
                  // world-only constructor then follows at that spot.
                  EntityItem entityToSpawn = new EntityItem(world, (double)x, (double)y, (double)z, new ItemStack(ItemMadTonguesheo.block, (int)1));
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }

               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityXPOrb(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            // The rarest outcome, at 1.5% per qualifying hit, drops ItemMadEyesheo along with an
            // orb.
            if (Math.random() < 0.015) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, (double)x, (double)y, (double)z, new ItemStack(ItemMadEyesheo.block, (int)1));
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }

               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityXPOrb(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }

            // The most likely outcome, at 50%, drops an ItemCheesesheo plus an orb, so about half
            // of qualifying hits produce at least one orb from this roll alone.
            if (Math.random() < 0.5) {
               entity.field_70170_p.func_72900_e(entity);
               if (!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, (double)x, (double)y, (double)z, new ItemStack(ItemCheesesheo.block, (int)1));
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }

               if (!world.field_72995_K) {
                  Entity entityToSpawn = new EntityXPOrb(world);
                  if (entityToSpawn != null) {
                     entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }
            }
         }

      }
   }
}
