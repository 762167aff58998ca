// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l = 427, field_146295_m = 240;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public List<GuiButton> getButtons() {
		return field_146292_n;
	}

	/** A click on the button: what the screen does when the player presses it. */
	public void press(GuiButton button) throws IOException {
		// A real click also needs the button visible and under the mouse.
		if (button.field_146124_l)
			func_146284_a(button);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_73868_f() {
		return true;
	}
}
