package net.minecraft.client.gui.layouts;

/** Stand-in for Minecraft's layout settings: the stand-in layouts place nothing, so alignment is not kept. */
public class LayoutSettings {

    public LayoutSettings alignHorizontallyCenter() {
        return this;
    }

    public LayoutSettings alignVerticallyMiddle() {
        return this;
    }
}
