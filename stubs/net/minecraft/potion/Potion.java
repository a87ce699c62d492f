package net.minecraft.potion;

/** Stand-in for Minecraft's potion kinds. */
public class Potion {
	public static final Potion field_76436_u = new Potion(19);
	public static final Potion field_76440_q = new Potion(15);
	public final int field_76415_H;

	private Potion(int id) {
		this.field_76415_H = id;
	}
}
