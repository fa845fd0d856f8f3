// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level.portal;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Omits Minecraft's passenger and relative-movement fields.
 */
public record TeleportTransition(ServerLevel newLevel, Vec3 position, Vec3 deltaMovement, float yRot, float xRot,
		Consumer<Entity> postTeleportTransition) {
	public static final Consumer<Entity> DO_NOTHING = entity -> {};
}
