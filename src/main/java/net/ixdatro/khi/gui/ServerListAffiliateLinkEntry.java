/*
 * Server list row that shows the affiliate banner. On a click, a selection key or join(), it asks
 * for confirmation before opening the configured URL in the system browser. Its two lines are
 * fixed when the entry is created: either the translation keys or the configured custom text
 * passed through TextUtils.translateColorCodes. The static render method draws the background
 * sprite, the centred text and the logo. ConfigMenu's preview reuses it.
 */
package net.ixdatro.khi.gui;

import net.ixdatro.khi.Config;
import net.ixdatro.khi.TextUtils;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public class ServerListAffiliateLinkEntry extends ServerSelectionList.Entry {
    private final Minecraft minecraft;

    /**
     * Banner size used by the config preview. The list row passes its own content size to render
     * instead.
     */
    public static final int DEFAULT_WIDTH = 305;
    public static final int DEFAULT_HEIGHT = 34;

    public static final Component LINE1_TRANSLATABLE_TEXT = Component.translatable("khi.banner.line1");
    public static final Component LINE2_TRANSLATABLE_TEXT = Component.translatable("khi.banner.line2");

    /**
     * Config is read once per entry, so a saved change appears only on entries created afterwards.
     */
    private final Component line1Text = Config.isUsingTranslation() ? ServerListAffiliateLinkEntry.LINE1_TRANSLATABLE_TEXT : Component.literal(TextUtils.translateColorCodes(Config.getBannerLine1()));
    private final Component line2Text = Config.isUsingTranslation() ? ServerListAffiliateLinkEntry.LINE2_TRANSLATABLE_TEXT : Component.literal(TextUtils.translateColorCodes(Config.getBannerLine2()));

    private static final boolean debug = false;

    public ServerListAffiliateLinkEntry(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @Override
    public @NotNull Component getNarration() {
        return Component.literal("Acme Servers Affiliate Link");
    }

    @Override
    public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick) {
        render(graphics, this.minecraft.font, this.line1Text, this.line2Text, getContentX(), getContentY(), getContentWidth(), getContentHeight());
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // Opens the prompt on a selection key, then still passes the event to super for default
        // handling.
        if (event.isSelection()) {
            this.openUrl();
        }

        return super.keyPressed(event);
    }

    @Override
    public boolean mouseClicked(@NonNull MouseButtonEvent event, boolean isDoubleClick) {
        // Any mouse button opens the prompt, and the click is always reported as handled.
        this.openUrl();

        return true;
    }

    public void openUrl() {
        // The URL is read when the entry is activated, unlike the banner lines, so a saved change
        // applies even to an existing entry.
        String url = Config.getAffiliateUrl();

        this.minecraft.setScreen(new ConfirmScreen((confirmed) -> {
            if (confirmed) {
                Util.getPlatform().openUri(url);
            }
            // Either answer leads to a new multiplayer screen whose parent is a new title screen,
            // not the screen the list came from.
            this.minecraft.setScreen(new JoinMultiplayerScreen(new TitleScreen(false)));
        }, Component.literal("This should redirect to the Acme Servers site."), Component.literal(url).withStyle(ChatFormatting.GRAY)));
    }

    @Override
    public boolean matches(ServerSelectionList.@NonNull Entry entry) {
        // Any two banner entries count as matching, whatever their text.
        return (entry instanceof ServerListAffiliateLinkEntry);
    }

    @Override // the same as mouseClicked basically
    public void join() {
        this.openUrl();
    }

    public static void render(GuiGraphicsExtractor graphics, Font font, Component line1Text, Component line2Text, int x, int y, int width, int height) {
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, Identifier.fromNamespaceAndPath("khi", "serverlist/affiliate_link_background"), x, y, width, height);

        // Inner area is 6 px in from each side and 2 px from top and bottom. The default 305 by 34
        // becomes 293 by 30.
        x += 6;
        y += 2;
        width -= 12;
        height -= 4;

        var halfWidth = width / 2.0F;
        var textWidth = Math.max(font.width(line1Text), font.width(line2Text));
        var logoWidth = 104;
        var logoHeight = 26;
        // The float Math.clamp throws if min exceeds max, so the inner width must be at least 208,
        // twice the logo width. Example with width 293 (halfWidth 146.5): text 120 wide gives logo
        // area clamp(173, 104, 146.5) = 146.5 and text area 146.5. Text 200 wide gives logo area
        // clamp(93, 104, 146.5) = 104 and text area clamp(200, 146.5, 189) = 189.
        var logoAreaWidth = Math.clamp(width - textWidth, logoWidth, halfWidth);
        var textAreaWidth = Math.clamp(textWidth, halfWidth, width - logoAreaWidth);
        var logoAreaX = (float)x;
        var textAreaX = x + logoAreaWidth;
        int textXCenter = (int)textAreaX + (int)(textAreaWidth / 2.0F);
        int textYCenter = y + height / 2;
        if (!line1Text.getString().isEmpty() && !line2Text.getString().isEmpty()) {
            graphics.text(font, line1Text, textXCenter - font.width(line1Text) / 2, textYCenter - font.lineHeight, -1);
            graphics.text(font, line2Text, textXCenter - font.width(line2Text) / 2, textYCenter + 1, -1);
        } else {
            Component text = line1Text.getString().isEmpty() ? line2Text : line1Text;
            graphics.text(font, text, textXCenter - font.width(text) / 2, textYCenter - font.lineHeight / 2, -1);
        }

        // The 104 by 26 logo is centred in the logo area. For height 30 it sits 2 px below the
        // inner top.
        int logoX = (int)logoAreaX + (int)(logoAreaWidth / 2.0F) - logoWidth / 2;
        int logoY = y + height / 2 - logoHeight / 2;
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, Identifier.fromNamespaceAndPath("khi", "serverlist/hosting_logo"), logoX, logoY, logoWidth, logoHeight);
    }
}
