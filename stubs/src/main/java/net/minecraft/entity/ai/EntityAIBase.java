// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.ai;

/** An AI task: held in a mob's task list, not run. */
public abstract class EntityAIBase {
}
