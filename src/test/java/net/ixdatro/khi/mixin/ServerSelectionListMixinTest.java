/*
 * Checks the banner row that the mixin adds to the server list: which input opens a confirmation
 * of the configured address, what Yes and No then do, and where the row draws its background, text
 * lines and logo.
 */
package net.ixdatro.khi.mixin;

import net.ixdatro.khi.Config;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static net.ixdatro.khi.gui.ConfigMenuTest.*;
import static org.junit.jupiter.api.Assertions.*;

class ServerSelectionListMixinTest {

    // No mixin runtime runs here, so the list's refresh is stood in by calling the injected handler.
    private static ServerSelectionList.Entry refreshedRow() {
        ServerSelectionListMixin list = new ServerSelectionListMixin() {};
        list.khi$addAffiliateLinkEntry(null);
        return list.children().getFirst();
    }

    /**
     * Runs an action that should ask first, checks that the confirmation shows the address,
     * answers, and requires a JoinMultiplayerScreen that is a new object, so either answer leaves
     * the confirmation for a fresh multiplayer screen.
     */
    private static void confirm(Runnable open, String answer) {
        Screen before = current();
        open.run();
        assertTrue(draw().contains("https://example.test/ref"));
        press(answer);
        assertNotSame(before, assertInstanceOf(JoinMultiplayerScreen.class, current()));
    }

    @BeforeEach
    void initConfig() {
        Config.init();
    }

    @Test
    void clickEnterAndJoinConfirmBeforeOpeningTheConfiguredAddress() {
        // The row is built before the URL is set, so it must read the address when used, not when
        // built.
        ServerSelectionList.Entry row = refreshedRow();
        Config.setAffiliateUrl("https://example.test/ref");
        Minecraft.getInstance().setScreen(new TitleScreen(false));
        row.keyPressed(new KeyEvent(65));
        assertInstanceOf(TitleScreen.class, current());

        // System.out is captured to count the addresses that get opened; finally restores it even
        // when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream browser = new ByteArrayOutputStream();
        System.setOut(new PrintStream(browser));
        try {
            confirm(() -> row.mouseClicked(new MouseButtonEvent(1, 1, 0), false), "Yes");
            confirm(() -> row.keyPressed(new KeyEvent(257)), "No");
            confirm(row::join, "Yes");
        } finally {
            System.setOut(out);
        }
        // Two Yes answers and one No leave exactly two lines, so No opens nothing.
        assertEquals("Opening in the browser: https://example.test/ref\n".repeat(2), browser.toString());
    }

    @Test
    void rowDrawsTheCustomLinesWithFormattingCodesCentred() {
        Config.setUseTranslation(false);
        Config.setBannerLine1("&aCheap");
        Config.setBannerLine2("&lFast");
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        refreshedRow().extractContent(graphics, 0, 0, false, 0);
        // Both lines centre on x 225: 'Cheap' is 5 glyphs of 6 pixels, so 225 - 30/2 = 210, and
        // 'Fast' gives 225 - 24/2 = 213; the codes take no width.
        assertEquals(List.of("sprite khi:serverlist/affiliate_link_background 0,0 305x34",
                "text 210,8 #ffffffff §aCheap",
                "text 213,18 #ffffffff §lFast",
                "sprite khi:serverlist/hosting_logo 27,4 104x26"), graphics.drawn);

        Config.setBannerLine2("");
        graphics = new GuiGraphicsExtractor();
        refreshedRow().extractContent(graphics, 0, 0, false, 0);
        assertEquals("text 210,13 #ffffffff §aCheap", graphics.drawn.get(1));
    }
}
