package net.minecraft.item;

import java.util.List;

import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Stand-in for Minecraft's item: what a stack is of; each use does nothing unless a subclass says so. */
public class Item {
	protected int field_77777_bU = 64;
	protected boolean canRepair = true;
	protected boolean field_77789_bW;
	protected ResourceLocation field_77791_bV;
	private CreativeTabs tab;
	private String unlocalizedName;
	private int maxDamage;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/**
	 * Registers no icon, where the game's item registers the one its texture name gives.
	 */
	public void func_94581_a(IIconRegister register) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	/** The English name given to the item, else its translation key. */
	public String func_77653_i(ItemStack stack) {
		String key = getUnlocalizedName() + ".name";
		String name = LanguageRegistry.instance().translate(key);
		return name != null ? name : key;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}
}
