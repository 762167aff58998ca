// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public int field_75152_c;

	public abstract boolean func_75145_c(EntityPlayer player);

	/** A button of the window, pressed on the client and handled here on the server. */
	public boolean func_75140_a(EntityPlayer player, int id) {
		return false;
	}
}
