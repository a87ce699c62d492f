/*
 * Registers each of the seven mod items under a registry name and attaches an English display
 * name, plus an English name for the Detached Wither entity. Some registry names differ from the
 * WitherMod field names. For example, NetherShard is registered as "NetherStarShard" and
 * NetherWandPowered as "NetherTimeWandPowered", so any lookup by name must use the strings here.
 * WitherMod.load calls it before WitherCrafting.init.
 */
package squirtle8459.withermod.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

public final class WitherRegistery {
	public final static void init() {
		new WitherMod();
		
		//Entities
		LanguageRegistry.instance().addStringLocalization("entity.WitherMod.DetachedWither.name", "en_US", "Detached Wither");
		
		//Items
		GameRegistry.registerItem(WitherMod.NetherShard, "NetherStarShard");
		LanguageRegistry.addName(WitherMod.NetherShard, "Nether Star Shard");
		
		GameRegistry.registerItem(WitherMod.EmptyNetherStar, "EmptyNetherStar");
		LanguageRegistry.addName(WitherMod.EmptyNetherStar, "Nether Star (Empty)");
		
		GameRegistry.registerItem(WitherMod.NetherCapacitor, "NetherFluxCapacitor");
		LanguageRegistry.addName(WitherMod.NetherCapacitor, "Nether Flux Capacitor");
		
		GameRegistry.registerItem(WitherMod.NetherWandCore, "NetherWandCore");
		LanguageRegistry.addName(WitherMod.NetherWandCore, "Nether Wand Core");
		
		GameRegistry.registerItem(WitherMod.AdvancedNetherWandCore, "AdvancedNetherWandCore");
		LanguageRegistry.addName(WitherMod.AdvancedNetherWandCore, "Advanced Nether Wand Core");
		
		GameRegistry.registerItem(WitherMod.NetherWandPowered, "NetherTimeWandPowered");
		LanguageRegistry.addName(WitherMod.NetherWandPowered, "Advanced Nether Time Wand");	
		
		GameRegistry.registerItem(WitherMod.NetherWandUnpowered, "NetherTimeWandUnpowered");
		LanguageRegistry.addName(WitherMod.NetherWandUnpowered, "Nether Time Wand");
	}
}
