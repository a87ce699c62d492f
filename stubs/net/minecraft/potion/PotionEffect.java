package net.minecraft.potion;

/** Stand-in for Minecraft's active potion effect. */
public class PotionEffect {
	private final int potionID;
	/**
	 * Unlike Minecraft's, no amplifier is kept.
	 */
	private final int duration;

	public PotionEffect(int potionID, int duration) {
		this.potionID = potionID;
		this.duration = duration;
	}

	public int getPotionID() {
		return potionID;
	}

	public int getDuration() {
		return duration;
	}
}
