/*
 * Drives each mod creature in a world. It checks creation by registry name, attributes, equipment,
 * armour, immunities and renderer, then biome spawn entries and dungeon weights. Behaviour tests
 * follow: greybeard dialogue and shop screens, taming and riding a silt strider, boss bars and the
 * overlord's raised draugr, death drops, a living sound and forsworn chatter. Three helpers carry
 * most tests: spawn makes a mob by priritia name and adds it, all filters the world's entity list
 * by class, and said turns a player's received messages into plain strings. The client screen is
 * shared state, so the greybeard test clears it before counting screens.
 */
package priritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import priritia.entity.EntityDragur;
import priritia.entity.EntitySiltstridertamed;
import priritia.item.ItemAncientNordArmor;
import priritia.item.ItemDragonprieststafftool;
import priritia.item.ItemForswornbriarheartarmor;
import priritia.item.ItemForswornsword;

public class CreaturesTest extends ModTest {
	/**
	 * Creates the entity registered as priritia:<name> in world, places it at x, y, z with zero
	 * yaw and pitch, and adds it to the world; the cast assumes every name given is a living mob.
	 */
	private static EntityLiving spawn(String name, WorldServer world, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("priritia", name)).newInstance(world);
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Scans the whole entity list on each call, so results include everything added by earlier
	 * steps of the same test, in list order.
	 */
	private static <T> List<T> all(WorldServer world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Returns the plain text of every message received so far; clearing receivedMessages resets
	 * what later calls return.
	 */
	private static List<String> said(EntityPlayerMP player) {
		List<String> lines = new ArrayList<>();
		for (ITextComponent message : player.receivedMessages)
			lines.add(message.func_150260_c());
		return lines;
	}

	@Test
	public void eachMobIsMadeByItsNameWithItsAttributesEquipmentImmunitiesAndSpawns() {
		WorldServer world = newWorld();
		Item sword = Items.field_151040_l;
		Item[] nord = {null, ItemAncientNordArmor.body, ItemAncientNordArmor.legs, ItemAncientNordArmor.boots};
		Item[] nordFull = {ItemAncientNordArmor.helmet, ItemAncientNordArmor.body, ItemAncientNordArmor.legs, ItemAncientNordArmor.boots};
		Item[] forsworn = {ItemForswornbriarheartarmor.helmet, ItemForswornbriarheartarmor.body, ItemForswornbriarheartarmor.legs,
				ItemForswornbriarheartarmor.boots};
		// name, {max health, armor, speed, attack damage (-1: none)}, main hand, head..feet, armor points, immune to (Fire, fall, drown, cactus, lightning, potion, arrow)
		Object[][] mobs = {{"dragur", new double[] {20, 1, .2, 4}, sword, nord, 14, "dp"}, {"draugrarcher", new double[] {15, 1, .2, 4}, Items.field_151031_f, nordFull, 16, "dp"},
				{"draugraxe", new double[] {25, 1, .2, 4}, Items.field_151036_c, nord, 14, "dp"}, {"draugroverlord", new double[] {70, 2.5, .2, 7}, sword, nordFull, 17, "dp"},
				{"ashspawn", new double[] {32, 0, .2, 5}, null, new Item[4], 0, "F"}, {"cliffracer", new double[] {20, 0, .5, 4}, null, new Item[4], 0, "Ff"},
				{"dragonpriest", new double[] {75, 2.5, .3, 15}, null, new Item[4], 2, "fda"}, {"forswornbriarheart", new double[] {35, 2.5, .3, 5}, ItemForswornsword.block, forsworn, 12, ""},
				{"greybard", new double[] {150, 0, .3, -1}, null, new Item[4], 0, "Ffl"}, {"siltstrider", new double[] {80, 0, .3, -1}, null, new Item[4], 0, "dcp"},
				{"siltstridertamed", new double[] {80, 0, .3, -1}, null, new Item[4], 0, "dcp"}, {"skaal", new double[] {35, 0, .3, -1}, null, new Item[4], 0, "p"}};
		// An empty anonymous subclass lets EntityArrow be created; it serves only as the direct
		// entity of the arrow damage source.
		EntityArrow arrow = new EntityArrow(world) {
		};
		// The six sources line up by index with the letters "fdclpa" used below, in the order of
		// the table comment; the last two are entity sources, so a potion and an arrow are given
		// as causes.
		DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_180137_b,
				new EntityDamageSource("indirectMagic", new EntityPotion(world)), new EntityDamageSource("arrow", arrow)};
		for (Object[] m : mobs) {
			// Every mob is spawned at the same point in one world, so earlier mobs stay present
			// while later ones are checked.
			EntityLiving mob = spawn((String) m[0], world, 0, 64, 0);
			double[] a = (double[]) m[1];
			// A mob without an attack damage attribute puts -1 into the compared array, matching
			// the -1 rows; the other three attributes must exist, or calling a method on the null
			// result throws.
			boolean hasDamage = mob.func_110148_a(SharedMonsterAttributes.field_111264_e) != null;
			assertArrayEquals((String) m[0], a, new double[] {mob.func_110138_aP(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					hasDamage ? mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() : -1}, 1e-6);
			assertSame(m[2], mob.func_184614_ca().func_77973_b());
			EntityEquipmentSlot[] armor = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
			for (int i = 0; i < 4; i++)
				assertSame(((Item[]) m[3])[i], mob.func_184582_a(armor[i]).func_77973_b());
			// Armour points are compared as Integer against the boxed int column.
			assertEquals(m[4], mob.func_70658_aO());
			String immune = (String) m[5];
			// Fire immunity is read from the entity flag rather than from a damage source, which
			// is why F is not part of "fdclpa".
			assertEquals(immune.contains("F"), mob.func_70045_F());
			for (int i = 0; i < sources.length; i++)
				assertEquals(m[0] + " " + i, !immune.contains("fdclpa".substring(i, i + 1)), mob.func_70097_a(sources[i], 1.0F));
			// The client map read here must hold an entry for the mob's class.
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(mob.getClass()));
		}
		// name, type, weight, group size, biomes, dungeon weight
		String[] draugrLands = {"priritia:northshore", "extreme_hills_with_trees", "extreme_hills", "forest_hills", "taiga_cold", "taiga_cold_hills"};
		// Vanilla names without a namespace resolve under minecraft; a null in the last column
		// expects the mob to be absent from DUNGEON_MOBS.
		Object[][] spawns = {{"dragur", EnumCreatureType.MONSTER, 1, 1, 3, draugrLands, 180}, {"draugrarcher", EnumCreatureType.MONSTER, 2, 1, 2, draugrLands, 180},
				{"draugraxe", EnumCreatureType.MONSTER, 2, 1, 2, draugrLands, 180},
				{"dragonpriest", EnumCreatureType.MONSTER, 1, 1, 1, new String[] {"ice_mountains"}, 180},
				{"ashspawn", EnumCreatureType.MONSTER, 1, 1, 4, new String[] {"priritia:ashlands"}, null},
				{"cliffracer", EnumCreatureType.CREATURE, 2, 2, 4, new String[] {"priritia:redmountainmorrowind", "priritia:ashlands"}, null},
				{"siltstrider", EnumCreatureType.CREATURE, 2, 1, 2, new String[] {"priritia:ashlands", "priritia:redmountainmorrowind"}, null},
				{"forswornbriarheart", EnumCreatureType.CREATURE, 2, 1, 3, new String[] {"mesa", "desert", "plains"}, null}};
		for (Object[] s : spawns) {
			ResourceLocation name = new ResourceLocation("priritia", (String) s[0]);
			for (String biome : (String[]) s[5]) {
				List<String> entries = new ArrayList<>();
				for (Biome.SpawnListEntry e : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).getSpawnableList((EnumCreatureType) s[1]))
					if (e.field_76300_b == ForgeRegistries.ENTITIES.getValue(name).getEntityClass())
						entries.add(e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
				// Each listed biome must hold exactly one entry for the class, formatted "weight
				// min-max"; e.g. dragur in priritia:northshore must give ["1 1-3"], and a second
				// entry fails.
				assertEquals(s[0] + " in " + biome, Arrays.asList(s[2] + " " + s[3] + "-" + s[4]), entries);
			}
			assertEquals(s[6], DungeonHooks.DUNGEON_MOBS.get(name));
		}
		// The map must hold exactly four entries in total.
		assertEquals(4, DungeonHooks.DUNGEON_MOBS.size());
	}

	@Test
	public void aGreybeardSpeaksToADragonbornAndOverClicksOpensEachShopButOnlySpeaksToOthers() throws Exception {
		WorldServer world = newWorld();
		Minecraft mc = Minecraft.func_71410_x();
		// The screen is cleared first so that the null check after the first forty clicks reflects
		// only this test.
		mc.func_147108_a(null);
		EntityLiving greybeard = spawn("greybard", world, 3, 64, 3);
		EntityPlayerMP player = newPlayer(world);
		// Before the advancement, each click must succeed, no screen or container may open, and
		// the lines said must equal the four plain greetings as a set, so order and repeats are
		// ignored.
		for (int i = 0; i < 40; i++)
			assertEquals(EnumActionResult.SUCCESS, player.func_190775_a(greybeard, EnumHand.MAIN_HAND));
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
		assertEquals(new HashSet<>(Arrays.asList("Greybard: Yes?", "Greybard: What do you need?", "Greybard: Hello",
				"Greybard: You want to learn the way of the voice?")), new HashSet<>(said(player)));
		// Passes priritia:dragonborn with the criterion name "impossible" to the player's
		// advancements; after that the greybeard is expected to use the shop and Dovah lines, so
		// old messages are cleared.
		player.func_192039_O().func_192750_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("priritia:dragonborn")), "impossible");
		player.receivedMessages.clear();
		Set<String> titles = new HashSet<>();
		// Two hundred clicks so each of the five shops is expected to appear. Each screen must
		// share its enclosing class with the open container, its title is the last string drawn in
		// one render, and it is closed so the next click starts with no screen.
		for (int i = 0; i < 200; i++) {
			player.func_190775_a(greybeard, EnumHand.MAIN_HAND);
			GuiScreen screen = mc.field_71462_r;
			if (screen != null) {
				assertSame(screen.getClass().getEnclosingClass(), player.field_71070_bA.getClass().getEnclosingClass());
				screen.func_73863_a(0, 0, 0.0F);
				titles.add(mc.field_71466_p.drawnStrings.get(mc.field_71466_p.drawnStrings.size() - 1));
				mc.func_147108_a(null);
			}
		}
		assertEquals(new HashSet<>(Arrays.asList("Buy shouts", "Buy shouts 2", "Buy shouts 3", "Buy shouts 4", "Buy shouts 5")), titles);
		assertEquals(new HashSet<>(Arrays.asList("Greybard: Dovahkiin!", "Greybard: What do you need?", "Greybard: Hello, Dovah",
				"Greybard: You want to learn a shout?")), new HashSet<>(said(player)));
	}

	@Test
	public void aSiltStriderGivenAPufferfishYieldsATamedOneThatCarriesItsRiderWhereItPushes() {
		WorldServer world = newWorld();
		EntityPlayerMP player = newPlayer(world);
		EntityLiving wild = spawn("siltstrider", world, 10, 64, 20);
		// Two of the plain stack first: the wild strider must ignore it and leave both.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151115_aP, 2));
		player.func_190775_a(wild, EnumHand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// The same item with metadata 3 must take exactly one and produce the tamed strider.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151115_aP, 2, 3));
		player.func_190775_a(wild, EnumHand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Exactly one tamed strider must exist, at the wild one's exact position.
		List<EntitySiltstridertamed.EntityCustom> tamed = all(world, EntitySiltstridertamed.EntityCustom.class);
		assertEquals(1, tamed.size());
		EntityLiving strider = tamed.get(0);
		assertArrayEquals(new double[] {10, 64, 20}, new double[] {strider.field_70165_t, strider.field_70163_u, strider.field_70161_v}, 0);
		// Clicking the tamed strider must mount the player and record the saddle sound as
		// name@x,y,z.
		player.func_190775_a(strider, EnumHand.MAIN_HAND);
		assertSame(strider, player.func_184187_bx());
		assertTrue(world.playedSounds.contains("minecraft:entity.pig.saddle@10,64,20"));
		// At yaw -90 with forward input 1, one tick must turn the strider to the rider's yaw and
		// move it 0.3 along +x, from 10 to 10.3, with z unchanged.
		player.field_70177_z = -90.0F;
		player.field_191988_bg = 1.0F;
		world.func_72835_b();
		assertEquals(-90.0F, strider.field_70177_z, 0);
		assertArrayEquals(new double[] {10.3, 20}, new double[] {strider.field_70165_t, strider.field_70161_v}, 1e-6);
		// The rider sits at 64 + 3 * 0.75 - 0.35, which is 65.9.
		assertArrayEquals(new double[] {10.3, 64 + 3 * 0.75 - 0.35, 20}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 1e-6);
		// With the input back at zero, the next tick must leave x at 10.3, so the strider does not
		// drift.
		player.field_191988_bg = 0.0F;
		world.func_72835_b();
		assertEquals(10.3, strider.field_70165_t, 1e-6);
	}

	@Test
	public void hurtingTheOverlordRaisesADragurAndTheBossBarsListNearbyPlayersAndFollowHealth() throws Exception {
		// Both bosses go through the same steps, each in a new world; only the overlord is
		// expected to raise a draugr.
		for (String name : new String[] {"draugroverlord", "dragonpriest"}) {
			WorldServer world = newWorld();
			EntityPlayerMP near = newPlayer(world), far = newPlayer(world);
			// far is moved 100 along x, so after five ticks only near may be on the bar.
			far.func_70107_b(100, 64, 0);
			EntityLiving boss = spawn(name, world, 0, 64, 0);
			for (int i = 0; i < 5; i++)
				world.func_72835_b();
			assertTrue(all(world, EntityDragur.EntityCustom.class).isEmpty());
			// The bar is read by reflection from a field named bossInfo declared on the spawned
			// class, so renaming that field breaks this test.
			Field f = boss.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) f.get(boss);
			assertEquals(Arrays.asList(near), new ArrayList<>(bar.func_186757_c()));
			// The second damage source, d in both bosses' codes, must be refused and must raise no
			// draugr.
			assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 5.0F));
			assertTrue(all(world, EntityDragur.EntityCustom.class).isEmpty());
			// A player hit of 7 must land; after one tick the bar shows 1 - 7 / max health, e.g. 1
			// - 7/70 = 0.9 for the overlord.
			assertTrue(boss.func_70097_a(DamageSource.func_76365_a(near), 7.0F));
			world.func_72835_b();
			assertEquals(1.0F - 7.0F / boss.func_110138_aP(), bar.func_186738_f(), 1e-6);
			List<EntityDragur.EntityCustom> raised = all(world, EntityDragur.EntityCustom.class);
			assertEquals(name.equals("draugroverlord") ? 1 : 0, raised.size());
			if (!raised.isEmpty()) {
				// The raised draugr must stand at the boss's exact position, with its sound
				// recorded there.
				assertArrayEquals(new double[] {0, 64, 0}, new double[] {raised.get(0).field_70165_t, raised.get(0).field_70163_u, raised.get(0).field_70161_v}, 0);
				assertTrue(world.playedSounds.contains("priritia:draugrsound@0,64,0"));
			}
			// Moving near to z = 70 must drop it from the bar on the next tick, leaving no
			// players.
			near.func_70107_b(0, 64, 70);
			world.func_72835_b();
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	public void aDragonPriestDropsItsStaffAndASiltStriderGunpowderWhenTheyDie() {
		WorldServer world = newWorld();
		// A hit of 100 from this source is expected to kill the priest; the staff must drop once,
		// exactly at the death position.
		spawn("dragonpriest", world, 5, 70, -5).func_70097_a(DamageSource.field_76377_j, 100.0F);
		List<String> drops = new ArrayList<>();
		for (EntityItem item : all(world, EntityItem.class))
			if (item.func_92059_d().func_77973_b() == ItemDragonprieststafftool.block)
				drops.add(item.field_70165_t + "," + item.field_70163_u + "," + item.field_70161_v);
		assertEquals(Arrays.asList("5.0,70.0,-5.0"), drops);
		world = newWorld();
		// Thirty striders die at one spot so that a drop is expected at least once; every item
		// entity must be the item checked below, so any other drop fails.
		for (int i = 0; i < 30; i++)
			spawn("siltstrider", world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 100.0F);
		List<EntityItem> gunpowder = all(world, EntityItem.class);
		assertFalse(gunpowder.isEmpty());
		for (EntityItem item : gunpowder)
			assertSame(Items.field_151016_H, item.func_92059_d().func_77973_b());
	}

	@Test
	public void aCliffracerLeftAliveLongEnoughPlaysItsLivingSound() {
		WorldServer world = newWorld();
		spawn("cliffracer", world, 0, 64, 0);
		// 1500 ticks give the sound time to play; it is looked for at the spawn block.
		for (int i = 0; i < 1500; i++)
			world.func_72835_b();
		assertTrue(world.playedSounds.contains("priritia:cliffracerlivingsound@0,64,0"));
	}

	@Test
	public void aForswornBriarheartAnswersEachRightClickWithOneLine() {
		WorldServer world = newWorld();
		EntityPlayerMP player = newPlayer(world);
		EntityLiving forsworn = spawn("forswornbriarheart", world, 0, 64, 0);
		// Thirty clicks must give thirty lines, each prefixed "Forsworn: ", with more than one
		// distinct line among them, so the reply varies between clicks.
		for (int i = 0; i < 30; i++)
			player.func_190775_a(forsworn, EnumHand.MAIN_HAND);
		assertEquals(30, said(player).size());
		for (String line : said(player))
			assertTrue(line, line.startsWith("Forsworn: "));
		assertTrue(new HashSet<>(said(player)).size() > 1);
	}
}
