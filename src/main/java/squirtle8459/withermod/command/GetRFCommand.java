/*
 * Reports the energy stored in the item a player is holding, as current over maximum, read through
 * the CoFH IEnergyContainerItem interface. func_71519_b admits only EntityPlayer senders, and the
 * cast in func_71515_b depends on that.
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

public class GetRFCommand implements ICommand {

	/**
	 * The only entry is "getRF".
	 */
	private List aliases = new ArrayList();

	public GetRFCommand(){
		aliases.add("getRF");
	}

	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "getRF";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		//Help Call Shows This.
		return "get RF Value";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		EntityPlayer player = (EntityPlayer)sender;
		// This may be null when the selected slot is empty; the first branch handles that case.
		ItemStack item = player.field_71071_by.func_70448_g();

		if(item==null){
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"You Aren't Holding An RF Item!"));
		}else if(item.func_77973_b() instanceof IEnergyContainerItem){
			IEnergyContainerItem chargeItem = (IEnergyContainerItem)item.func_77973_b();	
			// Makes a tag only when the item has none, so its other tags stay.
			if(item.field_77990_d==null){
				item.field_77990_d = new NBTTagCompound();	
			}	
			// Both values come from the item's own methods; the output reads, for example, "RF
			// Value Of [ name ]: 500/1000".
			int max = chargeItem.getMaxEnergyStored(item);
			int cur = chargeItem.getEnergyStored(item);
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN+"RF Value Of [ "+EnumChatFormatting.WHITE+item.func_82833_r()+EnumChatFormatting.DARK_GREEN+" ]: "+EnumChatFormatting.GOLD+cur+EnumChatFormatting.WHITE+"/"+EnumChatFormatting.GOLD+max));
		}else{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED+"You Aren't Holding An RF Item!"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender instanceof EntityPlayer;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// Returns null, so no tab completions are offered.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// No argument is treated as a player name.
		return false;
	}

}
