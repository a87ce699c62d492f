package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import cofh.thermalexpansion.ThermalItems;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Stand-in for the host, Minecraft with Forge: loads a mod as a single-player client does, starts
 * the server, and runs each line of standard input as a command typed by one creative player,
 * printing what the player is told. Usage: java -cp target/classes host.Launcher <mod class>
 */
public final class Launcher {
	/** Registers an item's icon "Domain:Name", failing when its texture file is missing. */
	public static final IIconRegister ICONS = name -> {
		ResourceLocation icon = new ResourceLocation(name);
		// Fails at once on a missing texture file, where Minecraft logs it and shows its
		// missing-texture image instead.
		if (Launcher.class.getResource(icon.file("textures/items/", ".png")) == null) {
			throw new IllegalStateException("Missing texture " + icon);
		}
		return icon;
	};

	public static void main(String[] args) throws Exception {
		CommandHandler server = startServer(load(args[0]));
		EntityPlayer player = new EntityPlayer(new World(false));
		player.field_71075_bZ.field_75098_d = true;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (!line.trim().isEmpty()) {
				server.run(player, line);
			}
			for (String told : player.chat) {
				System.out.println(told.replaceAll("\u00a7.", ""));
			}
			player.chat.clear();
		}
	}

	/** Loads the mod after the Thermal mods that it requires, and registers its items' icons. */
	public static Object load(String modClass) throws Exception {
		ThermalItems.register();
		Class<?> type = Class.forName(modClass);
		GameRegistry.activeModId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		// Fires only the initialization event; FML also fires pre-initialization before it and
		// post-initialization after it.
		fire(mod, new FMLInitializationEvent());
		for (Item item : GameRegistry.items()) {
			item.func_94581_a(ICONS);
		}
		return mod;
	}

	/** Starts a server with the game's /give and /gamemode beside the commands that the mod registers. */
	public static CommandHandler startServer(Object mod) throws Exception {
		CommandHandler server = new CommandHandler();
		// Takes the item first with no player name and replaces the held slot, unlike the game's
		// /give, which names a player and adds to the inventory.
		server.register(new GameCommand("give", (player, args) -> {
			String[] name = args[0].split(":", 2);
			Item item = GameRegistry.findItem(name[0], name[1]);
			if (item == null) {
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "There is no such item with name " + args[0]));
				return;
			}
			ItemStack stack = new ItemStack(item, args.length > 1 ? Integer.parseInt(args[1]) : 1,
					args.length > 2 ? Integer.parseInt(args[2]) : 0);
			player.field_71071_by.field_70462_a[player.field_71071_by.currentItem] = stack;
			player.func_145747_a(new ChatComponentText("Given " + stack.func_82833_r() + " * " + stack.stackSize));
		}));
		server.register(new GameCommand("gamemode", (player, args) -> {
			// Any number but 1 means survival here; the game's /gamemode also has adventure and
			// accepts mode names.
			player.field_71075_bZ.field_75098_d = Integer.parseInt(args[0]) == 1;
			player.func_145747_a(new ChatComponentText("Game mode set to " + (player.field_71075_bZ.field_75098_d ? "Creative" : "Survival")));
		}));
		fire(mod, new FMLServerStartingEvent(server));
		return server;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** One of the game's own commands, run by a player. */
	private static final class GameCommand implements ICommand {
		private final String name;
		private final BiConsumer<EntityPlayer, String[]> action;

		GameCommand(String name, BiConsumer<EntityPlayer, String[]> action) {
			this.name = name;
			this.action = action;
		}

		public int compareTo(Object other) {
			return 0;
		}

		public String func_71517_b() {
			return name;
		}

		public String func_71518_a(ICommandSender sender) {
			return "/" + name;
		}

		public List func_71514_a() {
			return Collections.emptyList();
		}

		public void func_71515_b(ICommandSender sender, String[] args) {
			action.accept((EntityPlayer) sender, args);
		}

		public boolean func_71519_b(ICommandSender sender) {
			return true;
		}

		public List func_71516_a(ICommandSender sender, String[] args) {
			return null;
		}

		public boolean func_82358_a(String[] args, int index) {
			return false;
		}
	}
}
