// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int amount, float saturationModifier) {
		this.foodLevel = Math.min(amount + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + amount * saturationModifier * 2.0F, this.foodLevel);
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}
}
