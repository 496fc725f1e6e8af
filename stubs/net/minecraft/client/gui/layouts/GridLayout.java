package net.minecraft.client.gui.layouts;

/** Stand-in for Minecraft's grid layout: children are kept in order, columns are not laid out. */
public class GridLayout extends AbstractLayout {

    public LayoutSettings defaultCellSetting() {
        return new LayoutSettings();
    }

    public RowHelper createRowHelper(int columns) {
        return new RowHelper();
    }

    public class RowHelper {
        public <T> T addChild(T child) {
            return GridLayout.this.addChild(child);
        }

        public <T> T addChild(T child, int columns) {
            return GridLayout.this.addChild(child);
        }
    }
}
