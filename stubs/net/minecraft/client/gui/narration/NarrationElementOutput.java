package net.minecraft.client.gui.narration;

/** Stand-in for Minecraft's narration output: nothing is narrated here. */
public interface NarrationElementOutput {
}
