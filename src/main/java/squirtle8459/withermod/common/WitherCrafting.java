/*
 * Registers the mod's shaped crafting recipes, mixing the items WitherMod declares with items
 * looked up by name from ThermalFoundation and ThermalExpansion. The lookups and the stacks built
 * from them are static finals, so they run when init is first called from WitherMod.load, after
 * WitherRegistery.init has registered the mod's own items. The recipes chain together: the Empty
 * Nether Star feeds the capacitor and the powered wand, and the wand core feeds both the advanced
 * core and the unpowered wand.
 */
package squirtle8459.withermod.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WitherCrafting {
	/**
	 * Resolved once at class load; the stacks below each take one of these items with a fixed
	 * damage value and a count of 1.
	 */
	public static final Item itemThermalFoundationBlock = GameRegistry.findItem("ThermalFoundation", "Storage");
	public static final Item itemEnderiumNugget = GameRegistry.findItem("ThermalFoundation", "material");
	public static final Item itemTesseractFrame = GameRegistry.findItem("ThermalExpansion", "Frame");
	public static final Item itemResonantCapacitor = GameRegistry.findItem("ThermalExpansion", "capacitor");
	public static final ItemStack itemEnderiumBlock = new ItemStack(itemThermalFoundationBlock, 1, 12);
	public static final ItemStack itemShinyBlock = new ItemStack(itemThermalFoundationBlock, 1, 5);
	public static final ItemStack itemEnderiumNuggetStack = new ItemStack(itemEnderiumNugget, 1, 108);
	public static final ItemStack itemTesseractFrameStack = new ItemStack(itemTesseractFrame, 1, 11);
	public static final ItemStack itemResonantCapacitorStack = new ItemStack(itemResonantCapacitor, 1, 5);
	
	public final static void init() {
		new WitherMod();

		
		
		
		// Each row is three grid cells, and each character must be mapped after the rows; here X
		// fills the edges, Y the corners and Z the centre.
		GameRegistry.addRecipe(new ItemStack(WitherMod.EmptyNetherStar, 1),
		"YXY",
		"XZX",
		"YXY",
		
		'X', WitherMod.NetherShard,
		'Y' , Blocks.field_150425_aM,
		'Z', new ItemStack(Items.field_151144_bL, 1, 1));		
		
		
		
		
		GameRegistry.addRecipe(new ItemStack(WitherMod.NetherCapacitor, 1),
		" W ",
		"XYX",
		"WZW",
		
		'W', Items.field_151137_ax,
		'X' , WitherMod.EmptyNetherStar,
		'Y', itemResonantCapacitorStack,
		'Z', itemTesseractFrameStack);		
		
		
				
			
			
			
		// Spaces are empty cells, so the three ingredients run along one diagonal from top right
		// to bottom left.
		GameRegistry.addRecipe(new ItemStack(WitherMod.NetherWandCore, 1),
			"  Z",
			" Y ",
			"X  ",

			'Z', Items.field_151113_aN,
			'Y', Items.field_151072_bj,
			'X', itemEnderiumNuggetStack);

		
		
		
	
		
			GameRegistry.addRecipe(new ItemStack(WitherMod.AdvancedNetherWandCore, 1),
			"XYX",
			"YZY",
			"XYX",

			'X', itemShinyBlock,
			'Y', WitherMod.NetherWandCore, 
			'Z', itemEnderiumBlock);
			
			
			
			
			GameRegistry.addRecipe(new ItemStack(WitherMod.NetherWandUnpowered, 1),
			"  Z",
			" Y ",
			"Y  ",

			'Z', Items.field_151156_bN,
			'Y', WitherMod.NetherWandCore);
			
			
			
			
			
			// Same diagonal shape as the unpowered wand, but it takes the advanced core and the
			// Empty Nether Star.
			GameRegistry.addRecipe(new ItemStack(WitherMod.NetherWandPowered, 1),
			"  Z",
			" Y ",
			"Y  ",

			'Z', WitherMod.EmptyNetherStar,
			'Y', WitherMod.AdvancedNetherWandCore);
	}
}
