// Stand-in for Minecraft 1.21.11: a tag is its id.
package net.minecraft.tags;

public class BlockTags {
	public static final String INCORRECT_FOR_NETHERITE_TOOL = "minecraft:incorrect_for_netherite_tool";
}
