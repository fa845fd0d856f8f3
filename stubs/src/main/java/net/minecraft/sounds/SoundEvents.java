// Stand-in for Minecraft 1.21.11: a sound is its id.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String ENDERMAN_TELEPORT = "minecraft:entity.enderman.teleport";
}
