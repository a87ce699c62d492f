/*
 * Exercises the capacitor and the two time wands in use: RF transfer limits, sneak and plain
 * clicks, charging the player's other items, and the wands speeding up a block or tile at (1, 2,
 * 3). The anonymous block and the Counting tile count their updates, and use sets that block again
 * before each right-click, so counts build up across calls within one test.
 */
package squirtle8459.withermod.item;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static squirtle8459.withermod.Game.item;
import static squirtle8459.withermod.Game.player;

import java.util.Random;

import org.junit.Test;

import cofh.api.energy.IEnergyContainerItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import squirtle8459.withermod.entity.EntityDetachedWither;

public class UseTest {
	private final EntityPlayer player = player();
	private final World world = player.field_70170_p;

	/** Counts the updates that a block or tile entity is given. */
	static class Counting extends TileEntity implements ITickable {
		int updates;

		public void func_110550_d() {
			updates++;
		}
	}

	private final Block block = new Block() {
		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {
			blockUpdates++;
		}
	};
	private int blockUpdates;

	private ItemStack charged(String name, int energy) {
		ItemStack stack = new ItemStack(item(name));
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("Energy", energy);
		return stack;
	}

	private static int energy(ItemStack stack) {
		return ((IEnergyContainerItem) stack.func_77973_b()).getEnergyStored(stack);
	}

	/**
	 * Sets the block at (1, 2, 3) and right-clicks that position from side 0; a tile entity
	 * already there survives the block being set.
	 */
	private boolean use(ItemStack stack, EntityPlayer user) {
		world.func_147449_b(1, 2, 3, block);
		return stack.func_77973_b().func_77648_a(stack, user, world, 1, 2, 3, 0, 0, 0, 0);
	}

	@Test
	public void capacitorTakesAndGivesWithinItsCaps() {
		ItemStack capacitor = new ItemStack(item("NetherFluxCapacitor"));
		IEnergyContainerItem rf = (IEnergyContainerItem) capacitor.func_77973_b();
		assertEquals(0, rf.extractEnergy(capacitor, 100, false));
		// Receiving 49990000 into an empty 50000000 store is taken whole; the simulated 100000
		// then reports the 10000 room left but stores nothing.
		assertEquals(49990000, rf.receiveEnergy(capacitor, 49990000, false));
		assertEquals(10000, rf.receiveEnergy(capacitor, 100000, true));
		assertEquals(49990000, energy(capacitor));
		assertEquals(10000, rf.receiveEnergy(capacitor, 100000, false));
		assertEquals(300, rf.extractEnergy(capacitor, 300, false));
		assertEquals(49999700, energy(capacitor));
	}

	@Test
	public void capacitorShiftClickTogglesEnabledAndPlainClickTellsTheCharge() {
		ItemStack capacitor = charged("NetherFluxCapacitor", 700);
		ItemNetherCapacitor item = (ItemNetherCapacitor) capacitor.func_77973_b();
		player.sneaking = true;
		item.func_77659_a(capacitor, world, player);
		// A sneak use flips the enabled state that hasEffect reports, without touching the charge.
		assertTrue(item.hasEffect(capacitor, 0));
		assertEquals(700, energy(capacitor));
		item.func_77659_a(capacitor, world, player);
		assertFalse(item.hasEffect(capacitor, 0));
		player.sneaking = false;
		item.func_77659_a(capacitor, world, player);
		assertEquals(asList("[Nether Flux Capacitor] Charge: 700/50000000 RF"), player.chat);
	}

	@Test
	public void enabledCapacitorChargesThePlayersOtherRFItemsOnTheServer() {
		ItemStack capacitor = charged("NetherFluxCapacitor", 10000);
		ItemStack other = charged("NetherFluxCapacitor", 0);
		ItemStack held = charged("NetherTimeWandPowered", 0);
		ItemStack worn = charged("NetherTimeWandPowered", 199000);
		player.field_71071_by.field_70462_a[0] = capacitor;
		player.field_71071_by.field_70462_a[1] = other;
		player.field_71071_by.field_70462_a[20] = held;
		player.field_71071_by.field_70460_b[2] = worn;
		player.sneaking = true;
		capacitor.func_77973_b().func_77659_a(capacitor, world, player);
		// Neither an update on World(true) nor one whose holder is not a player moves any energy.
		capacitor.func_77973_b().func_77663_a(capacitor, new World(true), player, 0, true);
		capacitor.func_77973_b().func_77663_a(capacitor, world, new EntityDetachedWither(world), 0, true);
		assertEquals(asList(10000, 0, 0, 199000), asList(energy(capacitor), energy(other), energy(held), energy(worn)));
		capacitor.func_77973_b().func_77663_a(capacitor, world, player, 0, true);
		// 3500 RF leaves the capacitor: 2500 into the empty wand in slot 20 and 1000 to fill the
		// worn wand to 200000; the other capacitor gets none.
		assertEquals(asList(6500, 0, 2500, 200000), asList(energy(capacitor), energy(other), energy(held), energy(worn)));
	}

	@Test
	public void timeWandSneakUseUpdatesTheBlockAndCostsOneDurability() {
		ItemStack wand = new ItemStack(item("NetherTimeWandUnpowered"));
		player.sneaking = true;
		assertTrue(use(wand, player));
		// One sneak use gives the block 250 update calls and 250 scheduled updates, for one point
		// of durability.
		assertEquals(250, blockUpdates);
		assertEquals(250, world.scheduledUpdates.size());
		assertEquals(1, wand.func_77960_j());
		Counting tile = new Counting();
		world.func_147455_a(1, 2, 3, tile);
		use(wand, player);
		assertEquals(250, tile.updates);
		// With a tile present the wand updates it 250 times instead, and the block's count stays
		// at 250.
		assertEquals(250, blockUpdates);
		ItemStack worn = new ItemStack(item("NetherTimeWandUnpowered"), 1, 156);
		use(worn, player);
		// At damage 156, the maximum, one more use breaks the wand and empties the stack.
		assertEquals(0, worn.stackSize);
	}

	@Test
	public void timeWandPlainUseTellsDurabilityAndFakePlayersGetNoEffect() {
		use(new ItemStack(item("NetherTimeWandUnpowered"), 1, 6), player);
		assertEquals(asList("[Nether Time Wand] Durability: 150/156"), player.chat);
		FakePlayer machine = new FakePlayer(world);
		machine.sneaking = true;
		use(new ItemStack(item("NetherTimeWandUnpowered")), machine);
		// A FakePlayer's sneak use does nothing at all.
		assertEquals(0, blockUpdates);
		assertTrue(world.scheduledUpdates.isEmpty());
	}

	@Test
	public void poweredWandSpendsRFOnASneakUse() {
		ItemStack wand = charged("NetherTimeWandPowered", 2500);
		use(wand, player);
		assertEquals(asList("[Advanced Nether Time Wand] Charge: 2500/200000 RF"), player.chat);
		player.sneaking = true;
		use(wand, player);
		// The sneak use spends all 2500 RF stored and gives 200 updates.
		assertEquals(200, blockUpdates);
		assertEquals(0, energy(wand));
		player.chat.clear();
		use(charged("NetherTimeWandPowered", 1000), player);
		// With 1000 of the 2500 RF needed the use is refused, the message names the 1500 short,
		// and no update runs.
		assertEquals(asList("You Do Not Have Sufficient Energy: 1500RF Is Needed!"), player.chat);
		assertEquals(200, blockUpdates);
	}

	@Test
	public void poweredWandOnAnInvalidTileEntityUpdatesTheOneItFaces() {
		final int[] updates = {0};
		world.func_147455_a(1, 2, 3, new TileEntity() {
			@Override
			public boolean func_145837_r() {
				return true;
			}
		});
		player.sneaking = true;
		ItemStack wand = charged("NetherTimeWandPowered", 2500);
		assertTrue(use(wand, player));
		// A tile reporting itself invalid still lets the use succeed and spend 2500 RF.
		assertEquals(0, energy(wand));
		world.func_147455_a(1, 2, 4, new TileEntity() {
			@Override
			public void func_145845_h() {
				updates[0]++;
			}
		});
		use(charged("NetherTimeWandPowered", 2500), player);
		// The tile one step along z, at (1, 2, 4), gets 1000 updates from one use.
		assertEquals(1000, updates[0]);
	}
}
