package net.minecraft.client.gui.layouts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

/** Stand-in for Minecraft's screen layout: contents and footer are kept in order. */
public class HeaderAndFooterLayout extends AbstractLayout {

    public HeaderAndFooterLayout(Screen screen) {
    }

    // The stand-in Screen draws its title itself.
    public void addTitleHeader(Component title, Font font) {
    }

    public <T> T addToContents(T child) {
        return this.addChild(child);
    }

    public <T> T addToFooter(T child, Consumer<LayoutSettings> settings) {
        return this.addChild(child);
    }
}
