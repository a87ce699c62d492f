package cofh.thermalexpansion;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/**
 * Stand-in for Thermal Foundation and Thermal Expansion: registers the plain items that other mods
 * look up by name (their variants are picked by damage value).
 */
public final class ThermalItems {
	public static void register() {
		GameRegistry.registerItem(new Item().func_77655_b("thermalfoundation.storage"), "Storage", "ThermalFoundation");
		GameRegistry.registerItem(new Item().func_77655_b("thermalfoundation.material"), "material", "ThermalFoundation");
		GameRegistry.registerItem(new Item().func_77655_b("thermalexpansion.frame"), "Frame", "ThermalExpansion");
		GameRegistry.registerItem(new Item().func_77655_b("thermalexpansion.capacitor"), "capacitor", "ThermalExpansion");
	}
}
