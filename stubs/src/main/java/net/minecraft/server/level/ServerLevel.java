// Stand-in for Minecraft 1.21.11.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	public final Map<ParticleOptions, List<Vec3>> particles = new HashMap<>();

	public ServerLevel() { super(false); }

	public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records one point; Minecraft sends count particles spread around it.
		particles.computeIfAbsent(type, key -> new ArrayList<>()).add(new Vec3(x, y, z));
	}
}
