package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entrypoint: Mod Menu asks it for the config screen factory. */
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
