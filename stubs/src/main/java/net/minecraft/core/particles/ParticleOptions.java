// Stand-in for Minecraft 1.21.11.
package net.minecraft.core.particles;

public class ParticleOptions {
}
