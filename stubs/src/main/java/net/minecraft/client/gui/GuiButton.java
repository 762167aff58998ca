// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;
	public int field_146128_h, field_146129_i;
	public boolean field_146124_l = true;

	/**
	 * Width and height are dropped here, unlike the real button.
	 */
	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146126_j = buttonText;
	}
}
