package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/** Stand-in for Minecraft's player: an inventory, a game mode and the chat lines it is told. */
public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final Inventory field_71071_by = new Inventory();
	public final Capabilities field_71075_bZ = new Capabilities();
	public final List<String> chat = new ArrayList<String>();
	public ItemStack itemInUse;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_145747_a(ChatComponentText message) {
		chat.add(message.toString());
	}

	public void func_146105_b(ChatComponentText message) {
		chat.add(message.toString());
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
	}

	/** 36 main slots, the first nine the hotbar, and four armour slots. */
	public static class Inventory {
		public final ItemStack[] field_70462_a = new ItemStack[36];
		public final ItemStack[] field_70460_b = new ItemStack[4];
		public int currentItem;

		public ItemStack func_70448_g() {
			return field_70462_a[currentItem];
		}
	}

	public static class Capabilities {
		public boolean field_75098_d;
	}
}
