// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** The worn armour's layer: its leggings and armour models, made at once. */
public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c;
	protected T field_177186_d;

	/**
	 * The renderer is not kept, unlike the real layer.
	 */
	public LayerArmorBase(RenderLivingBase<?> rendererIn) {
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
