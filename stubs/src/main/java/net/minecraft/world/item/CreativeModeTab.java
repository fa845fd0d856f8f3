// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	public enum Row { TOP }

	public Component title;
	public Supplier<ItemStack> icon;
	private BiConsumer<Object, Consumer<Item>> generator;

	public static CreativeModeTab builder(Row row, int column) { return new CreativeModeTab(); }

	public CreativeModeTab title(Component title) { this.title = title; return this; }

	public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { this.generator = generator; return this; }

	public CreativeModeTab build() { return this; }

	public List<Item> getDisplayItems() {
		List<Item> items = new ArrayList<>();
		// Passes null parameters and collects items, not stacks, unlike Minecraft.
		generator.accept(null, items::add);
		return items;
	}
}
