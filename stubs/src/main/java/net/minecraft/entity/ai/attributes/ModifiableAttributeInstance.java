// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.genericAttribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return genericAttribute;
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/**
	 * Unlike the game, no modifiers exist: the value is only the base, clamped to the ranged
	 * attribute's limits.
	 */
	@Override
	public double func_111126_e() {
		return genericAttribute instanceof RangedAttribute ? ((RangedAttribute) genericAttribute).func_111109_a(baseValue) : baseValue;
	}
}
