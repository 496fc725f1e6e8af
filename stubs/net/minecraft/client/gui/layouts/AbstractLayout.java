/*
 * visitWidgets walks nested layouts depth first and skips other children, such as spacers.
 */
package net.minecraft.client.gui.layouts;

import net.minecraft.client.gui.components.AbstractWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Minecraft's layouts: collects children and hands their widgets on; nothing is placed. */
public abstract class AbstractLayout {
    private final List<Object> children = new ArrayList<>();

    public <T> T addChild(T child) {
        this.children.add(child);
        return child;
    }

    public void visitWidgets(Consumer<AbstractWidget> visitor) {
        for (Object child : this.children) {
            if (child instanceof AbstractWidget widget) {
                visitor.accept(widget);
            } else if (child instanceof AbstractLayout layout) {
                layout.visitWidgets(visitor);
            }
        }
    }

    public void arrangeElements() {
    }
}
