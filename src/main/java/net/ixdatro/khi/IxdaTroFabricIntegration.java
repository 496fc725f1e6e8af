package net.ixdatro.khi;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric's client start. It runs before Mod Menu can open ConfigMenu, so the config is ready first.
 */
public class IxdaTroFabricIntegration implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Loads config/khi.toml, writing the bundled defaults on a first start.
        Config.init();
    }
}
