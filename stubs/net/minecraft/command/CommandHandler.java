package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/** Stand-in for the server's command handler: runs typed lines such as "/name arg arg". */
public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void register(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) {
			commands.put((String) alias, command);
		}
	}

	/**
	 * Returns nothing and expands no @ selectors, unlike the game's executeCommand, which returns
	 * a count and catches every Throwable.
	 */
	public void run(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" ");
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Unknown command. Try /help for a list of commands"));
		} else if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You do not have permission to use this command."));
		} else {
			try {
				command.func_71515_b(sender, args);
			} catch (RuntimeException e) {
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "An error occurred while running this command: " + e));
			}
		}
	}
}
