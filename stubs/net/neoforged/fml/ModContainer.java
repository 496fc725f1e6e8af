package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for NeoForge's mod container: keeps the extension points a mod registers. */
public class ModContainer {
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> type, T extensionPoint) {
        this.extensionPoints.put(type, extensionPoint);
    }

    public <T> T getExtensionPoint(Class<T> type) {
        return type.cast(this.extensionPoints.get(type));
    }
}
