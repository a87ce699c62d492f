/*
 * Checks the detached wither: its registration, AI task priorities and base attributes, the
 * effects its hit applies, its drops, and when a dying wither splits into two of them. Drop
 * outcomes are pinned by giving both drop listeners and the dying mob Game.rolls randoms, then
 * listing everything left in the mob's world.
 */
package squirtle8459.withermod.entity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static squirtle8459.withermod.Game.listener;
import static squirtle8459.withermod.Game.rolls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import squirtle8459.withermod.Game;
import squirtle8459.withermod.handler.MobDropItemEvent;
import squirtle8459.withermod.handler.OnWitherDeathEvent;

public class MobTest {
	private final World world = new World(false);

	/**
	 * Lists each task as "priority SimpleName" in the map's iteration order, which the assertions
	 * compare as an ordered list.
	 */
	private static List<String> tasks(Map<EntityAIBase, Integer> priorities) {
		List<String> tasks = new ArrayList<String>();
		for (Map.Entry<EntityAIBase, Integer> task : priorities.entrySet()) {
			tasks.add(task.getValue() + " " + task.getKey().getClass().getSimpleName());
		}
		return tasks;
	}

	/** What lies in the world after the mob dies with the given rolls: "item:damage x count", and the mobs. */
	private List<String> death(EntityLivingBase mob, int looting, float handlerRoll, boolean highRolls) {
		// Both listeners get the handler roll with ints at the top of their range; only the mob's
		// own random switches between high and low ints, with float 0.
		listener(MobDropItemEvent.class).r = rolls(handlerRoll, true);
		listener(OnWitherDeathEvent.class).r = rolls(handlerRoll, true);
		mob.field_70146_Z = rolls(0, highRolls);
		mob.onDeath(looting);
		List<String> found = new ArrayList<String>();
		// Items are listed as name:damage xcount and any other entity by class and position, so
		// split-off mobs show up too.
		for (Entity entity : mob.field_70170_p.entities) {
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem) entity).getEntityItem();
				found.add(stack.func_77973_b().getUnlocalizedName() + ":" + stack.func_77960_j() + " x" + stack.stackSize);
			} else {
				found.add(entity.getClass().getSimpleName() + " at " + entity.posX + "," + entity.posY + "," + entity.posZ);
			}
		}
		return found;
	}

	@Test
	public void detachedWitherIsRegisteredWithItsAIAndAttributes() {
		Game.start();
		assertSame(EntityDetachedWither.class, EntityRegistry.lookup("DetachedWither"));
		EntityDetachedWither mob = new EntityDetachedWither(world);
		assertEquals(asList("0 EntityAISwimming", "1 EntityAIWander", "2 EntityAIAttackOnCollide", "3 EntityAIWatchClosest",
				"3 EntityAILookIdle"), tasks(mob.field_70714_bg.priorities));
		assertEquals(asList("1 EntityAIHurtByTarget", "2 EntityAINearestAttackableTarget"), tasks(mob.field_70715_bh.priorities));
		assertEquals(40, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(40, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).getBaseValue(), 0);
		// The tolerance admits a base value that passed through a float: 0.46F widened to double
		// is off by under 1e-8.
		assertEquals(0.46, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 1e-7);
		assertEquals(1.5, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertEquals(0.5, mob.func_110148_a(SharedMonsterAttributes.field_111266_c).getBaseValue(), 0);
		assertTrue(mob.field_70178_ae);
		assertSame(EnumCreatureAttribute.UNDEAD, mob.func_70668_bt());
	}

	@Test
	public void aHitThatLandsPoisonsAndBlindsALivingTarget() {
		EntityDetachedWither mob = new EntityDetachedWither(world);
		EntityPlayer target = new EntityPlayer(world);
		assertTrue(mob.func_70652_k(target));
		List<String> effects = new ArrayList<String>();
		for (PotionEffect effect : target.activePotionEffects) {
			effects.add(effect.getPotionID() + " for " + effect.getDuration());
		}
		// The living target gets two effects of 50 ticks each, in this order.
		assertEquals(asList("19 for 50", "15 for 50"), effects);
		EntityPlayer dead = new EntityPlayer(world);
		dead.isDead = true;
		// A dead target is not hit and gets no effects; the item entity below counts as hit
		// although it takes no effects.
		assertFalse(mob.func_70652_k(dead));
		assertTrue(dead.activePotionEffects.isEmpty());
		assertTrue(mob.func_70652_k(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151103_aS))));
	}

	@Test
	public void detachedWitherDropsBonesInkAndTheModsExtras() {
		Game.start();
		assertEquals(asList("item.bone:0 x1", "item.bone:0 x1", "item.dyePowder:0 x1"),
				death(new EntityDetachedWither(world), 0, 0.26F, true));
		assertEquals(asList("item.NetherShard:0 x1", "item.bone:0 x1", "item.bone:0 x1", "item.bone:0 x1", "item.bone:0 x1",
				"item.dyePowder:0 x1", "item.dyePowder:0 x1", "item.dyePowder:0 x1"),
				death(new EntityDetachedWither(new World(false)), 2, 0.25F, true));
		// With low ints no bones or ink drop, while coal and the skull with damage 1 appear.
		assertEquals(asList("item.NetherShard:0 x1", "item.coal:0 x1", "item.skull:1 x1"),
				death(new EntityDetachedWither(new World(false)), 0, 0.15F, false));
	}

	@Test
	public void aWitherDyingOnTheServerMaySplitIntoTwoDetachedWithers() {
		EntityWither wither = new EntityWither(world);
		// These three fields set to 1, 2 and 3 give the position where both detached withers
		// appear, as the first assertion shows.
		wither.field_70142_S = 1;
		wither.field_70137_T = 2;
		wither.field_70136_U = 3;
		assertEquals(asList("EntityDetachedWither at 1.0,2.0,3.0", "EntityDetachedWither at 1.0,2.0,3.0"), death(wither, 0, 0.40F, true));
		// 0.40 splits and 0.41 does not, so the cutoff lies between them; below, roll 0 on
		// World(true) still gives nothing.
		assertEquals(asList(), death(new EntityWither(new World(false)), 0, 0.41F, true));
		assertEquals(asList(), death(new EntityWither(new World(true)), 0, 0, true));
		// A detached wither at roll 0 and low ints drops the same as at 0.15 and never splits.
		assertEquals(asList("item.NetherShard:0 x1", "item.coal:0 x1", "item.skull:1 x1"),
				death(new EntityDetachedWither(new World(false)), 0, 0, false));
	}
}
