/*
 * Sword that calls a lightning bolt onto the target when a server player hits with it, at most
 * once per 320-tick cooldown.
 */
package net.fabricmc.mythralite.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ZeusSwordItem extends Item {
    private static final int COOLDOWN_TICKS = 320;

    public ZeusSwordItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Mob attackers get no bolt.
        if (attacker instanceof ServerPlayer sp) {
            if (sp.getCooldowns().isOnCooldown(stack)) {
                return;
            }
            // The cooldown starts before the bolt spawns, so hits during the next 320 ticks return
            // early without one.
            sp.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);

            ServerLevel serverLevel = (ServerLevel) target.level();
            // Looks up the type by the id minecraft:lightning_bolt; the bolt is placed at the
            // target's feet and records the player as its cause.
            EntityType<LightningBolt> lightningType = (EntityType<LightningBolt>) BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.withDefaultNamespace("lightning_bolt"));
            LightningBolt lightning = new LightningBolt(lightningType, serverLevel);
            lightning.setPos(target.getX(), target.getY(), target.getZ());
            lightning.setCause(sp);
            serverLevel.addFreshEntity(lightning);
        }
    }
}
