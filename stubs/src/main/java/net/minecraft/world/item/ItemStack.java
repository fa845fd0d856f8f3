// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public int damage;

	public ItemStack(Item item) { this.item = item; }

	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
		// Always adds it and never breaks the stack, unlike Minecraft.
		damage += amount;
	}
}
