package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's font: every glyph is 6 pixels wide and formatting codes take no room. */
public class Font {
    public final int lineHeight = 9;

    public int width(Component text) {
        return text.getString().replaceAll("§.", "").length() * 6;
    }
}
