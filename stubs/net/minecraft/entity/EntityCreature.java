package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's creature. */
public class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
