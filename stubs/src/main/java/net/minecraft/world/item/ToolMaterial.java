// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

public record ToolMaterial(String incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
		int enchantmentValue, String repairItems) {
	public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		properties.durability = durability;
		// Attack speed, repair items and enchantability are ignored; Minecraft applies them too.
		properties.attackDamage = attackDamage + attackDamageBonus;
		return properties;
	}
}
