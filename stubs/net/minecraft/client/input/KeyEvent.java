package net.minecraft.client.input;

/** Stand-in for Minecraft's key press, by GLFW key code. */
public record KeyEvent(int key) {

    // Enter, Space and the keypad's Enter select.
    public boolean isSelection() {
        return this.key == 257 || this.key == 32 || this.key == 335;
    }
}
