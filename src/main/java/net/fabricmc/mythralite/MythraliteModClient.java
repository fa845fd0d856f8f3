/*
 * Client-side entry point whose initializer does no work.
 */
package net.fabricmc.mythralite;

import net.fabricmc.api.ClientModInitializer;

public class MythraliteModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
