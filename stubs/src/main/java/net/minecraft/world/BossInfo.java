// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its fill; the title, colour and overlay are only drawn, which is not rebuilt. */
public abstract class BossInfo {
	protected float field_186750_b = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	/**
	 * Only two of Minecraft's bar colours.
	 */
	public enum Color {
		RED, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
