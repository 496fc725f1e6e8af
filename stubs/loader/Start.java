/*
 * setScreen runs the chosen screen's init before the draw, so its widgets exist when the recorded
 * calls are printed one per line.
 */
package loader;

import net.ixdatro.khi.IxdaTroApiImpl;
import net.ixdatro.khi.IxdaTroFabricIntegration;
import net.ixdatro.khi.IxdaTroIntegration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/** Example start: loads the mod as NeoForge does (or, given "fabric", as Fabric and Mod Menu do) and prints its config screen. */
public class Start {
    public static void main(String[] args) {
        Screen parent = new TitleScreen(false);
        Screen screen;
        if (args.length > 0 && args[0].equals("fabric")) {
            new IxdaTroFabricIntegration().onInitializeClient();
            screen = new IxdaTroApiImpl().getModConfigScreenFactory().create(parent);
        } else {
            ModContainer container = new ModContainer();
            new IxdaTroIntegration(container);
            screen = container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, parent);
        }
        Minecraft.getInstance().setScreen(screen);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0);
        System.out.println(graphics);
    }
}
