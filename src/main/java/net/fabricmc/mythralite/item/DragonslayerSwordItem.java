/*
 * Sword that electrocutes whatever it hits, using the effect registered in ModEffects.
 */
package net.fabricmc.mythralite.item;

import net.fabricmc.mythralite.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DragonslayerSwordItem extends Item {
    private static final int ELECTROCUTED_DURATION = 80;
    private static final int ELECTROCUTED_AMPLIFIER = 0;

    public DragonslayerSwordItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit applies 80 ticks of Electrocuted at amplifier 0, so damage falls every 25
        // ticks; the attacker is passed as the effect's source.
        target.addEffect(new MobEffectInstance(
                ModEffects.getElectrocuted(),
                ELECTROCUTED_DURATION,
                ELECTROCUTED_AMPLIFIER
        ), attacker);
    }
}
