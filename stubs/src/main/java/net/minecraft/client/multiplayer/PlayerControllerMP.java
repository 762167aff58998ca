// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
	/** Sends a window button press to the server, which hands it to the player's open container. */
	public void func_78756_a(int windowID, int button) {
		// This calls the container directly; the real one only sends a packet.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowID)
			player.field_71070_bA.func_75140_a(player, button);
	}
}
