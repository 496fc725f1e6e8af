/*
 * A box starts empty, editable and limited to 32 characters.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

/** Stand-in for Minecraft's text box: setValue stands for typing; it cuts to the max length and calls the responder. */
public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private boolean editable = true;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        this(font, x, y, width, height, null, message);
    }

    /**
     * The previous box's text is not copied here, whereas Minecraft's EditBox starts with it.
     */
    public EditBox(Font font, int x, int y, int width, int height, EditBox previous, Component message) {
        super(x, y, width, height, message);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setValue(String value) {
        this.value = value.length() > this.maxLength ? value.substring(0, this.maxLength) : value;
        if (this.responder != null) {
            this.responder.accept(this.value);
        }
    }

    public String getValue() {
        return this.value;
    }

    public void setResponder(Consumer<String> responder) {
        this.responder = responder;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return this.editable;
    }

    @Override
    protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.text(Minecraft.getInstance().font, Component.literal("[" + this.value + "]"), this.getX(), this.getY(), -1);
    }
}
