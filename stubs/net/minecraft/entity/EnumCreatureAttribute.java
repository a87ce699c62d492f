package net.minecraft.entity;

/** Stand-in for Minecraft's creature kinds. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD
}
