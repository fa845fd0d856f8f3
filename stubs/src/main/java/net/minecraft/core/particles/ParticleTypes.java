// Stand-in for Minecraft 1.21.11.
package net.minecraft.core.particles;

/**
 * Plain objects, unlike Minecraft's registered particle types.
 */
public class ParticleTypes {
	public static final ParticleOptions PORTAL = new ParticleOptions();
	public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions();
}
