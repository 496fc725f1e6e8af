/*
 * Mod entry point: it loads the config before anything reads it. It then registers a factory so
 * the config button opens ConfigMenu on top of the calling screen.
 */
package net.ixdatro.khi;

import net.ixdatro.khi.gui.ConfigMenu;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod("khi")
public class IxdaTroIntegration {
    public IxdaTroIntegration(ModContainer container) {
        Config.init();

        container.registerExtensionPoint(
                IConfigScreenFactory.class, (modContainer, screen) -> new ConfigMenu(screen)
        );
    }
}
