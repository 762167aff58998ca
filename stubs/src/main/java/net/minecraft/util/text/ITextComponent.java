// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
