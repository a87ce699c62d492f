package squirtle8459.withermod.handler;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes flags in a stack's NBT; a stack with no tag reads false.
 */
public class NBTHelper {

	/**
	 * A missing key also reads false, so an absent flag and a false flag look the same.
	 */
	public static boolean getBoolean(String key, ItemStack stack) {
		return stack.field_77990_d != null && stack.field_77990_d.func_74767_n(key);
	}

	// Makes the tag only when there is none, so the keys already there (such as "Energy") stay.
	public static void setBoolean(String key, ItemStack stack, boolean value) {
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
		stack.field_77990_d.func_74757_a(key, value);
	}
}
