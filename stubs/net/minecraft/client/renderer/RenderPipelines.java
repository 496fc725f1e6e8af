package net.minecraft.client.renderer;

/** Stand-in for Minecraft's render pipelines: nothing is rendered, so a pipeline is only a name. */
public class RenderPipelines {
    public static final String GUI_TEXTURED = "gui_textured";
}
