package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft's entity: a world, a place and the stacks it drops. */
public class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae;
	public boolean isDead;
	public boolean sneaking;
	public double posX, posY, posZ;
	public double field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z;
	/** The drops that a death is collecting, else null. */
	protected List<EntityItem> capturedDrops;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/**
	 * Drops even a stack of size zero, where the game returns null for it.
	 */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		EntityItem drop = new EntityItem(field_70170_p, posX, posY + yOffset, posZ, stack);
		if (capturedDrops != null) {
			capturedDrops.add(drop);
		} else {
			field_70170_p.func_72838_d(drop);
		}
		return drop;
	}
}
