// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(Vec3 min, Vec3 max) {
	public AABB expandTowards(Vec3 v) {
		return new AABB(min.add(new Vec3(Math.min(v.x, 0), Math.min(v.y, 0), Math.min(v.z, 0))), max.add(new Vec3(Math.max(v.x, 0), Math.max(v.y, 0), Math.max(v.z, 0))));
	}

	public AABB inflate(double amount) {
		Vec3 grow = new Vec3(amount, amount, amount);
		return new AABB(min.subtract(grow), max.add(grow));
	}

	/** Where the segment first enters the box. */
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		// A start inside the box, even for a zero-length segment, is returned here; Minecraft
		// returns empty then.
		double enter = 0, leave = 1;
		for (double[] axis : new double[][] {{from.x, to.x, min.x, max.x}, {from.y, to.y, min.y, max.y}, {from.z, to.z, min.z, max.z}}) {
			double d = axis[1] - axis[0], a = (axis[2] - axis[0]) / d, b = (axis[3] - axis[0]) / d;
			if (d != 0) {
				enter = Math.max(enter, Math.min(a, b));
				leave = Math.min(leave, Math.max(a, b));
			} else if (axis[0] < axis[2] || axis[0] > axis[3]) {
				return Optional.empty();
			}
		}
		return enter > leave ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(enter)));
	}
}
