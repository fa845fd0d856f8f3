// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) { super(level); }

	public ItemCooldowns getCooldowns() { return cooldowns; }

	@Override
	public void tick() {
		super.tick();
		cooldowns.ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}

	/**
	 * Keys cooldowns by Item with a per-tick countdown; Minecraft keys them by cooldown group.
	 */
	public static class ItemCooldowns {
		private final Map<Item, Integer> ticksLeft = new HashMap<>();

		public boolean isOnCooldown(ItemStack stack) { return ticksLeft.containsKey(stack.item); }

		public void addCooldown(ItemStack stack, int ticks) { ticksLeft.put(stack.item, ticks); }
	}
}
