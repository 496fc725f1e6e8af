package net.neoforged.fml.common;

/** Stand-in for NeoForge's mark on a mod's main class. */
public @interface Mod {
    /**
     * Lacks NeoForge's runtime retention, so reflection cannot see this mark.
     */
    String value();
}
