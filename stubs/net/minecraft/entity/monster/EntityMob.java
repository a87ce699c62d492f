package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft's hostile mob. */
public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}
}
