/*
 * Applies five fixed potion effects to the entity from the dependency map. When the entity is
 * absent it only logs, and when it is not an EntityLivingBase it does nothing.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureGoldenEbonyappleFoodEaten extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureGoldenEbonyappleFoodEaten(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 340);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenEbonyappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks and amplifiers count from 0. For example, 550 ticks is 27.5
		// seconds at 20 ticks per second, and amplifier 2 is level III. The later effects run 1000
		// ticks (50 s) and 500 ticks (25 s), and all five pass the same two flags, false then
		// true.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (550), (int) (0), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (550), (int) (2), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) (1000), (int) (0), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) (1000), (int) (0), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) (500), (int) (1), (false), (true)));
	}
}
