/*
 * Checks the mod's items without a world: names and creative tab, that each shaped recipe yields
 * its item while a grid with one wrong ingredient or damage yields nothing, and what the tooltips
 * say with and without Shift. Grids are built by craft and matched by GameRegistry.craft.
 */
package squirtle8459.withermod.item;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static squirtle8459.withermod.Game.item;
import static squirtle8459.withermod.Game.plain;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import squirtle8459.withermod.common.WitherMod;

public class ItemsTest {
	/**
	 * Looks up another mod's registered item by mod id and name, with the damage value picking the
	 * variant a recipe asks for.
	 */
	private static ItemStack thermal(String mod, String name, int damage) {
		return new ItemStack(GameRegistry.findItem(mod, name), 1, damage);
	}

	/** Crafts a 3 by 3 grid given as nine characters, each key followed by its Item, Block or ItemStack. */
	private static ItemStack craft(String rows, Object... keys) {
		ItemStack[] grid = new ItemStack[9];
		for (int cell = 0; cell < 9; cell++) {
			// keys alternate a Character and its ingredient; the char from charAt is boxed so
			// equals can match it, and a space or unknown char leaves the cell null.
			for (int k = 0; k < keys.length; k += 2) {
				if (keys[k].equals(rows.charAt(cell))) {
					Object ingredient = keys[k + 1];
					// An ItemStack ingredient keeps its own damage; a Block is swapped for its
					// item, and a plain Item gets a fresh stack.
					grid[cell] = ingredient instanceof ItemStack ? (ItemStack) ingredient
							: new ItemStack(ingredient instanceof Block ? ((Block) ingredient).item : (Item) ingredient);
				}
			}
		}
		return GameRegistry.craft(grid);
	}

	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}

	@After
	public void releaseShift() {
		// shiftDown is static, so without this reset a test that holds Shift would leak it into
		// the next one.
		GuiScreen.shiftDown = false;
	}

	@Test
	public void itemsAreRegisteredWithTheirNamesInTheModsTab() {
		String[][] items = { { "NetherStarShard", "Nether Star Shard" }, { "EmptyNetherStar", "Nether Star (Empty)" },
				{ "NetherFluxCapacitor", "Nether Flux Capacitor" }, { "NetherWandCore", "Nether Wand Core" },
				{ "AdvancedNetherWandCore", "Advanced Nether Wand Core" },
				{ "NetherTimeWandPowered", "Advanced Nether Time Wand" }, { "NetherTimeWandUnpowered", "Nether Time Wand" } };
		for (String[] entry : items) {
			ItemStack stack = new ItemStack(item(entry[0]));
			assertEquals(entry[1], stack.func_82833_r());
			assertSame(entry[0], WitherMod.TabWither, stack.func_77973_b().getCreativeTab());
		}
		assertEquals("Wither Enhancement", WitherMod.TabWither.func_78024_c());
		assertSame(item("EmptyNetherStar"), WitherMod.TabWither.func_78016_d());
	}

	@Test
	public void eachRecipeCraftsItsOutput() {
		// The nine characters are read three per row: Y in the corners, X on the edges and Z in
		// the center.
		assertSame(item("EmptyNetherStar"), craft("YXYXZXYXY", 'X', item("NetherStarShard"), 'Y', Blocks.field_150425_aM,
				'Z', new ItemStack(Items.field_151144_bL, 1, 1)).func_77973_b());
		assertSame(item("NetherFluxCapacitor"), craft(" W XYXWZW", 'W', Items.field_151137_ax, 'X', item("EmptyNetherStar"),
				'Y', thermal("ThermalExpansion", "capacitor", 5), 'Z', thermal("ThermalExpansion", "Frame", 11)).func_77973_b());
		// "  Z Y X  " puts Z top right, Y in the center and X bottom left: a diagonal.
		assertSame(item("NetherWandCore"), craft("  Z Y X  ", 'Z', Items.field_151113_aN, 'Y', Items.field_151072_bj,
				'X', thermal("ThermalFoundation", "material", 108)).func_77973_b());
		assertSame(item("AdvancedNetherWandCore"), craft("XYXYZYXYX", 'X', thermal("ThermalFoundation", "Storage", 5),
				'Y', item("NetherWandCore"), 'Z', thermal("ThermalFoundation", "Storage", 12)).func_77973_b());
		assertSame(item("NetherTimeWandUnpowered"), craft("  Z Y Y  ", 'Z', Items.field_151156_bN, 'Y', item("NetherWandCore")).func_77973_b());
		assertSame(item("NetherTimeWandPowered"), craft("  Z Y Y  ", 'Z', item("EmptyNetherStar"), 'Y', item("AdvancedNetherWandCore")).func_77973_b());
	}

	@Test
	public void aGridOneIngredientOffOrWithTheWrongDamageCraftsNothing() {
		// The powered wand's shape with a plain wand core instead of the advanced one crafts
		// nothing.
		assertNull(craft("  Z Y Y  ", 'Z', item("EmptyNetherStar"), 'Y', item("NetherWandCore")));
		assertNull(craft("  Z Y    ", 'Z', Items.field_151156_bN, 'Y', item("NetherWandCore")));
		// Z given as a plain item gets damage 0, while this recipe needs damage 1.
		assertNull(craft("YXYXZXYXY", 'X', item("NetherStarShard"), 'Y', Blocks.field_150425_aM, 'Z', Items.field_151144_bL));
		assertNull(craft("XYXYZYXYX", 'X', thermal("ThermalFoundation", "Storage", 5), 'Y', item("NetherWandCore"),
				'Z', thermal("ThermalFoundation", "Storage", 5)));
	}

	@Test
	public void tooltipsShowDetailsWhileShiftIsHeld() {
		ItemStack capacitor = new ItemStack(item("NetherFluxCapacitor"));
		capacitor.field_77990_d = new NBTTagCompound();
		capacitor.field_77990_d.func_74768_a("Energy", 1250000);
		ItemStack powered = new ItemStack(item("NetherTimeWandPowered"));
		powered.field_77990_d = new NBTTagCompound();
		powered.field_77990_d.func_74768_a("Energy", 2500);
		assertEquals(asList("Hold Shift For Details"), plain(tooltip(capacitor)));
		GuiScreen.shiftDown = true;
		// 1250000 shows as 1.3M, so 1.25 rounds up to one decimal, and whole values such as 50M
		// show no decimal.
		assertEquals(asList("Charge: 1.3M/50M RF", "Transfer: 50M RF/t", "This Charges About Everything!"), plain(tooltip(capacitor)));
		assertEquals("Charge: 2.5K/200K RF", plain(tooltip(powered)).get(0));
		assertEquals("Speed-Rate: 200, Charge Usage: 2500RF", plain(tooltip(powered)).get(2));
		List<String> unpowered = plain(tooltip(new ItemStack(item("NetherTimeWandUnpowered"), 1, 10)));
		// Damage 10 against a maximum of 156 shows as 146/156 remaining; the middle line of each
		// tooltip is not checked.
		assertEquals(asList("Durability: 146/156", "Speed-Rate: 250, Durability Usage: 1"), asList(unpowered.get(0), unpowered.get(2)));
		// Read while Shift is still held, since the reset only runs after the test.
		assertEquals(asList("Key Component For Crafting", "Dropped By 'Detached Withers'"), plain(tooltip(new ItemStack(item("NetherStarShard")))));
	}
}
