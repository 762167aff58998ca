/*
 * JUnit checks on the mod's armour. Each dragon priest heavy and light set, plus the stalhrim and
 * Forsworn briarheart sets, must expose its pieces as static fields matching the registry. Worn
 * pieces must add up to the expected armour, priest chest pieces must use their own model parts
 * and textures, and the heavy-armour advancement must need one full heavy set. Set classes are
 * found by reflection from PRIESTS and a kind, so one helper covers all twenty priest sets, and
 * each check that depends on carried or worn gear uses a fresh player and world from ModTest.
 */
package priritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import priritia.creativetab.TabArmourymoredivines;
import priritia.creativetab.TabDragonforgetab;
import priritia.item.ItemDaedricgreatsword;
import priritia.item.ItemDragonForgebook;
import priritia.item.ItemHevonaheavyarmor;
import priritia.item.ItemStalhrimArmor;

public class ArmouryTest extends ModTest {
	/**
	 * Ten names; combined with "heavy" and "light" they give twenty set classes.
	 */
	static final String[] PRIESTS = {"Hevona", "Konahrik", "Krosis", "Miraak", "Morokei", "Nahkriin", "Otar", "Rahgot", "Valsung", "Vokun"};
	/**
	 * PIECES and SLOTS are parallel: index i names the static field and the slot it should use,
	 * from helmet with HEAD through boots with FEET.
	 */
	static final String[] PIECES = {"helmet", "body", "legs", "boots"};
	static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	/**
	 * ("Hevona", "heavy") yields priritia.item.ItemHevonaheavyarmor; a class that doesn't exist
	 * fails the test with ClassNotFoundException.
	 */
	static Class<?> set(String priest, String kind) throws Exception {
		return Class.forName("priritia.item.Item" + priest + kind + "armor");
	}

	/**
	 * get(null) works only on a static field; a missing field name throws NoSuchFieldException.
	 */
	static Item piece(Class<?> set, String piece) throws Exception {
		return (Item) set.getField(piece).get(null);
	}

	@Test
	public void everySetRegistersItsPiecesUnderTheirNamesInItsTab() throws Exception {
		// Each tab's func_78016_d stack must carry exactly this registered item instance, compared
		// by identity.
		assertSame(ItemDaedricgreatsword.block, TabArmourymoredivines.tab.func_78016_d().func_77973_b());
		assertSame(ItemDragonForgebook.block, TabDragonforgetab.tab.func_78016_d().func_77973_b());
		for (String priest : PRIESTS)
			for (String kind : new String[] {"heavy", "light"})
				checkSet(set(priest, kind), priest.toLowerCase() + kind + "armor", TabDragonforgetab.tab, 1);
		// first = 0: all four stalhrim and briarheart pieces must exist.
		checkSet(ItemStalhrimArmor.class, "stalhrimarmor", TabArmourymoredivines.tab, 0);
		checkSet(Class.forName("priritia.item.ItemForswornbriarheartarmor"), "forswornbriarheartarmor", TabArmourymoredivines.tab, 0);
	}

	/**
	 * Looks up "priritia:" + name + piece, for example "priritia:hevonaheavyarmorbody", and
	 * requires the set's static field to be that same instance. Indices below first must be null
	 * in both the field and the registry; the rest must belong to tab and return SLOTS[i] from
	 * func_185083_B_.
	 */
	static void checkSet(Class<?> set, String name, CreativeTabs tab, int first) throws Exception {
		for (int i = 0; i < 4; i++) {
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("priritia", name + PIECES[i]));
			assertSame(name + PIECES[i], i < first ? null : item, piece(set, PIECES[i]));
			if (i >= first) {
				assertSame(tab, item.func_77640_w());
				// The cast throws ClassCastException if a registered piece is not an ItemArmor.
				assertSame(SLOTS[i], ((ItemArmor) item).func_185083_B_());
			} else
				assertNull(item);
		}
	}

	@Test
	public void wornPiecesGiveTheirSlotsArmorAndAFullSetAddsUp() {
		EntityPlayerMP player = newPlayer(newWorld());
		// Expected values in SLOTS order are helmet 6, body 10, legs 8 and boots 5, and they total
		// 29.
		int[] stalhrim = {6, 10, 8, 5};
		Item[] pieces = {ItemStalhrimArmor.helmet, ItemStalhrimArmor.body, ItemStalhrimArmor.legs, ItemStalhrimArmor.boots};
		for (int i = 0; i < 4; i++) {
			// A fresh player for each piece keeps each slot's value separate from the others,
			// while player collects all four pieces.
			EntityPlayerMP alone = newPlayer(newWorld());
			alone.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
			assertEquals(stalhrim[i], alone.func_70658_aO());
			player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
		}
		assertEquals(29, player.func_70658_aO());
		EntityPlayerMP priest = newPlayer(newWorld());
		priest.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemHevonaheavyarmor.body));
		priest.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemHevonaheavyarmor.legs));
		priest.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemHevonaheavyarmor.boots));
		// Only three Hevona heavy pieces are worn, so the total is 8 + 5 + 3 = 16.
		assertEquals(8 + 5 + 3, priest.func_70658_aO());
	}

	@Test
	public void chestPiecesShowTheSetsOwnBodyAndArmsAndTexture() throws Exception {
		EntityPlayerMP player = newPlayer(newWorld());
		for (String priest : PRIESTS)
			for (String kind : new String[] {"heavy", "light"}) {
				Class<?> set = set(priest, kind);
				Item body = piece(set, "body");
				ModelBiped model = body.getArmorModel(player, new ItemStack(body), EntityEquipmentSlot.CHEST, null);
				ModelBase own = null;
				// Each nested ModelBase class needs a public no-arg constructor; if there are
				// several, the last one found is kept.
				for (Class<?> c : set.getDeclaredClasses())
					if (ModelBase.class.isAssignableFrom(c))
						own = (ModelBase) c.getConstructor().newInstance();
				// parts and names are paired by index: field_78115_e with "Body", field_178723_h
				// with "RightArm", field_178724_i with "LeftArm".
				ModelRenderer[] parts = {model.field_78115_e, model.field_178723_h, model.field_178724_i};
				String[] names = {"Body", "RightArm", "LeftArm"};
				for (int i = 0; i < 3; i++) {
					Field f = own.getClass().getDeclaredField(names[i]);
					f.setAccessible(true);
					// The part must be absent from model.field_78092_r, and its shape string must
					// equal that of the same-named field in the set's own model.
					assertTrue(!model.field_78092_r.contains(parts[i]));
					assertEquals(set + names[i], shape((ModelRenderer) f.get(own)), shape(parts[i]));
				}
				String texture = body.getArmorTexture(new ItemStack(body), player, EntityEquipmentSlot.CHEST, null);
				// For heavy sets the texture must begin "priritia:textures/dragonpriestheavyarmor"
				// and end ".png"; the path itself is the failure message.
				assertTrue(texture, texture.startsWith("priritia:textures/dragonpriest" + kind + "armor") && texture.endsWith(".png"));
			}
	}

	/**
	 * Serialises a part for comparison: its three field_78800_c, field_78797_d and field_78798_e
	 * values, then six comma-separated values for each box after a ';'. Values 0, 2, 0 with no
	 * boxes give "0.0,2.0,0.0"; box order matters, so the same boxes in a different order compare
	 * unequal.
	 */
	static String shape(ModelRenderer part) {
		StringBuilder s = new StringBuilder(part.field_78800_c + "," + part.field_78797_d + "," + part.field_78798_e);
		for (ModelBox box : part.field_78804_l)
			s.append(';').append(box.field_78252_a).append(',').append(box.field_78250_b).append(',').append(box.field_78251_c).append(',')
					.append(box.field_78248_d).append(',').append(box.field_78249_e).append(',').append(box.field_78246_f);
		return s.toString();
	}

	/**
	 * Adds each carried item to the inventory, runs one player tick, then looks up
	 * "priritia:heavyarmoradv" through Loader.server() and returns the player's func_192105_a flag
	 * for it.
	 */
	static boolean heavyAdvDone(EntityPlayerMP player, Item... carried) {
		for (Item item : carried)
			player.field_71071_by.func_70441_a(new ItemStack(item));
		player.func_70071_h_();
		Advancement adv = Loader.server().func_191949_aK().func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	public void carryingAFullHeavySetEarnsTheAdvancementOnTheNextTick() throws Exception {
		for (String priest : PRIESTS) {
			Class<?> heavy = set(priest, "heavy"), light = set(priest, "light");
			// Body, legs and boots of one heavy set must earn the advancement; missing boots or
			// missing body must not, and neither may a full light set.
			assertTrue(priest, heavyAdvDone(newPlayer(newWorld()), piece(heavy, "body"), piece(heavy, "legs"), piece(heavy, "boots")));
			assertTrue(!heavyAdvDone(newPlayer(newWorld()), piece(heavy, "body"), piece(heavy, "legs")));
			assertTrue(!heavyAdvDone(newPlayer(newWorld()), piece(heavy, "legs"), piece(heavy, "boots")));
			assertTrue(!heavyAdvDone(newPlayer(newWorld()), piece(light, "body"), piece(light, "legs"), piece(light, "boots")));
		}
		// Heavy pieces from three different priests must not count as a full set.
		assertTrue(!heavyAdvDone(newPlayer(newWorld()), piece(set("Miraak", "heavy"), "body"), piece(set("Otar", "heavy"), "legs"),
				piece(set("Vokun", "heavy"), "boots")));
	}
}
