package net.minecraft.entity;

/** Stand-in for Minecraft's attribute names. */
public class SharedMonsterAttributes {
	/**
	 * Plain names here; the game's fields are attribute objects.
	 */
	public static final String field_111267_a = "generic.maxHealth";
	public static final String field_111265_b = "generic.followRange";
	public static final String field_111263_d = "generic.movementSpeed";
	public static final String field_111264_e = "generic.attackDamage";
	public static final String field_111266_c = "generic.knockbackResistance";
}
