/*
 * Common entry point run by the Fabric loader: onInitialize calls the item and effect classes'
 * register methods, which load and register their content, then logs that setup finished.
 */
package net.fabricmc.mythralite;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.mythralite.effect.ModEffects;
import net.fabricmc.mythralite.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MythraliteMod implements ModInitializer {
	public static final String MOD_ID = "mythralite";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.register();
		ModEffects.register();
		LOGGER.info("Mythralite mod initialized");
	}
}
