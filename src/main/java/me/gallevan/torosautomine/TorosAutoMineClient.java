/*
 * Client entry point that loads the Gson-backed config, then installs the toggle key and the
 * mining tick listener.
 */
package me.gallevan.torosautomine;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;

public class TorosAutoMineClient implements ClientModInitializer {

    private static AutoMineConfig config;

    @Override
    public void onInitializeClient() {

        // Config
        AutoConfig.register(AutoMineConfig.class, GsonConfigSerializer::new);
        // Set before the handler calls below, because both handlers copy getConfig() into static
        // final fields when they first load.
        config = AutoConfig.getConfigHolder(AutoMineConfig.class).getConfig();

        KeybindHandler.register();
        AutoMineHandler.handleMine();

    }

    public static AutoMineConfig getConfig() {
        return config;
    }
}
