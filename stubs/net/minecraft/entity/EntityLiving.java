package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft's mob: AI task lists, a navigator and equipment. */
public class EntityLiving extends EntityLivingBase {
	public final Tasks field_70714_bg = new Tasks();
	public final Tasks field_70715_bh = new Tasks();
	public final ItemStack[] equipment = new ItemStack[5];
	private final Navigator navigator = new Navigator();

	public EntityLiving(World world) {
		super(world);
	}

	public Navigator func_70661_as() {
		return navigator;
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	/** The AI tasks, each with its priority. */
	public static class Tasks {
		public final Map<EntityAIBase, Integer> priorities = new LinkedHashMap<EntityAIBase, Integer>();

		public void func_75776_a(int priority, EntityAIBase task) {
			priorities.put(task, priority);
		}
	}

	/** The path finder; it only keeps its swimming flag. */
	public static class Navigator {
		public boolean canSwim;

		public void func_75495_e(boolean canSwim) {
			this.canSwim = canSwim;
		}
	}
}
