// Stand-in for Minecraft 1.21.11.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<Identifier, T> values = new HashMap<>();

	public Registry(String name) { key = new ResourceKey<>(Identifier.withDefaultNamespace(name)); }

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// A repeated id replaces the earlier value here; Minecraft throws instead.
		registry.values.put(key.location(), value);
		return value;
	}

	public ResourceKey<Registry<T>> key() { return key; }

	public Holder<T> wrapAsHolder(T value) { return new Holder<>(value, values.containsValue(value)); }

	public T getValue(Identifier id) { return values.get(id); }
}
