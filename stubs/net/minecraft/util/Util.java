package net.minecraft.util;

/** Stand-in for Minecraft's platform helpers: no browser opens, the address is printed instead. */
public class Util {

    public static Util getPlatform() {
        return new Util();
    }

    public void openUri(String uri) {
        System.out.println("Opening in the browser: " + uri);
    }
}
