/*
 * Chat command named "WitherEnhancement" that answers every sender with a fixed version string,
 * whatever arguments are given.
 */
package squirtle8459.withermod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class WitherVersion implements ICommand {

	/**
	 * Holds just "WitherEnhancement", the same text that func_71517_b returns.
	 */
	private List aliases = new ArrayList();

	public WitherVersion(){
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
		return "Returns Mod Version";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		// Prints 0.0.3 Beta; args is never read.
		sender.func_145747_a(new ChatComponentText("Wither Enhancement Version: 0.0.3 Beta"));

	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Open to every sender.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// No argument index counts as a player name.
		return false;
	}

}
