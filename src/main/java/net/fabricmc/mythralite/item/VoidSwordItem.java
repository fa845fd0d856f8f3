/*
 * Right-click sword that teleports its user up to 8 blocks along their gaze, stopping short of the
 * first living entity on that line. It then leaves portal particles at both ends, plays a teleport
 * sound, starts a 100-tick cooldown and spends one point of durability. All of this happens on the
 * server; the client only reports success.
 */
package net.fabricmc.mythralite.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class VoidSwordItem extends Item {
    private static final int TELEPORT_RANGE = 8;
    private static final int COOLDOWN_TICKS = 100;

    public VoidSwordItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);

        // This check comes before the side split, so both sides answer FAIL while the cooldown
        // runs.
        if (user.getCooldowns().isOnCooldown(stack)) {
            return InteractionResult.FAIL;
        }

        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        Vec3 lookDirection = user.getLookAngle();
        Vec3 eyePosition = user.getEyePosition();
        // The end point is measured from the eye: looking along +X from an eye at (0, 65.62, 0)
        // gives (8, 65.62, 0).
        Vec3 rayEnd = eyePosition.add(lookDirection.scale(TELEPORT_RANGE));

        // Searches a box swept 8 blocks along the gaze and grown by 1 for living entities other
        // than the user.
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                level,
                user,
                eyePosition,
                rayEnd,
                user.getBoundingBox().expandTowards(lookDirection.scale(TELEPORT_RANGE)).inflate(1.0),
                entity -> entity instanceof LivingEntity && entity != user,
                0.0f
        );

        Vec3 targetPos;
        if (entityHit != null) {
            // Stop half a block short of the hit entity
            Vec3 hitPos = entityHit.getLocation();
            Vec3 direction = hitPos.subtract(eyePosition).normalize();
            // A hit at (5, 65.62, 0) seen from that eye gives (4.5, 65.62, 0).
            targetPos = hitPos.subtract(direction.scale(0.5));
        } else {
            targetPos = rayEnd;
        }

        ServerPlayer serverPlayer = (ServerPlayer) user;
        ServerLevel serverLevel = (ServerLevel) level;

        spawnTeleportParticles(serverLevel, serverPlayer.position());

        // targetPos becomes the player's new position, with velocity and facing kept; nothing
        // extra runs after arrival.
        TeleportTransition transition = new TeleportTransition(
                serverLevel,
                targetPos,
                serverPlayer.getDeltaMovement(),
                serverPlayer.getYRot(),
                serverPlayer.getXRot(),
                TeleportTransition.DO_NOTHING
        );
        serverPlayer.teleport(transition);

        // position() now reads the destination, so this second burst marks the arrival point.
        spawnTeleportParticles(serverLevel, serverPlayer.position());

        // A null player lets every nearby client hear the sound, the user included, at the
        // post-teleport location.
        level.playSound(
                null,
                user.getX(), user.getY(), user.getZ(),
                SoundEvents.ENDERMAN_TELEPORT,
                SoundSource.PLAYERS,
                1.0f, 1.0f
        );

        user.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);

        stack.hurtAndBreak(1, user, hand);

        return InteractionResult.SUCCESS;
    }

    private void spawnTeleportParticles(ServerLevel level, Vec3 pos) {
        // Gaussian offsets with spread 0.5 are halved again for the spawn point, centred one block
        // above the feet, and are also sent as the per-particle spread with speed 0.1.
        for (int i = 0; i < 32; i++) {
            double offsetX = level.getRandom().nextGaussian() * 0.5;
            double offsetY = level.getRandom().nextGaussian() * 0.5;
            double offsetZ = level.getRandom().nextGaussian() * 0.5;
            level.sendParticles(
                    ParticleTypes.PORTAL,
                    pos.x + offsetX * 0.5,
                    pos.y + offsetY * 0.5 + 1,
                    pos.z + offsetZ * 0.5,
                    1,
                    offsetX, offsetY, offsetZ,
                    0.1
            );
        }
    }
}
