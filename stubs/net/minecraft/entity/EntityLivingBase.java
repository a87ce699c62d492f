package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/** Stand-in for Minecraft's living entity: attributes, effects, attacks and death. */
public class EntityLivingBase extends Entity {
	public final List<PotionEffect> activePotionEffects = new ArrayList<PotionEffect>();
	public float limbSwing, limbSwingAmount, rotationYawHead, rotationPitch;
	public int ticksExisted;
	private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
	}

	public Attribute func_110148_a(String attribute) {
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new Attribute());
		}
		return attributes.get(attribute);
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionEffects.add(effect);
	}

	/** Attacks the target; the hit lands unless the target is dead. */
	public boolean func_70652_k(Entity target) {
		return !target.isDead;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70600_l(int roll) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** Dies: on the server, collects its drops (a rare one on a rare roll), posts them, then spawns them. */
	public void onDeath(int looting) {
		isDead = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		if (field_70170_p.field_72995_K) {
			return;
		}
		capturedDrops = new ArrayList<EntityItem>();
		func_70628_a(true, looting);
		if (field_70146_Z.nextInt(200) - looting < 5) {
			// This stub passes a fresh roll of 0 to 4; Minecraft passes 1 when the first roll is
			// at most 0, else 0.
			func_70600_l(field_70146_Z.nextInt(5));
		}
		List<EntityItem> drops = capturedDrops;
		capturedDrops = null;
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
		for (EntityItem drop : drops) {
			field_70170_p.func_72838_d(drop);
		}
	}

	/** One attribute of the entity, such as its max health. */
	public static class Attribute {
		private double baseValue;

		public void func_111128_a(double value) {
			baseValue = value;
		}

		public double getBaseValue() {
			return baseValue;
		}
	}
}
