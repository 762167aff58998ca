/*
 * Runs at the end of every player tick and checks whether the player's inventory passes
 * func_70431_c for the body, legs and boots items of any one of ten armor item classes. On a
 * server-side player, each match looks up the advancement priritia:heavyarmoradv and passes every
 * criterion name from func_192107_d to func_192750_a. The tick handler only receives events
 * because preInit registers this instance on the Forge event bus. It packs the player, its world,
 * its truncated block position and the event into a string-keyed map for executeProcedure. That
 * static method reads only the entity entry and runs the ten set checks in a fixed order, keeping
 * no state between calls.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.item.ItemHevonaheavyarmor;
import priritia.item.ItemKonahrikheavyarmor;
import priritia.item.ItemKrosisheavyarmor;
import priritia.item.ItemMiraakheavyarmor;
import priritia.item.ItemMorokeiheavyarmor;
import priritia.item.ItemNahkriinheavyarmor;
import priritia.item.ItemOtarheavyarmor;
import priritia.item.ItemRahgotheavyarmor;
import priritia.item.ItemValsungheavyarmor;
import priritia.item.ItemVokunheavyarmor;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The Tag annotation marks this class as a mod element, and the base class supplies the preInit
 * hook that is overridden below.
 */
@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureHeavyimprovadvproduce extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {

	public ProcedureHeavyimprovadvproduce(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		// Passes the shared elements instance and the fixed value 530 straight to the parent
		// constructor; this class keeps no fields of its own.
		super(instance, 530);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this object rather than the class, so the instance method onPlayerTick is
		// subscribed; without this call the SubscribeEvent handler below is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A Forge PlayerTickEvent fires in both a START and an END phase each tick, so filtering
		// on END runs the procedure once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero rather than flooring, so a player at x = -2.7 is
			// stored as -2, not -3; y and z are truncated the same way.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				// A fresh map is built on every tick, and its keys must match the strings
				// executeProcedure looks up; only "entity" is read there.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				// Called synchronously, so all ten armor checks finish within this tick's END
				// phase.
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Precondition: the map is non-null and its "entity" value, if present, is an Entity; any
	 * other type there makes the cast below throw ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end here: the message goes to standard error
		// and the method returns before any check runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Heavyimprovadvproduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three operands are joined with &&, so evaluation stops at the first piece that
		// fails, and each instanceof test comes before its cast, so a non-player entity never
		// reaches a cast. Each probe is a stack of count 1.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemMiraakheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMiraakheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMiraakheavyarmor.boots, (int) (1))))))) {
			// On a client-side player this test fails, so the advancement steps below run only for
			// the server's player object.
			if (entity instanceof EntityPlayerMP) {
				// The advancement is found by its id through field_71133_b, func_191949_aK and
				// func_192778_a, and its progress comes from the player's func_192039_O.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// The loop runs only while func_192105_a is false; with three names from
				// func_192107_d, func_192750_a is called three times, once per name.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Second set, same advancement id: a player matching several sets reaches the identical
		// lookup once for each matching block within one call.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemMorokeiheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMorokeiheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMorokeiheavyarmor.boots, (int) (1))))))) {
			// Same server-only guard as the first block; the lookup and loop are repeated here
			// rather than shared.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Third set, checked after the first two whatever their results, since no block returns
		// early.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemKonahrikheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemKonahrikheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKonahrikheavyarmor.boots, (int) (1))))))) {
			// Any change to the advancement id or award steps has to be repeated in every one of
			// the ten blocks.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Fourth set; the inventory is queried again for each piece, with nothing cached between
		// blocks.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemVokunheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemVokunheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemVokunheavyarmor.boots, (int) (1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Fifth set, with the same body, legs and boots order and count of 1 as the others.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemValsungheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemValsungheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemValsungheavyarmor.boots, (int) (1))))))) {
			// Server-only guard for the fifth set, identical to the earlier ones.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Sixth set; the order of the blocks only changes which match reaches the advancement
		// first in a tick.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemKrosisheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKrosisheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKrosisheavyarmor.boots, (int) (1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Seventh set, using the same short-circuit order: body first, then legs, then boots.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemRahgotheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRahgotheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRahgotheavyarmor.boots, (int) (1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Eighth set; a missing body piece skips both remaining probes.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemOtarheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOtarheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOtarheavyarmor.boots, (int) (1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Ninth set, checked and handled exactly like the others.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemNahkriinheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNahkriinheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNahkriinheavyarmor.boots, (int) (1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Tenth and last set; once this block ends the method returns, and each tick starts again
		// from the first set.
		if (((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemHevonaheavyarmor.body, (int) (1)))))
				&& (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHevonaheavyarmor.legs, (int) (1)))))))
				&& ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHevonaheavyarmor.boots, (int) (1))))))) {
			// Final server-only guard, after which nothing more happens in this call.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("priritia:heavyarmoradv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
