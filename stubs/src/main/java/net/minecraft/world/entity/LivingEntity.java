// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public DamageSource lastDamageSource;
	public ItemStack mainHand, offHand;
	public final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level) { super(level); }

	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

	public void hurt(DamageSource source, float amount) {
		lastDamageSource = source;
		// No armor or hurt cooldown here, unlike Minecraft.
		health -= amount;
	}

	public void attack(LivingEntity target) {
		target.hurt(new DamageSource("attack"), 1 + mainHand.item.properties.attackDamage);
		mainHand.item.hurtEnemy(mainHand, target, this);
	}

	/**
	 * Replaces any same effect; Minecraft keeps the stronger or longer one.
	 */
	public void addEffect(MobEffectInstance instance, Entity source) { effects.put(instance.effect, instance); }

	@Override
	public void tick() {
		effects.values().removeIf(instance -> {
			MobEffect effect = instance.effect.value();
			if (effect.shouldApplyEffectTickThisTick(instance.duration, instance.amplifier)) {
				effect.applyEffectTick((ServerLevel) level(), this, instance.amplifier);
			}
			return --instance.duration <= 0;
		});
	}
}
