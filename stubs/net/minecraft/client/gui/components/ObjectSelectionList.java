package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's list widget base: holds its entries; nothing is laid out or scrolled. */
public abstract class ObjectSelectionList<E extends ServerSelectionList.Entry> {
    protected final Minecraft minecraft = Minecraft.getInstance();
    private final List<E> children = new ArrayList<>();

    public List<E> children() {
        return this.children;
    }

    protected void addEntry(E entry) {
        this.children.add(entry);
    }
}
