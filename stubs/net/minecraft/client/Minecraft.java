package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the Minecraft client: holds the font and the current screen; there is no window or game. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font font = new Font();
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Always 854x480, not the window size.
        screen.init(854, 480);
    }
}
