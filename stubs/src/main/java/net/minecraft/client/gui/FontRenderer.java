// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Text drawing is not rebuilt: the strings drawn are recorded, in order. */
public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(text);
		// Each character is 6 wide here; real widths vary by glyph.
		return x + text.length() * 6;
	}
}
