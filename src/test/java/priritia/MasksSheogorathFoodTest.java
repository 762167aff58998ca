/*
 * Tests three kinds of items in plain worlds, plus three creative tabs. The three dragon priest
 * masks each give one effect while worn in the head slot and none once carried. Sheogorath's staff
 * sometimes replaces a hit mob with random entities and never changes players. Three foods each
 * give a fixed saturation and set of effects. The tabs are checked for their icons and contents.
 */
package priritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.WorldServer;
import priritia.block.BlockCVShrine;
import priritia.creativetab.TabClavicusviletab;
import priritia.creativetab.TabDragonpriestsmaskssols;
import priritia.creativetab.TabSheogorath;
import priritia.item.ItemAhzidal;
import priritia.item.ItemCheesesheo;
import priritia.item.ItemDukaan;
import priritia.item.ItemEbonyapple;
import priritia.item.ItemHumanhearth;
import priritia.item.ItemMadEyesheo;
import priritia.item.ItemMadTonguesheo;
import priritia.item.ItemSheogorathstaff;
import priritia.item.ItemSkooma;
import priritia.item.ItemZahkriisos;

public class MasksSheogorathFoodTest extends ModTest {
	@Test
	public void aWornMaskGivesItsEffectOnTheTickAndCarriedGivesNone() {
		// Each pair is a mask item and the effect it must give, checked at amplifier 0.
		Object[][] masks = {{ItemAhzidal.block, MobEffects.field_76424_c}, {ItemDukaan.block, MobEffects.field_76420_g},
				{ItemZahkriisos.block, MobEffects.field_76429_m}};
		for (Object[] mask : masks) {
			EntityPlayerMP player = newPlayer(newWorld());
			// Armor slot 3 is the head slot; a single update tick must apply the effect.
			player.field_71071_by.field_70460_b.set(3, new ItemStack((Item) mask[0]));
			player.func_70071_h_();
			assertEquals(1, player.func_70651_bq().size());
			assertEquals(0, player.func_70660_b((Potion) mask[1]).func_76458_c());
			// NonNullList.set returns the old stack, so this line empties the head slot and puts
			// the same mask into main slot 5, where it is still carried.
			player.field_71071_by.field_70462_a.set(5, player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a));
			// After five ticks without the mask no effect may remain.
			for (int i = 0; i < 5; i++)
				player.func_70071_h_();
			assertTrue(player.func_70651_bq().isEmpty());
		}
	}

	@Test
	public void theStaffTransformsSomeHitMobsAndLeavesOthersAndPlayersArmedOrNot() {
		// Every class the staff may leave in place of a hit mob; any other entity left in the
		// world fails the test.
		List<Class<?>> spawnable = Arrays.asList(EntityCow.class, EntityCreeper.class, EntityEnderman.class, EntityWolf.class, EntityBat.class,
				EntityXPOrb.class, EntityItem.class);
		List<Item> drops = Arrays.asList(ItemMadTonguesheo.block, ItemMadEyesheo.block, ItemCheesesheo.block);
		int kept = 0, transformed = 0;
		// The outcome is random, so 100 hits on fresh cows must show both kept and transformed
		// cases.
		for (int n = 0; n < 100; n++) {
			WorldServer world = newWorld();
			EntityPlayerMP player = newPlayer(world);
			player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemSheogorathstaff.block));
			EntityCow mob = new EntityCow(world);
			// The cow sits at 4.5, 64, -2.5, and the int casts below truncate toward zero, so
			// spawns must read 4,64,-2.
			mob.func_70107_b(4.5, 64, -2.5);
			world.func_72838_d(mob);
			// Main slot 0 is the selected hotbar slot by default, so this attack uses the staff.
			player.func_71059_n(mob);
			List<Entity> left = new ArrayList<>(world.field_72996_f);
			left.remove(player);
			if (left.contains(mob)) {
				kept++;
				// A kept cow must be the only other entity and still alive.
				assertEquals(Arrays.asList(mob), left);
				assertTrue(mob.func_70089_S());
				continue;
			}
			transformed++;
			assertTrue(mob.field_70128_L);
			assertFalse(left.isEmpty());
			boolean item = false, orb = false;
			for (Entity e : left) {
				assertTrue(spawnable.contains(e.getClass()));
				assertEquals("4,64,-2", (int) e.field_70165_t + "," + (int) e.field_70163_u + "," + (int) e.field_70161_v);
				item |= e instanceof EntityItem && drops.contains(((EntityItem) e).func_92059_d().func_77973_b());
				orb |= e instanceof EntityXPOrb;
			}
			// A listed drop item appears exactly when an XP orb does.
			assertEquals(item, orb);
		}
		assertTrue(kept > 0 && transformed > 0);
		WorldServer world = newWorld();
		EntityPlayerMP player = newPlayer(world), victim = newPlayer(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemSheogorathstaff.block));
		// Fifteen staff hits on a player spawn nothing and leave it at 5 health.
		for (int n = 0; n < 15; n++)
			player.func_71059_n(victim);
		assertEquals(Arrays.asList(player, victim), world.field_72996_f);
		assertEquals(5, victim.func_110143_aJ(), 0);
		// A target holding its own staff is not transformed either.
		EntityPlayerMP armed = newPlayer(world);
		armed.field_71071_by.field_70462_a.set(0, new ItemStack(ItemSheogorathstaff.block));
		for (int n = 0; n < 15; n++)
			player.func_71059_n(armed);
		assertEquals(Arrays.asList(player, victim, armed), world.field_72996_f);
	}

	@Test
	public void eachFoodGivesItsEffectsAndIsUsedUp() {
		// Each row holds the item, its saturation, then triples of effect, duration in ticks and
		// amplifier; the ebony apple's 17 entries give (17 - 2) / 3 = 5 effects.
		Object[][] foods = {
				{ItemEbonyapple.block, 10F, MobEffects.field_76420_g, 550, 0, MobEffects.field_76428_l, 550, 2, MobEffects.field_76426_n, 1000, 0,
						MobEffects.field_76429_m, 1000, 0, MobEffects.field_76444_x, 500, 1},
				{ItemSkooma.block, 6.2F, MobEffects.field_76424_c, 600, 1, MobEffects.field_76431_k, 600, 0},
				{ItemHumanhearth.block, 5.2F, MobEffects.field_76438_s, 600, 0, MobEffects.field_76420_g, 600, 0}};
		for (Object[] food : foods) {
			WorldServer world = newWorld();
			EntityPlayerMP player = newPlayer(world);
			ItemStack stack = new ItemStack((Item) food[0]);
			// Finishing use must shrink the one-item stack to empty.
			stack.func_77973_b().func_77654_b(stack, world, player);
			assertTrue(stack.func_190926_b());
			assertEquals((Float) food[1], player.func_71024_bL().func_75115_e(), 1e-4F);
			assertEquals((food.length - 2) / 3, player.func_70651_bq().size());
			for (int i = 2; i < food.length; i += 3) {
				PotionEffect effect = player.func_70660_b((Potion) food[i]);
				assertEquals(food[i + 1], effect.func_76459_b());
				assertEquals(food[i + 2], effect.func_76458_c());
			}
		}
	}

	@Test
	public void theMasksSheogorathAndClavicusVileTabsShowTheirIcons() {
		assertSame(ItemAhzidal.block, TabDragonpriestsmaskssols.tab.func_151244_d().func_77973_b());
		assertSame(ItemSheogorathstaff.block, TabSheogorath.tab.func_151244_d().func_77973_b());
		// The staff icon's max stack size must be 1.
		assertEquals(1, TabSheogorath.tab.func_151244_d().func_77976_d());
		assertSame(Item.func_150898_a(BlockCVShrine.block), TabClavicusviletab.tab.func_151244_d().func_77973_b());
		NonNullList<ItemStack> masks = NonNullList.func_191196_a();
		TabDragonpriestsmaskssols.tab.func_78018_a(masks);
		// Filling a list with the masks tab's items must give exactly three stacks.
		assertEquals(3, masks.size());
	}
}
