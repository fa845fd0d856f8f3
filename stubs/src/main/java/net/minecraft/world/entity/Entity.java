// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	public double x, y, z;
	/**
	 * Same default size and eye height for every entity, unlike Minecraft's per-type values.
	 */
	public float yRot, xRot, width = 0.6f, height = 1.8f, eyeHeight = 1.62f;
	private final Level level;

	public Entity(Level level) { this.level = level; }

	public Level level() { return level; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public float getYRot() { return yRot; }

	public float getXRot() { return xRot; }

	public float getBbWidth() { return width; }

	public float getBbHeight() { return height; }

	/**
	 * Always zero; Minecraft returns current motion.
	 */
	public Vec3 getDeltaMovement() { return new Vec3(0, 0, 0); }

	public Vec3 position() { return new Vec3(x, y, z); }

	public Vec3 getEyePosition() { return new Vec3(x, y + eyeHeight, z); }

	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB getBoundingBox() {
		return new AABB(new Vec3(x - width / 2, y, z - width / 2), new Vec3(x + width / 2, y + height, z + width / 2));
	}

	public void tick() {
	}
}
