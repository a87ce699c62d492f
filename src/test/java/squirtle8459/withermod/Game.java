package squirtle8459.withermod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import host.Launcher;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/** The mod loaded once by the host launcher, with its server started. */
public final class Game {
	public static final CommandHandler SERVER;

	static {
		try {
			// Runs once per JVM when the class loads; if it throws, every later use of Game fails
			// with NoClassDefFoundError.
			SERVER = Launcher.startServer(Launcher.load("squirtle8459.withermod.common.WitherMod"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads the mod, once in the test class's JVM (the class's static block does it). */
	public static void start() {
	}

	/** A creative player in a new server world. */
	public static EntityPlayer player() {
		EntityPlayer player = new EntityPlayer(new World(false));
		// The commands refuse a player without this flag, as /gamemode 0 shows in CommandsTest.
		player.field_71075_bZ.field_75098_d = true;
		return player;
	}

	/** What the player is told, without formatting codes, when it types the line. */
	public static List<String> type(EntityPlayer player, String line) {
		// Cleared first so the result holds only this command's replies.
		player.chat.clear();
		SERVER.run(player, line);
		return plain(player.chat);
	}

	/** The lines without their formatting codes. */
	public static List<String> plain(List<String> lines) {
		List<String> plain = new ArrayList<String>();
		for (String line : lines) {
			plain.add(line.replaceAll("\u00a7.", ""));
		}
		return plain;
	}

	public static Item item(String name) {
		return GameRegistry.findItem("WitherMod", name);
	}

	/** The listener of that class that the mod registered with the event bus. */
	public static <T> T listener(Class<T> type) {
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			if (type.isInstance(listener)) {
				return type.cast(listener);
			}
		}
		// Reached only when the mod never registered a listener of that class.
		throw new AssertionError("no " + type);
	}

	/** A Random whose every roll gives the same float, and ints at the top (or the bottom) of their range. */
	public static Random rolls(final float roll, final boolean high) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}

			@Override
			public int nextInt(int bound) {
				// bound - 1 is the largest value nextInt(bound) may return; other Random methods
				// still roll randomly.
				return high ? bound - 1 : 0;
			}
		};
	}
}
