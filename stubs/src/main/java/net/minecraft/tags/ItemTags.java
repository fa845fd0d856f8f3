// Stand-in for Minecraft 1.21.11: a tag is its id.
package net.minecraft.tags;

public class ItemTags {
	public static final String NETHERITE_TOOL_MATERIALS = "minecraft:netherite_tool_materials";
}
