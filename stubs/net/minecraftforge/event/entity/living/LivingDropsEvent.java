package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

/** Stand-in for Forge's event posted with the drops that a dying entity collected. */
public class LivingDropsEvent extends LivingEvent {
	public final List<EntityItem> drops;

	public LivingDropsEvent(EntityLivingBase entity, List<EntityItem> drops) {
		super(entity);
		this.drops = drops;
	}
}
