// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity entity, Vec3 getLocation) {
}
