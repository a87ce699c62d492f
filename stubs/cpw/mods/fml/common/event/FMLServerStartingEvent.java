package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

/** Stand-in for FML's server starting event: commands go to the starting server's handler. */
public class FMLServerStartingEvent {
	private final CommandHandler handler;

	public FMLServerStartingEvent(CommandHandler handler) {
		this.handler = handler;
	}

	public void registerServerCommand(ICommand command) {
		handler.register(command);
	}
}
