package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GUI drawing surface: nothing is rendered, each call is recorded as a line. */
public class GuiGraphicsExtractor {
    public final List<String> drawn = new ArrayList<>();

    public void text(Font font, Component text, int x, int y, int color) {
        this.drawn.add(String.format("text %d,%d #%08x %s", x, y, color, text.getString()));
    }

    public void centeredText(Font font, Component text, int x, int y, int color) {
        this.text(font, text, x - font.width(text) / 2, y, color);
    }

    public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
        this.drawn.add(String.format("sprite %s %d,%d %dx%d", sprite, x, y, width, height));
    }

    @Override
    public String toString() {
        return String.join("\n", this.drawn);
    }
}
