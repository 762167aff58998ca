/*
 * Applies two potion effects to the eating entity, each for 600 ticks (30 seconds at 20 ticks per
 * second) at amplifier 0, meaning level I, not ambient and with particles shown. A non-living
 * entity gets nothing, and a missing "entity" key is logged to standard error and ends the call.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureHumanhearthFoodEaten extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureHumanhearthFoodEaten(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 727);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HumanhearthFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same type test guards each effect separately, so either both effects apply or
		// neither does.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) (600), (int) (0), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (600), (int) (0), (false), (true)));
	}
}
