package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for FML's game registry: items by "modid:name", and shaped 3 by 3 recipes. */
public class GameRegistry {
	/** The mod whose loading is under way; the host sets it. */
	public static String activeModId;
	private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
	private static final List<Object[]> RECIPES = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		registerItem(item, name, activeModId);
	}

	public static void registerItem(Item item, String name, String modId) {
		ITEMS.put(modId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return ITEMS.get(modId + ":" + name);
	}

	public static Collection<Item> items() {
		return ITEMS.values();
	}

	/** Rows of the pattern, then pairs of a key and its Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		Map<Character, Object> keys = new HashMap<Character, Object>();
		int i = 0;
		String pattern = "";
		for (; params[i] instanceof String; i++) {
			pattern += String.format("%-3s", params[i]);
		}
		for (; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			keys.put((Character) params[i], ingredient instanceof Block ? ((Block) ingredient).item : ingredient);
		}
		Object[] grid = new Object[9];
		for (int cell = 0; cell < 9; cell++) {
			grid[cell] = cell < pattern.length() ? keys.get(pattern.charAt(cell)) : null;
		}
		RECIPES.add(new Object[] { output, grid });
	}

	/** The output of the recipe that a 3 by 3 grid of stacks (null for empty) makes, or null. */
	public static ItemStack craft(ItemStack... grid) {
		for (Object[] recipe : RECIPES) {
			Object[] wanted = (Object[]) recipe[1];
			boolean matches = true;
			// Rows are padded to three and matched only at the grid's top left, unlike Minecraft,
			// which also tries shifted and mirrored placements.
			for (int cell = 0; cell < 9 && matches; cell++) {
				matches = fits(wanted[cell], grid[cell]);
			}
			if (matches) {
				return ((ItemStack) recipe[0]).copy();
			}
		}
		return null;
	}

	private static boolean fits(Object wanted, ItemStack stack) {
		if (wanted == null || stack == null) {
			return wanted == stack;
		}
		if (wanted instanceof ItemStack) {
			ItemStack want = (ItemStack) wanted;
			return want.func_77973_b() == stack.func_77973_b() && want.func_77960_j() == stack.func_77960_j();
		}
		return wanted == stack.func_77973_b();
	}
}
