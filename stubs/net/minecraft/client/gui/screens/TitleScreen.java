package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's title screen: an empty screen to return to. */
public class TitleScreen extends Screen {

    public TitleScreen(boolean fading) {
        super(Component.literal("Minecraft"));
    }
}
