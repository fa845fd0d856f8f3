// Stand-in for Minecraft 1.21.11.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.TeleportTransition;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }

	public void teleport(TeleportTransition transition) {
		// Only moves the player; Minecraft also applies the level, rotation, motion and
		// post-teleport action.
		setPos(transition.position().x, transition.position().y, transition.position().z);
	}
}
