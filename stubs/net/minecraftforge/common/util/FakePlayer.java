package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Forge's fake player, the player that machines act as. */
public class FakePlayer extends EntityPlayer {
	public FakePlayer(World world) {
		super(world);
	}
}
