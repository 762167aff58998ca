/*
 * Runs an armor-forging recipe for a player. It checks that the inventory holds five required
 * items and enough of two of them, removes those items step by step, and then hands over three
 * ItemMiraaklightarmor pieces. The single static method reads all its inputs from a dependency
 * map, so the caller must fill "entity", "x", "y", "z" and "world" before calling. Each removal
 * stage sits inside a check that the item is still present. After each removal, a failure message
 * and an anvil-destroy sound are issued if that item has run out. Only the innermost stage gives
 * the armor, completes an advancement and plays the success sound; a player who lacks the inputs
 * gets a chat line naming the requirements instead.
 */
package priritia.procedure;

import java.util.HashMap;
import java.util.Iterator;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemMiraaklightarmor;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Carries no state of its own. The constructor only passes the addon instance and the number 477
 * to ModElement, and all the work happens in the static executeProcedure.
 */
@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureMiraakcraftarmordragongui extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
   public ProcedureMiraakcraftarmordragongui(ElementsMoreDivinesHermaeusMoraModAddon instance) {
      super(instance, 477);
   }

   /**
    * Checks the five keys in a fixed order and stops at the first one that maps to null, printing
    * its name to standard error and changing nothing. A value of the wrong type passes this check
    * and then throws ClassCastException at the casts below.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure Miraakcraftarmordragongui!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure Miraakcraftarmordragongui!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure Miraakcraftarmordragongui!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure Miraakcraftarmordragongui!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure Miraakcraftarmordragongui!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The block position is used only as the place where the failure and success sounds are
         // played.
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // Gate for the whole recipe: the entity must be an EntityPlayer holding at least one of
         // each of the five listed items. The two func_174925_a calls with a last argument of 0
         // are compared as counts: there must be at least 2 of Blocks.field_150340_R and at least
         // 10 of Items.field_151043_k. If any part fails, control goes to the else branch, which
         // only sends the requirement message.
         if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R, 1)) && entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1)) && entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151027_R, 1)) && entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151026_S, 1)) && entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T, 1)) && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150340_R, 1).func_77973_b(), -1, 0, null) : 0) >= 2 && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 0, null) : 0) >= 10) {
            // First stage: the same call with a last argument of 1 takes one of each of the five
            // items. Each of Items.field_151027_R, field_151026_S and field_151021_T is consumed
            // here once and never touched again.
            if (entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150340_R, 1).func_77973_b(), -1, 1, null);
            }

            if (entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
            }

            if (entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151027_R, 1).func_77973_b(), -1, 1, null);
            }

            if (entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151026_S, 1).func_77973_b(), -1, 1, null);
            }

            if (entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151021_T, 1).func_77973_b(), -1, 1, null);
            }

            // If either of the two counted items is now absent, the player is told the forging
            // failed and the anvil-destroy sound plays. The presence check on the next block is
            // then false as well, so nothing more is taken or given.
            if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R, 1)) || !(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
               if (entity instanceof EntityPlayer && !world.field_72995_K) {
                  ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
               }

               // Unlike the chat message, this sound is not guarded by world.field_72995_K, so it
               // plays on whichever side runs the procedure.
               world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            }

            // Second stage takes a second Blocks.field_150340_R and a second Items.field_151043_k.
            // From here on only Items.field_151043_k is taken, one per nested level.
            if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R, 1)) && entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
               if (entity instanceof EntityPlayer) {
                  ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150340_R, 1).func_77973_b(), -1, 1, null);
               }

               if (entity instanceof EntityPlayer) {
                  ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
               }

               // Every later level repeats this pattern: remove one, report failure if none
               // remain, then enter the next level only if at least one is still present.
               if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                  if (entity instanceof EntityPlayer && !world.field_72995_K) {
                     ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                  }

                  world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               }

               // Third Items.field_151043_k taken here; the nesting goes on until ten have been
               // removed in all, counting the one from the first stage.
               if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                  if (entity instanceof EntityPlayer) {
                     ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                  }

                  if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                     if (entity instanceof EntityPlayer && !world.field_72995_K) {
                        ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                     }

                     world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                  }

                  if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                     if (entity instanceof EntityPlayer) {
                        ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                     }

                     if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                        if (entity instanceof EntityPlayer && !world.field_72995_K) {
                           ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                        }

                        world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                     }

                     if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                        if (entity instanceof EntityPlayer) {
                           ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                        }

                        if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                           if (entity instanceof EntityPlayer && !world.field_72995_K) {
                              ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                           }

                           world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                        }

                        // Sixth removal of Items.field_151043_k; reordering or dropping a level
                        // changes how many must be held for the reward, while the gate above still
                        // asks for 10.
                        if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                           if (entity instanceof EntityPlayer) {
                              ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                           }

                           if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                              if (entity instanceof EntityPlayer && !world.field_72995_K) {
                                 ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                              }

                              world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                           }

                           if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                              if (entity instanceof EntityPlayer) {
                                 ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                              }

                              if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                 if (entity instanceof EntityPlayer && !world.field_72995_K) {
                                    ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                                 }

                                 world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                              }

                              if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                 if (entity instanceof EntityPlayer) {
                                    ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                                 }

                                 if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {
                                       ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                                    }

                                    world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                                 }

                                 if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                    if (entity instanceof EntityPlayer) {
                                       ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                                    }

                                    if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                       if (entity instanceof EntityPlayer && !world.field_72995_K) {
                                          ((EntityPlayer)entity).func_146105_b(new TextComponentString("You failed forging the armor."), false);
                                       }

                                       world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                                    }

                                    // Tenth and last Items.field_151043_k removal. Traced with
                                    // exactly 2 of Blocks.field_150340_R and 10 of
                                    // Items.field_151043_k, the first count falls 2→1→0 over the
                                    // first two stages and the second falls 10→9→…→1 before this
                                    // line. Every presence check passes along the way, and this
                                    // removal leaves 0 just before the reward.
                                    if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))) {
                                       if (entity instanceof EntityPlayer) {
                                          ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), -1, 1, null);
                                       }

                                       // The three pieces are given as separate one-item stacks,
                                       // each passed through func_190920_e(1) and then to
                                       // ItemHandlerHelper.giveItemToPlayer. That helper drops a
                                       // stack near the player when it does not fit in the
                                       // inventory.
                                       if (entity instanceof EntityPlayer) {
                                          ItemStack _setstack = new ItemStack(ItemMiraaklightarmor.body, 1);
                                          _setstack.func_190920_e(1);
                                          ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                                       }

                                       if (entity instanceof EntityPlayer) {
                                          ItemStack _setstack = new ItemStack(ItemMiraaklightarmor.legs, 1);
                                          _setstack.func_190920_e(1);
                                          ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                                       }

                                       if (entity instanceof EntityPlayer) {
                                          ItemStack _setstack = new ItemStack(ItemMiraaklightarmor.boots, 1);
                                          _setstack.func_190920_e(1);
                                          ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                                       }

                                       // Only an EntityPlayerMP gets the advancement. It is
                                       // fetched by the id priritia:repairdragonstaffadv through
                                       // the player's server. When _ap.func_192105_a() is false,
                                       // every criterion name from func_192107_d() is granted in
                                       // turn; when it is true, the whole step is skipped.
                                       if (entity instanceof EntityPlayerMP) {
                                          Advancement _adv = ((EntityPlayerMP)entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("priritia:repairdragonstaffadv"));
                                          AdvancementProgress _ap = ((EntityPlayerMP)entity).func_192039_O().func_192747_a(_adv);
                                          if (!_ap.func_192105_a()) {
                                             Iterator _iterator = _ap.func_192107_d().iterator();

                                             while(_iterator.hasNext()) {
                                                String _criterion = (String)_iterator.next();
                                                ((EntityPlayerMP)entity).func_192039_O().func_192750_a(_adv, _criterion);
                                             }
                                          }
                                       }

                                       // Chat lines are sent only when world.field_72995_K is
                                       // false, while the anvil-use sound below plays either way.
                                       if (entity instanceof EntityPlayer && !world.field_72995_K) {
                                          ((EntityPlayer)entity).func_146105_b(new TextComponentString("You have successfully forged the armor."), false);
                                       }

                                       world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Reached when the entity is not a player or any part of the gate failed. A non-player
            // gets nothing at all, and a player gets this fixed requirement line.
            if (entity instanceof EntityPlayer && !world.field_72995_K) {
               ((EntityPlayer)entity).func_146105_b(new TextComponentString("You need: x1 Leather Armor, x2 Gold Block, x8 Gold Ingot "), false);
            }

         }
      }
   }
}
