package net.minecraft.client.gui.layouts;

/** Stand-in for Minecraft's row or column layout: children are kept in order. */
public class LinearLayout extends AbstractLayout {

    public static LinearLayout horizontal() {
        return new LinearLayout();
    }

    public LinearLayout spacing(int spacing) {
        return this;
    }
}
