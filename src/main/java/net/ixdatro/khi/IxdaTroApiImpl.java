/*
 * Registers ConfigMenu as this mod's config screen with Mod Menu.
 */
package net.ixdatro.khi;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.ixdatro.khi.gui.ConfigMenu;

public class IxdaTroApiImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor reference receives the parent screen that Mod Menu passes in.
        return ConfigMenu::new;
    }
}
