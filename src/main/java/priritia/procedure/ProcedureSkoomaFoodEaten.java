/*
 * Gives the eating entity two potion effects for 600 ticks each (30 seconds): the first at
 * amplifier 1, which is level II, and the second at amplifier 0, level I. Neither effect is
 * ambient and both show particles. An entity that is not an EntityLivingBase is ignored, and a
 * missing "entity" key is logged and ends the call.
 */
package priritia.procedure;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ProcedureSkoomaFoodEaten extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
	public ProcedureSkoomaFoodEaten(ElementsMoreDivinesHermaeusMoraModAddon instance) {
		super(instance, 726);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkoomaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (600), (int) (1), (false), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) (600), (int) (0), (false), (true)));
	}
}
