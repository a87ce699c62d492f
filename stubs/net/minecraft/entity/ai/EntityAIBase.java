package net.minecraft.entity.ai;

/** Stand-in for Minecraft's AI task; the stand-in host runs no AI. */
public abstract class EntityAIBase {
}
