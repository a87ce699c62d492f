/*
 * Chat command that either evaluates one binary operation on two numbers or converts an amount
 * between the EU, RF, MJ and J energy units. All the work happens in func_71515_b. The first
 * argument is lowercased and run through each operator check in turn, which fills problemF,
 * problemS and problemA. It is then checked for a unit suffix: a unit match prints conversion
 * lines, and otherwise the arithmetic result is echoed. Arguments after the first are ignored, and
 * operands that cannot be parsed surface as a NumberFormatException from Float.valueOf.
 */
package squirtle8459.withermod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CalcCommand implements ICommand {

	/**
	 * Holds only "calc", added by the constructor, and is returned as the alias list.
	 */
	private List aliases = new ArrayList();

	public CalcCommand(){
		aliases.add("calc");
	}

	/**
	 * Returns 0 for every other command, so this method gives no ordering among commands.
	 */
	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "calc";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "type '/calc' for information";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		// Stays 0 when no operator matches, so an argument such as "abc" prints "abc = 0.0".
		double problemA = 0;
		
		String problem ="";
		if(args.length>=1){
			problem = args[0].toLowerCase();
		}
		// problemF stays null until an operator block runs; the subtraction check reads that to
		// know that nothing else matched.
		String problemF = null;
		String problemS = null;


		//Showing the usage.
		if(args.length<=0){

			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "USAGE(S): "));
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "<Number><Operation><Number>"));
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Example: 5*5"));
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "<Number><EnergyType>"));
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Example: 5rf"));
		}

		// Splits at the last "*": "5*5" gives "5" and "5", so problemA is 25.0.
		if(problem.contains("*")){
			problemF = problem.substring(0, problem.lastIndexOf("*"));
			problemS = problem.substring(problem.lastIndexOf("*")+1, problem.length());
			problemA = Float.valueOf(problemF)*Float.valueOf(problemS);
		}

		// Each operator block runs in turn; with two operations, one operand holds the other
		// operator, which Float.valueOf throws on.
		if(problem.contains("/")){
			// This is float division, so "1/0" yields Infinity rather than throwing.
			problemF = problem.substring(0, problem.lastIndexOf("/"));
			problemS = problem.substring(problem.lastIndexOf("/")+1, problem.length());
			problemA = Float.valueOf(problemF)/Float.valueOf(problemS);
		}
		if(problem.contains("+")){
			problemF = problem.substring(0, problem.lastIndexOf("+"));
			problemS = problem.substring(problem.lastIndexOf("+")+1, problem.length());
			problemA = Float.valueOf(problemF)+Float.valueOf(problemS);
		}
		// Subtracts only when no other operator matched, at the first "-" after the first
		// character, so a "-" that signs a number stays with it.
		if(problemF==null&&problem.indexOf("-", 1)>0){
			// Example: "-3-2" finds "-" at index 2, giving "-3" and "2" and a result of -5.0.
			problemF = problem.substring(0, problem.indexOf("-", 1));
			problemS = problem.substring(problem.indexOf("-", 1)+1, problem.length());
			problemA = Float.valueOf(problemF)-Float.valueOf(problemS);
		}
		// The unit blocks run in order on the trimmed string, so the MJ block cuts "5mj" to "5"
		// before the J check sees it, and only one table prints. The rates are 1 EU = 4 RF = 0.4
		// MJ = 10 J.
		if(problem.contains("eu")||problem.contains("rf")||problem.contains("mj")||problem.contains("j")){
			if(problem.contains("eu")){
				problem = problem.substring(0, problem.lastIndexOf("eu"));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD+problem+EnumChatFormatting.AQUA+" EU "+EnumChatFormatting.GOLD+"Equals:"));
				
				float val = Float.valueOf(problem);
				
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"RF: "+EnumChatFormatting.WHITE+val*4));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"MJ: "+EnumChatFormatting.WHITE+val*0.4F));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"J: "+EnumChatFormatting.WHITE+val*10F));
			}
			
			if(problem.contains("rf")){
				problem = problem.substring(0, problem.lastIndexOf("rf"));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD+problem+EnumChatFormatting.AQUA+" RF "+EnumChatFormatting.GOLD+"Equals:"));
			
				float val = Float.valueOf(problem);
				
				// Example: "5rf" prints EU 1.25, MJ 0.5 and J 12.5.
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"EU: "+EnumChatFormatting.WHITE+val*0.25F));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"MJ: "+EnumChatFormatting.WHITE+val*0.1F));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"J: "+EnumChatFormatting.WHITE+val*2.5));
			
			}
			
			if(problem.contains("mj")){
				problem = problem.substring(0, problem.lastIndexOf("mj"));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD+problem+EnumChatFormatting.AQUA+" MJ "+EnumChatFormatting.GOLD+"Equals:"));
				
				float val = Float.valueOf(problem);
				
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"RF: "+EnumChatFormatting.WHITE+val*10));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"EU: "+EnumChatFormatting.WHITE+val*2.5));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"J: "+EnumChatFormatting.WHITE+val*25F));
			
			}
			
			if(problem.contains("j")){
				problem = problem.substring(0, problem.lastIndexOf("j"));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD+problem+EnumChatFormatting.AQUA+" J "+EnumChatFormatting.GOLD+"Equals:"));
				
				float val = Float.valueOf(problem);
				
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"RF: "+EnumChatFormatting.WHITE+val*0.4F));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"EU: "+EnumChatFormatting.WHITE+val*0.1F));
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"MJ: "+EnumChatFormatting.WHITE+val*0.04F));
			
			}
		}else{
			// Reached only when no unit text matched; this guard stops an empty problem from
			// printing " = 0.0".
			if(args.length>=1){
				sender.func_145747_a(new ChatComponentText(problem+" = "+problemA));	
			}
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Any sender may run this command.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// No tab completions are offered.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
