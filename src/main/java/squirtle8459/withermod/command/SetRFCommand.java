/*
 * Lets a creative-mode player set the stored energy of the held CoFH energy item, either to a
 * number or to one of the words none, half or max. func_71515_b first checks creative mode, then
 * the arguments and the held item. It then resolves any keyword against the item's maximum, checks
 * the range and writes the value into the stack's NBT tag.
 */
package squirtle8459.withermod.command;

import cofh.api.energy.IEnergyContainerItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class SetRFCommand implements ICommand {

	private List aliases = new ArrayList();

	public SetRFCommand(){
		aliases.add("setRF");
	}

	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "setRF";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		//Help Call Shows This.
		return "set RF Value";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		EntityPlayer player = (EntityPlayer)sender;
		ItemStack item = player.field_71071_by.func_70448_g();
		
		// field_75098_d is the creative flag in the player's capabilities; a player in any other
		// mode gets only the refusal message.
		if(player.field_71075_bZ.field_75098_d==true){
			if(args.length>0&&item!=null){
				if(item.func_77973_b() instanceof IEnergyContainerItem){
					String val = args[0].toLowerCase();
					IEnergyContainerItem chargeItem = (IEnergyContainerItem)item.func_77973_b();	
					// Makes a tag only when the item has none, so its other tags stay.
					if(item.field_77990_d==null){
						item.field_77990_d = new NBTTagCompound();	
					}	
					int max = chargeItem.getMaxEnergyStored(item);

					// Each replacement turns val into digits, so later keyword checks no longer
					// match: with a max of 1000, "half" becomes "500", and "halfnone" also becomes
					// "500".
					if(val.contains("max")){
						val = String.valueOf(max);
					}
					if(val.contains("half")){
						val = String.valueOf(max/2);
					}
					if(val.contains("none")){
						val = String.valueOf(0);
					}
					// Any other text that is not a whole number makes Integer.valueOf throw a
					// NumberFormatException.
					int valInt = Integer.valueOf(val);

					if(valInt<=max&&valInt>=0){
						// Writes the "Energy" key of the stack's tag directly rather than through
						// the item's methods; a value outside 0 to max leaves the tag unchanged.
						item.field_77990_d.func_74768_a("Energy", valInt);
					}else{
						sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"The RF Value Range For This Item Is:"+EnumChatFormatting.GOLD+" 0-"+max));
					}

				}else{
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"You Aren't Holding An RF Item!"));
				}	
			}else{	
				// Reached when there is no argument or no held item; an empty hand takes
				// precedence over the usage text.
				if(item==null){
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"You Aren't Holding An RF Item!"));
				}
				if(item!=null){
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"USAGE(S): "));
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD+"<Number> Or <None/Half/Max>"));
				}
			}
		}else{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"You Aren't In CREATIVE Mode!"));
		}

	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender instanceof EntityPlayer;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
