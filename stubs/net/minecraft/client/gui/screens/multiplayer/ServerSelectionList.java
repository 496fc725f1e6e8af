package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's server list: no servers are known, so a refresh leaves it empty. */
public class ServerSelectionList extends ObjectSelectionList<ServerSelectionList.Entry> {

    protected void refreshEntries() {
        this.children().clear();
    }

    /** A row of the list. Every stand-in row has the banner's size at the list's top left. */
    public abstract static class Entry {

        public abstract Component getNarration();

        public abstract void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick);

        public boolean keyPressed(KeyEvent event) {
            return false;
        }

        public abstract boolean mouseClicked(MouseButtonEvent event, boolean isDoubleClick);

        public abstract boolean matches(Entry entry);

        public abstract void join();

        public int getContentX() {
            return 0;
        }

        public int getContentY() {
            return 0;
        }

        public int getContentWidth() {
            return 305;
        }

        public int getContentHeight() {
            return 34;
        }
    }
}
