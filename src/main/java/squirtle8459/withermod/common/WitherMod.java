/*
 * Entry point of the mod: FML reads the id, version and dependency string from the annotation and
 * calls the two event handlers. Items and the creative tab are built in static initializers, so
 * they exist as soon as this class loads, before any handler runs. The init handler sets up
 * rendering through the side proxy, then the entity and two event-bus listeners. It registers the
 * items before adding the recipes that use them. The server-start handler adds four commands each
 * time a server starts.
 */
package squirtle8459.withermod.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import squirtle8459.withermod.command.CalcCommand;
import squirtle8459.withermod.command.GetRFCommand;
import squirtle8459.withermod.command.SetRFCommand;
import squirtle8459.withermod.command.WitherVersion;
import squirtle8459.withermod.creativetab.CreativeTabWither;
import squirtle8459.withermod.entity.EntityDetachedWither;
import squirtle8459.withermod.handler.EntityHandler;
import squirtle8459.withermod.handler.MobDropItemEvent;
import squirtle8459.withermod.handler.OnWitherDeathEvent;
import squirtle8459.withermod.item.ItemAdvancedNetherWandCore;
import squirtle8459.withermod.item.ItemEmptyNetherStar;
import squirtle8459.withermod.item.ItemNetherCapacitor;
import squirtle8459.withermod.item.ItemNetherShard;
import squirtle8459.withermod.item.ItemNetherWandCore;
import squirtle8459.withermod.item.ItemNetherWandPowered;
import squirtle8459.withermod.item.ItemNetherWandUnpowered;

@Mod(modid = WitherMod.modid, name = "Wither Enhancement", version = WitherMod.version, dependencies = WitherMod.DEPENDENCIES)
public class WitherMod {
	final static public String modid = "WitherMod";
	final static public String version = "0.0.3 Beta";
	/**
	 * required-after makes ThermalExpansion mandatory and loaded first, which WitherCrafting
	 * relies on when it looks up that mod's items; after:* orders this mod behind all others.
	 */
	final static public String DEPENDENCIES = "required-after:ThermalExpansion;after:*;";
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "squirtle8459.withermod.client.ClientProxy", serverSide = "squirtle8459.withermod.common.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance("WitherMod") 
	public static WitherMod instance;
	
	/**
	 * getNextID takes the next free tab index when this class loads.
	 */
	public static CreativeTabs TabWither = new CreativeTabWither(CreativeTabs.getNextID(), "WitherTab");
	public static WitherVersion versionCommand;
	public static CalcCommand calcCommand;
	public static SetRFCommand setRFCommand;
	public static GetRFCommand getRFCommand;
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new WitherVersion());
		event.registerServerCommand(new CalcCommand());
		event.registerServerCommand(new SetRFCommand());
		event.registerServerCommand(new GetRFCommand());
	}
	
	   /**
	    * Each item is created here at class load; it is only registered with the game later, in
	    * WitherRegistery.init.
	    */
	   public static Item NetherShard = new ItemNetherShard().func_77655_b("NetherShard");
	   public static Item EmptyNetherStar = new ItemEmptyNetherStar().func_77655_b("EmptyNetherStar");
	   public static Item NetherCapacitor = new ItemNetherCapacitor().func_77655_b("NetherCapacitor");
	   public static Item NetherWandCore = new ItemNetherWandCore().func_77655_b("NetherWandCore");
	   public static Item NetherWandPowered = new ItemNetherWandPowered().func_77655_b("NetherWandPowered");
	   public static Item NetherWandUnpowered = new ItemNetherWandUnpowered().func_77655_b("NetherWandUnpowered");
	   public static Item AdvancedNetherWandCore = new ItemAdvancedNetherWandCore().func_77655_b("AdvancedNetherWandCore");
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent Event) {
		proxy.registerRenderThings();
		EntityHandler.registerMonsters(EntityDetachedWither.class, "DetachedWither");
	
		MinecraftForge.EVENT_BUS.register(new MobDropItemEvent());
		MinecraftForge.EVENT_BUS.register(new OnWitherDeathEvent());
	
		// Must precede WitherCrafting.init so the items its recipes produce and consume are
		// registered first.
		WitherRegistery.init();
		WitherCrafting.init();
}
}
