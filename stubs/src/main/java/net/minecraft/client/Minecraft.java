// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

/** The client: the player it plays, its controller and the screen shown. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		// The size is fixed at 427x240 here; real Minecraft passes the scaled window size.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
