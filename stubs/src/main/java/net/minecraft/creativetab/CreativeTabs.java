// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	/** Every tab made, in order. */
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		TABS.add(this);
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public String func_78024_c() {
		return "itemGroup." + tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	/**
	 * Always false here; the game's search tab returns true.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * The game collects each item's sub-items; here one plain stack per matching item.
	 */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.field_150901_e)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
