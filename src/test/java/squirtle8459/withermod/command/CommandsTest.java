/*
 * Drives the mod's chat commands through Game.type as a creative player and checks the plain lines
 * each one tells back. /calc is checked on arithmetic, signed operands, unit conversion and bad
 * input, and /setRF and /getRF on the held stack's "Energy" tag. JUnit makes a new instance for
 * each test, so each test has its own player and inventory.
 */
package squirtle8459.withermod.command;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static squirtle8459.withermod.Game.item;
import static squirtle8459.withermod.Game.player;
import static squirtle8459.withermod.Game.type;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import squirtle8459.withermod.handler.NBTHelper;

public class CommandsTest {
	private final EntityPlayer player = player();

	/**
	 * Puts a new stack of the named mod item in inventory slot 0, which the commands treat as the
	 * held item, and returns it so the test can read its tag.
	 */
	private ItemStack hold(String name) {
		ItemStack stack = new ItemStack(item(name));
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	@Test
	public void versionCommandTellsTheVersion() {
		assertEquals(asList("Wither Enhancement Version: 0.0.3 Beta"), type(player, "/WitherEnhancement"));
	}

	@Test
	public void calcDoesEachOperation() {
		assertEquals(asList("5*5 = 25.0"), type(player, "/calc 5*5"));
		// Division gives 4.5, not 4, so operands are worked as floating point.
		assertEquals(asList("9/2 = 4.5"), type(player, "/calc 9/2"));
		assertEquals(asList("6+4 = 10.0"), type(player, "/calc 6+4"));
		assertEquals(asList("6-4 = 2.0"), type(player, "/calc 6-4"));
	}

	@Test
	public void calcTakesNegativeNumbers() {
		assertEquals(asList("-5+3 = -2.0"), type(player, "/calc -5+3"));
		assertEquals(asList("5*-2 = -10.0"), type(player, "/calc 5*-2"));
		assertEquals(asList("-5-3 = -8.0"), type(player, "/calc -5-3"));
		// The second minus is read as the sign of 2, so this is 5 minus -2.
		assertEquals(asList("5--2 = 7.0"), type(player, "/calc 5--2"));
		assertEquals(asList("-5 RF Equals:", "EU: -1.25", "MJ: -0.5", "J: -12.5"), type(player, "/calc -5rf"));
	}

	@Test
	public void calcConvertsEachEnergyUnit() {
		// The rates agree through RF: 1 RF is 0.25 EU, 0.1 MJ and 2.5 J, so 2 EU is 8 RF and 8 ×
		// 2.5 = 20 J.
		assertEquals(asList("5 RF Equals:", "EU: 1.25", "MJ: 0.5", "J: 12.5"), type(player, "/calc 5rf"));
		assertEquals(asList("2 EU Equals:", "RF: 8.0", "MJ: 0.8", "J: 20.0"), type(player, "/calc 2eu"));
		assertEquals(asList("2 MJ Equals:", "RF: 20.0", "EU: 5.0", "J: 50.0"), type(player, "/calc 2mj"));
		assertEquals(asList("25 J Equals:", "RF: 10.0", "EU: 2.5", "MJ: 1.0"), type(player, "/calc 25j"));
	}

	@Test
	public void calcWithoutArgumentTellsTheUsageAndBadNumbersGetTheErrorLine() {
		assertEquals(asList("USAGE(S): ", "<Number><Operation><Number>", "Example: 5*5", "<Number><EnergyType>", "Example: 5rf"),
				type(player, "/calc"));
		List<String> told = type(player, "/calc abc*2");
		assertEquals(1, told.size());
		// A non-numeric operand yields one line naming the exception instead of an error escaping,
		// and the next /calc still works.
		assertTrue(told.get(0), told.get(0).contains("NumberFormatException"));
		assertEquals(asList("2*3 = 6.0"), type(player, "/calc 2*3"));
	}

	@Test
	public void setRFSetsTheHeldItemsEnergy() {
		hold("NetherFluxCapacitor");
		type(player, "/setRF 1234");
		assertEquals(asList("RF Value Of [ Nether Flux Capacitor ]: 1234/50000000"), type(player, "/getRF"));
		type(player, "/setRF max");
		assertEquals(asList("RF Value Of [ Nether Flux Capacitor ]: 50000000/50000000"), type(player, "/getRF"));
		type(player, "/setRF none");
		assertEquals(asList("RF Value Of [ Nether Flux Capacitor ]: 0/50000000"), type(player, "/getRF"));
		hold("NetherTimeWandPowered");
		type(player, "/setRF half");
		// Half of the wand's 200000 cap is 100000; the cap comes from whichever item is held now.
		assertEquals(asList("RF Value Of [ Advanced Nether Time Wand ]: 100000/200000"), type(player, "/getRF"));
	}

	@Test
	public void setRFRefusesOutOfRangeValuesAndTellsItsUsage() {
		ItemStack stack = hold("NetherTimeWandPowered");
		type(player, "/setRF 5");
		assertEquals(asList("The RF Value Range For This Item Is: 0-200000"), type(player, "/setRF 200001"));
		assertEquals(asList("The RF Value Range For This Item Is: 0-200000"), type(player, "/setRF -1"));
		// The refused values leave the earlier 5 untouched, so the range is checked before
		// anything is written.
		assertEquals(5, stack.field_77990_d.func_74762_e("Energy"));
		assertEquals(asList("USAGE(S): ", "<Number> Or <None/Half/Max>"), type(player, "/setRF"));
	}

	@Test
	public void setRFNeedsAnRFItemAndCreativeMode() {
		assertEquals(asList("You Aren't Holding An RF Item!"), type(player, "/setRF 5"));
		hold("NetherStarShard");
		assertEquals(asList("You Aren't Holding An RF Item!"), type(player, "/setRF 5"));
		ItemStack stack = hold("NetherFluxCapacitor");
		type(player, "/gamemode 0");
		assertEquals(asList("You Aren't In CREATIVE Mode!"), type(player, "/setRF 5"));
		// Refused in survival mode, the capacitor still has no tag at all, so the mode check comes
		// before a tag is made.
		assertEquals(null, stack.field_77990_d);
	}

	@Test
	public void setRFAndGetRFKeepTheItemsOtherTags() {
		ItemStack stack = hold("NetherFluxCapacitor");
		NBTHelper.setBoolean("enabled", stack, true);
		// A tag holding only "enabled" reads as 0 RF, and reading it keeps that flag.
		assertEquals(asList("RF Value Of [ Nether Flux Capacitor ]: 0/50000000"), type(player, "/getRF"));
		assertTrue(NBTHelper.getBoolean("enabled", stack));
		type(player, "/setRF 5");
		assertTrue(NBTHelper.getBoolean("enabled", stack));
		assertEquals(5, stack.field_77990_d.func_74762_e("Energy"));
	}

	@Test
	public void getRFNeedsAnRFItem() {
		assertEquals(asList("You Aren't Holding An RF Item!"), type(player, "/getRF"));
		// A wand core is a mod item but stores no energy, so it gets the same refusal as an empty
		// hand.
		hold("NetherWandCore");
		assertEquals(asList("You Aren't Holding An RF Item!"), type(player, "/getRF"));
	}
}
