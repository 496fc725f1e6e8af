package net.minecraft.client.gui.layouts;

/** Stand-in for Minecraft's empty layout space. */
public record SpacerElement(int width, int height) {

    public static SpacerElement height(int height) {
        return new SpacerElement(0, height);
    }
}
