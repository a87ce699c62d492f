package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft's item stack: an item, a count, a damage value and a tag. */
public class ItemStack {
	public NBTTagCompound field_77990_d;
	public int stackSize;
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.stackSize = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77958_k() {
		return item.getMaxDamage();
	}

	public int func_77960_j() {
		return damage;
	}

	/** Damages an item that has a max damage; past it the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() > 0) {
			damage += amount;
			if (damage > func_77958_k()) {
				// This stub empties the whole stack; Minecraft takes one item and resets the
				// damage.
				stackSize = 0;
			}
		}
	}

	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	public ItemStack copy() {
		return new ItemStack(item, stackSize, damage);
	}
}
