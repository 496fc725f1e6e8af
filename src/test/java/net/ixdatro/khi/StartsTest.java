/*
 * Starts the mod through each loader's entry point and checks that the config screen it hands out
 * is a ConfigMenu whose Back button returns to the screen it was opened over.
 */
package net.ixdatro.khi;

import net.ixdatro.khi.gui.ConfigMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

import static net.ixdatro.khi.gui.ConfigMenuTest.*;
import static org.junit.jupiter.api.Assertions.*;

class StartsTest {
    private final Screen parent = new TitleScreen(false);

    @Test
    void neoForgeStartRegistersTheConfigScreen() {
        ModContainer container = new ModContainer();
        new IxdaTroIntegration(container);
        this.assertClosesBackToParent(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, this.parent));
    }

    @Test
    void fabricStartOpensTheConfigScreenThroughModMenu() {
        new IxdaTroFabricIntegration().onInitializeClient();
        this.assertClosesBackToParent(new IxdaTroApiImpl().getModConfigScreenFactory().create(this.parent));
    }

    private void assertClosesBackToParent(Screen screen) {
        // setScreen runs the menu's init, which builds the Back button that press looks for.
        Minecraft.getInstance().setScreen(assertInstanceOf(ConfigMenu.class, screen));
        press("Back");
        // assertSame needs the very same parent object; with nothing edited, Back leaves without
        // asking.
        assertSame(this.parent, current());
    }
}
