// Stand-in for Minecraft 1.21.11.
package net.minecraft.core;

/**
 * A record here, so equal value and flag make equal holders; Minecraft's Holder is an interface.
 */
public record Holder<T>(T value, boolean reference) {
	public static <T> Holder<T> direct(T value) {
		return new Holder<>(value, false);
	}
}
