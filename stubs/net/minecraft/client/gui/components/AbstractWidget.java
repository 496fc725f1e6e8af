/*
 * Widgets keep the rectangle they were built with; drawing writes only the message at the top-left
 * corner.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's widget: keeps its rectangle and message and draws the message; tooltips are not shown. */
public abstract class AbstractWidget {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public Component getMessage() {
        return this.message;
    }

    /**
     * The tooltip is dropped here, whereas Minecraft shows it on hover.
     */
    public void setTooltip(Tooltip tooltip) {
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        this.extractWidgetRenderState(graphics, mouseX, mouseY, partialTick);
    }

    protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.text(Minecraft.getInstance().font, this.message, this.x, this.y, -1);
    }

    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
    }

    public void playDownSound(SoundManager soundManager) {
    }
}
