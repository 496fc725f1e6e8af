package net.ixdatro.khi.gui;

import net.ixdatro.khi.Config;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class ConfigMenuTest {
    private final Screen parent = new TitleScreen(false);

    public static Screen current() {
        return Minecraft.getInstance().screen;
    }

    /**
     * Searches only the current screen's top-level widgets for the first one of the given class
     * whose message text matches, and throws NoSuchElementException when none does, which fails
     * the test.
     */
    public static <T extends AbstractWidget> T widget(Class<T> type, String message) {
        return current().children().stream().filter(type::isInstance).map(type::cast)
                .filter((widget) -> widget.getMessage().getString().equals(message)).findFirst().orElseThrow();
    }

    public static void press(String message) {
        widget(Button.class, message).onPress();
    }

    /**
     * Records one draw of the current screen with the mouse at 0,0 and returns the recorded calls
     * joined by newlines, for tests that search it with contains.
     */
    public static String draw() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        current().extractRenderState(graphics, 0, 0, 0);
        return graphics.toString();
    }

    /**
     * Config is reached through static methods, so each test reloads it, fixes the URL and turns
     * translation on; the assertions below take that as their start.
     */
    @BeforeEach
    void initConfig() {
        Config.init();
        Config.setAffiliateUrl("https://acme-servers.example");
        Config.setUseTranslation(true);
    }

    @Test
    void editsStayOnTheScreenUntilSavedAndBackAsksFirst() {
        Minecraft.getInstance().setScreen(new ConfigMenu(this.parent));
        Screen menu = current();
        widget(EditBox.class, "Affiliate URL").setValue("https://example.test/ref");

        // Back with an unsaved edit asks first; No keeps the same menu object, the edit stays in
        // its box and Config is untouched.
        press("Back");
        press("No");
        assertSame(menu, current());
        assertEquals("https://example.test/ref", widget(EditBox.class, "Affiliate URL").getValue());
        assertEquals("https://acme-servers.example", Config.getAffiliateUrl());

        // Done then Yes writes the box into Config and returns to the parent.
        press("Done");
        press("Yes");
        assertEquals("https://example.test/ref", Config.getAffiliateUrl());
        assertSame(this.parent, current());
    }

    @Test
    void translationShowsTheTranslatedLinesReadOnlyAndKeepsTheCustomOnes() {
        Config.setBannerLine1("&aCheap");
        Config.setBannerLine2("Fast");
        Minecraft.getInstance().setScreen(new ConfigMenu(this.parent));
        EditBox line1 = widget(EditBox.class, "Banner line 1");
        EditBox line2 = widget(EditBox.class, "Banner line 2");
        assertFalse(line1.isEditable() || line2.isEditable());
        // With translation on, the boxes show the translated lines, not the stored custom ones.
        assertEquals("Quality hosting,", line1.getValue());
        assertEquals("For low prices!", line2.getValue());

        widget(Checkbox.class, "Use translation").onPress();
        assertTrue(line1.isEditable() && line2.isEditable());
        assertEquals("&aCheap", line1.getValue());
        assertEquals("Fast", line2.getValue());
        assertTrue(draw().contains("§aCheap"));

        // Filling the boxes on opening is no edit, so Back leaves at once.
        press("Done");
        press("Yes");
        Minecraft.getInstance().setScreen(new ConfigMenu(this.parent));
        press("Back");
        assertSame(this.parent, current());
    }
}
