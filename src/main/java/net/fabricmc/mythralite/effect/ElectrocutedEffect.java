/*
 * Harmful status effect that sprays electric-spark particles inside the victim's bounding box and
 * deals one point of magic damage on the ticks its amplifier selects. The game checks
 * shouldApplyEffectTickThisTick each tick and calls applyEffectTick only when that returns true.
 */
package net.fabricmc.mythralite.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectrocutedEffect extends MobEffect {
    private static final int DAMAGE_INTERVAL = 25;

    public ElectrocutedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Each amplifier level halves the gap: 25, 12, 6, 3, 1, and 0 at amplifier 5, which takes
        // the every-tick branch; at amplifier 0 it fires when the remaining duration is a multiple
        // of 25.
        int interval = DAMAGE_INTERVAL >> amplifier;
        if (interval > 0) {
            return duration % interval == 0;
        }
        return true;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        // Six sparks, each at one point: X and Z within half the box width of the centre, Y from
        // feet to top.
        for (int i = 0; i < 6; i++) {
            double offsetX = (level.getRandom().nextDouble() - 0.5D) * entity.getBbWidth();
            double offsetY = level.getRandom().nextDouble() * entity.getBbHeight();
            double offsetZ = (level.getRandom().nextDouble() - 0.5D) * entity.getBbWidth();
            
            level.sendParticles(
                    ParticleTypes.ELECTRIC_SPARK,
                    entity.getX() + offsetX,
                    entity.getY() + offsetY,
                    entity.getZ() + offsetZ,
                    1,
                    0.0, 0.0, 0.0,
                    0.0
            );
        }
        
        entity.hurt(level.damageSources().magic(), 1.0f);
        
        // Returning true keeps the effect active.
        return true;
    }
}
