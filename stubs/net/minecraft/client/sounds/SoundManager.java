package net.minecraft.client.sounds;

/** Stand-in for Minecraft's sound manager: no sound plays here. */
public class SoundManager {
}
