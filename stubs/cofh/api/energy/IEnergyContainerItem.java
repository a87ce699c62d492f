package cofh.api.energy;

import net.minecraft.item.ItemStack;

/** Stand-in for the RF API's interface of an item that stores energy (RF). */
public interface IEnergyContainerItem {
	int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);

	int extractEnergy(ItemStack container, int maxExtract, boolean simulate);

	int getEnergyStored(ItemStack container);

	int getMaxEnergyStored(ItemStack container);
}
