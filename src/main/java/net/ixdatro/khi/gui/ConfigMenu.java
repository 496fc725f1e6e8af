/*
 * Settings screen that edits the affiliate URL, the translation toggle and two custom banner lines
 * as local drafts, copied from Config when the screen is created. Edit boxes and the checkbox
 * write into these drafts through responders and set hasAnythingChanged. Nothing reaches Config
 * until Done is confirmed in save(). updateOptionWidgets locks the line boxes and fills them with
 * translated text while translation is on. PreviewWidget draws the banner from the drafts on every
 * frame through ServerListAffiliateLinkEntry.render, so the preview matches the real list entry.
 */
package net.ixdatro.khi.gui;

import net.ixdatro.khi.Config;
import net.ixdatro.khi.TextUtils;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LayoutSettings;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.layouts.SpacerElement;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.jspecify.annotations.NonNull;

public class ConfigMenu extends Screen {
    private final Screen previousScreen;
    private final HeaderAndFooterLayout layout = new HeaderAndFooterLayout(this);

    /**
     * Set by every responder and restored by updateOptionWidgets after programmatic fills. onClose
     * reads it to decide whether to ask before leaving.
     */
    boolean hasAnythingChanged = false;

    /**
     * Drafts are read from Config during construction, so Config.init must already have run. They
     * are written back only when save is confirmed.
     */
    private String affiliateUrl = Config.getAffiliateUrl();
    private boolean usingTranslation = Config.isUsingTranslation();
    private String customLine1Text = Config.getBannerLine1();
    /**
     * The line boxes are kept as fields, unlike the URL box, because updateOptionWidgets must lock
     * and refill them later.
     */
    private EditBox customLine1Input;
    private String customLine2Text = Config.getBannerLine2();
    private EditBox customLine2Input;

    public ConfigMenu(Screen previousScreen) {
        super(Component.translatable("khi.config.title"));
        this.previousScreen = previousScreen;

        this.layout.addTitleHeader(this.getTitle(), this.getFont());

        GridLayout contentLayout = layout.addToContents(new GridLayout());
        contentLayout.defaultCellSetting()
                .alignHorizontallyCenter()
                .alignVerticallyMiddle();

        // Two columns. Children added with span 2 take a full row, while each banner line puts its
        // label in the left column and its box in the right.
        GridLayout.RowHelper helper = contentLayout.createRowHelper(2);

        // Affiliate URL
        helper.addChild(new LabelWidget(this.getFont(), Component.translatable("khi.config.affiliate_url")), 2);
        EditBox affiliateUrlInput = helper.addChild(new EditBox(this.getFont(), 0, 0, 200, 20, Component.translatable("khi.config.affiliate_url")), 2);
        affiliateUrlInput.setMaxLength(256);
        affiliateUrlInput.setValue(this.affiliateUrl);
        // A responder fires on every change to the box text. This box is never refilled in code,
        // so only the user's typing sets the flag here.
        affiliateUrlInput.setResponder((url) -> {
            this.affiliateUrl = url;
            hasAnythingChanged = true;
        });
        helper.addChild(SpacerElement.height(10), 2);

        // Using translation
        helper.addChild(Checkbox.builder(Component.translatable("khi.config.use_translation"), this.getFont()).selected(this.usingTranslation).onValueChange((checkbox, selected) -> {
            // Toggling immediately relocks and refills the line boxes. This relies on both line
            // boxes, created below, already existing when the box is clicked.
            this.usingTranslation = selected;
            hasAnythingChanged = true;
            updateOptionWidgets();
        }).build(), 2);
        helper.addChild(SpacerElement.height(10), 2);

        // Line 1
        helper.addChild(new LabelWidget(this.getFont(), Component.translatable("khi.config.banner.line1")));
        // The line boxes are narrower (150) than the URL box (200) because they share a row with
        // their labels.
        this.customLine1Input = helper.addChild(new EditBox(this.getFont(), 0, 0, 150, 20, this.customLine1Input, Component.translatable("khi.config.banner.line1")));
        this.customLine1Input.setMaxLength(256);
        this.customLine1Input.setValue(this.customLine1Text);
        this.customLine1Input.setResponder((line) -> {
            // While translation is on, the box holds translated text put there by
            // updateOptionWidgets. Without this guard, that text would replace the custom draft
            // and mark the screen as changed. With the guard, turning translation off again
            // restores the draft the user typed.
            if (!this.usingTranslation) {
                this.customLine1Text = line;
                hasAnythingChanged = true;
            }
        });

        // Line 2
        helper.addChild(new LabelWidget(this.getFont(), Component.translatable("khi.config.banner.line2")));
        this.customLine2Input = helper.addChild(new EditBox(this.getFont(), 0, 0, 150, 20, this.customLine2Input, Component.translatable("khi.config.banner.line2")));
        this.customLine2Input.setMaxLength(256);
        this.customLine2Input.setValue(this.customLine2Text);
        this.customLine2Input.setResponder((line) -> {
            if (!this.usingTranslation) {
                this.customLine2Text = line;
                hasAnythingChanged = true;
            }
        });
        // Extra gap before the preview, twice the spacing used between the other groups.
        helper.addChild(SpacerElement.height(20), 2);

        // Preview widget
        helper.addChild(new PreviewWidget(), 2);

        LinearLayout buttonLayout = this.layout.addToFooter(LinearLayout.horizontal().spacing(8), LayoutSettings::alignHorizontallyCenter);
        buttonLayout.addChild(Button.builder(CommonComponents.GUI_BACK, (button) -> this.onClose()).build());
        // Back goes through onClose, which may ask before discarding edits. Done goes through
        // save, which always asks before storing.
        buttonLayout.addChild(Button.builder(CommonComponents.GUI_DONE, (button) -> this.save()).build());

        // The layout only positions its elements. Each widget must also be registered with the
        // screen so that it is drawn and receives input.
        this.layout.visitWidgets((widget) -> this.addRenderableWidget(widget));
    }

    @Override
    protected void init() {
        super.init();
        // Width and height are known by the time init runs, so arrangement happens here and not in
        // the constructor. The boxes are then brought in line with the translation setting.
        this.repositionElements();
    }

    @Override
    public void extractRenderState(final @NonNull GuiGraphicsExtractor graphics, final int mouseX, final int mouseY, final float partialTick) {
        // The menu background is drawn first so the widgets drawn by super appear over it.
        this.extractMenuBackground(graphics);
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
    }

    protected void repositionElements() {
        this.layout.arrangeElements();

        this.updateOptionWidgets();
    }

    public void onClose() {
        // Cancelling the prompt returns to this same instance, so the drafts and the flag survive.
        // Confirming drops the drafts, and Config stays as it was.
        if (hasAnythingChanged) {
            this.minecraft.setScreen(new ConfirmScreen((confirmed) -> {
                if (confirmed) {
                    this.minecraft.setScreen(this.previousScreen);
                } else {
                    this.minecraft.setScreen(this);
                }
            }, Component.translatable("khi.config.confirmation.exit"), Component.empty()));
        } else {
            this.minecraft.setScreen(this.previousScreen);
        }
    }

    private void save() {
        // Asks even when nothing changed. On confirm the four setters each autosave through
        // Config, then the previous screen is shown again. Cancelling returns here with the drafts
        // intact.
        this.minecraft.setScreen(new ConfirmScreen((confirmed) -> {
            if (confirmed) {
                Config.setAffiliateUrl(this.affiliateUrl);
                Config.setBannerLine1(this.customLine1Text);
                Config.setBannerLine2(this.customLine2Text);
                Config.setUseTranslation(this.usingTranslation);

                this.minecraft.setScreen(this.previousScreen);
            } else {
                this.minecraft.setScreen(this);
            }
        }, Component.translatable("khi.config.confirmation.save"), Component.empty()));
    }

    /**
     * Runs from repositionElements and from every checkbox toggle. The boxes are editable only
     * while custom text is in use.
     */
    private void updateOptionWidgets() {
        this.customLine1Input.setEditable(!this.usingTranslation);
        this.customLine2Input.setEditable(!this.usingTranslation);

        // The translated text is shown read-only as a preview of what the banner will show. It is
        // never kept as custom text, thanks to the responder guard.
        // Filling the boxes is no edit, so the responders' change flag is put back afterwards.
        boolean changed = this.hasAnythingChanged;
        // With translation off, each box is refilled from its draft, so a draft saved by the
        // guarded responder reappears.
        this.customLine1Input.setValue(this.usingTranslation ? ServerListAffiliateLinkEntry.LINE1_TRANSLATABLE_TEXT.getString() : this.customLine1Text);
        this.customLine2Input.setValue(this.usingTranslation ? ServerListAffiliateLinkEntry.LINE2_TRANSLATABLE_TEXT.getString() : this.customLine2Text);
        this.hasAnythingChanged = changed;

        // A null tooltip removes the hint again once custom text is back in use.
        this.customLine1Input.setTooltip(this.usingTranslation ? Tooltip.create(Component.translatable("khi.config.viewing_as_translation")) : null);
        this.customLine2Input.setTooltip(this.usingTranslation ? Tooltip.create(Component.translatable("khi.config.viewing_as_translation")) : null);
    }

    /**
     * Plain text label sized to its own width and one line height. It draws the text centred and
     * has no narration or click sound.
     */
    private static class LabelWidget extends AbstractWidget {
        private final Font font;
        private final Component label;

        public LabelWidget(Font font, Component label) {
            super(0, 0, font.width(label), font.lineHeight, label);
            this.font = font;
            this.label = label;
        }

        @Override
        protected void extractWidgetRenderState(@NonNull GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
            graphics.centeredText(this.font, this.label, this.getX() + this.getWidth() / 2, this.getY(), -1);
        }

        @Override
        protected void updateWidgetNarration(@NonNull NarrationElementOutput narrationElementOutput) {
        }

        @Override
        public void playDownSound(@NonNull SoundManager soundManager) {
        }
    }

    /**
     * Inner, not static, so it can read the enclosing screen's drafts. It uses the list entry's
     * default size of 305 by 34.
     */
    private class PreviewWidget extends AbstractWidget {

        public PreviewWidget() {
            super(0, 0, ServerListAffiliateLinkEntry.DEFAULT_WIDTH, ServerListAffiliateLinkEntry.DEFAULT_HEIGHT, Component.empty());
        }

        @Override
        protected void extractWidgetRenderState(@NonNull GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
            // Built on each frame. With translation on, it shows the translation keys instead of
            // the drafts, matching what the list entry would show.
            Component line1 = ConfigMenu.this.usingTranslation ? ServerListAffiliateLinkEntry.LINE1_TRANSLATABLE_TEXT : Component.literal(TextUtils.translateColorCodes(ConfigMenu.this.customLine1Text));
            Component line2 = ConfigMenu.this.usingTranslation ? ServerListAffiliateLinkEntry.LINE2_TRANSLATABLE_TEXT : Component.literal(TextUtils.translateColorCodes(ConfigMenu.this.customLine2Text));

            ServerListAffiliateLinkEntry.render(graphics, ConfigMenu.this.minecraft.font, line1, line2, this.getX(), this.getY(), this.getWidth(), this.getHeight());
        }

        @Override
        protected void updateWidgetNarration(@NonNull NarrationElementOutput narrationElementOutput) {
        }

        @Override
        public void playDownSound(@NonNull SoundManager soundManager) {
        }
    }
}
