package net.minecraft;

/** Stand-in for Minecraft's text formats: only the one the mod names. */
public enum ChatFormatting {
    GRAY
}
