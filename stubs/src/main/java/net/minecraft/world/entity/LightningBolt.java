// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Ticking does nothing here; Minecraft's bolt sets fires and strikes nearby entities.
 */
public class LightningBolt extends Entity {
	public ServerPlayer cause;

	public LightningBolt(EntityType<LightningBolt> type, Level level) { super(level); }

	public void setCause(ServerPlayer cause) { this.cause = cause; }
}
