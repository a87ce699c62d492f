/*
 * Chat command named "WitherEnhancement" that ignores its arguments and replies to any sender with
 * a fixed version line.
 */
package squirtle8459.withermod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class WitherCommands implements ICommand {

	/**
	 * Contains only the command's own name.
	 */
	private List aliases = new ArrayList();

	public WitherCommands(){
		aliases.add("WitherEnhancement");
	}

	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "WitherEnhancement";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		//Help Call Shows This.
		return "Wither Enhancement";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		// The reply text is fixed; args is never read.
		sender.func_145747_a(new ChatComponentText("Wither Enhancement Version: 0.0.1 Beta"));

	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Returns true, so every sender may run it.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// Returns null, so no tab completions are offered.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
