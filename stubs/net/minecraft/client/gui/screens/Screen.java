/*
 * Setting a screen calls init(width, height), which stores the width and then lets the subclass
 * add its widgets to children.
 */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's screen: keeps its widgets and draws its title and them onto the recording surface. */
public class Screen {
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected final Font font = this.minecraft.font;
    private final Component title;
    private final List<AbstractWidget> children = new ArrayList<>();
    protected int width;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return this.title;
    }

    public Font getFont() {
        return this.font;
    }

    public List<AbstractWidget> children() {
        return this.children;
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        this.children.add(widget);
        return widget;
    }

    public void init(int width, int height) {
        this.width = width;
        this.init();
    }

    protected void init() {
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.centeredText(this.font, this.title, this.width / 2, 15, -1);
        for (AbstractWidget widget : this.children) {
            widget.extractRenderState(graphics, mouseX, mouseY, partialTick);
        }
    }

    protected void extractMenuBackground(GuiGraphicsExtractor graphics) {
        graphics.drawn.add("menu background");
    }
}
