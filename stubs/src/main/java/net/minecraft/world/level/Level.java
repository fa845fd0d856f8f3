// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<String, List<Vec3>> sounds = new HashMap<>();
	private final boolean clientSide;
	private final Random random = new Random();

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }

	public Random getRandom() { return random; }

	public DamageSource.Sources damageSources() { return new DamageSource.Sources(); }

	public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		// Records only the position; Minecraft plays the sound to nearby players at that volume
		// and pitch.
		sounds.computeIfAbsent(sound, key -> new ArrayList<>()).add(new Vec3(x, y, z));
	}

	public void addFreshEntity(Entity entity) { entities.add(entity); }

	public void tick() { List.copyOf(entities).forEach(Entity::tick); }
}
