// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
	public static class Sources {
		/**
		 * Builds a new source per call; Minecraft returns one cached source.
		 */
		public DamageSource magic() { return new DamageSource("magic"); }
	}
}
