/*
 * Mod entry point: initialization calls TelebatonItems.initialize, which loads that class and so
 * registers its items and item group.
 */
package xyz.velrobex.telebaton;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Telebaton implements ModInitializer {
    public static final String ID = "telebaton";
    public static final Logger LOGGER = LoggerFactory.getLogger(ID);

    @Override
    public void onInitialize() {
        TelebatonItems.initialize();
    }
}
