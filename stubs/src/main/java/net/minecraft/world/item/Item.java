// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	/**
	 * No id check; Minecraft's constructor fails if the properties carry no id.
	 */
	public Item(Properties properties) { this.properties = properties; }

	public InteractionResult use(Level level, Player user, InteractionHand hand) { return InteractionResult.PASS; }

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public static class Properties {
		public ResourceKey<Item> id;
		public int durability;
		public float attackDamage;

		public void setId(ResourceKey<Item> id) { this.id = id; }
	}
}
