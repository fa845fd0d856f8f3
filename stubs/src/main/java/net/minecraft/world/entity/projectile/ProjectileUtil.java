// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Level level, Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, float margin) {
		// Ignores box and scans every entity; Minecraft tests only entities inside it.
		return level.entities.stream()
				.filter(entity -> entity != shooter && filter.test(entity))
				.flatMap(entity -> entity.getBoundingBox().inflate(margin).clip(from, to).map(hit -> new EntityHitResult(entity, hit)).stream())
				.min(Comparator.comparingDouble(hit -> hit.getLocation().subtract(from).length()))
				.orElse(null);
	}
}
