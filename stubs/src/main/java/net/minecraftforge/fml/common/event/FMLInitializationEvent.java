// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
