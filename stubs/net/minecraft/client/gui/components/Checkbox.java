/*
 * A press flips the tick before calling back, so the callback sees the new state.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's checkbox: a press flips it and calls its callback. */
public class Checkbox extends AbstractWidget {
    private final OnValueChange onValueChange;
    private boolean selected;

    private Checkbox(Builder builder) {
        super(0, 0, 150, 20, builder.message);
        this.selected = builder.selected;
        this.onValueChange = builder.onValueChange;
    }

    /**
     * The font is ignored here, whereas Minecraft's builder sizes the box from it.
     */
    public static Builder builder(Component message, Font font) {
        return new Builder(message, false, (checkbox, selected) -> {});
    }

    public void onPress() {
        this.selected = !this.selected;
        this.onValueChange.onValueChange(this, this.selected);
    }

    @Override
    protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        Component text = Component.literal((this.selected ? "[x] " : "[ ] ") + this.getMessage().getString());
        graphics.text(Minecraft.getInstance().font, text, this.getX(), this.getY(), -1);
    }

    public interface OnValueChange {
        void onValueChange(Checkbox checkbox, boolean selected);
    }

    public record Builder(Component message, boolean selected, OnValueChange onValueChange) {
        public Builder selected(boolean selected) {
            return new Builder(this.message, selected, this.onValueChange);
        }

        public Builder onValueChange(OnValueChange onValueChange) {
            return new Builder(this.message, this.selected, onValueChange);
        }

        public Checkbox build() {
            return new Checkbox(this);
        }
    }
}
