package net.ixdatro.khi.mixin;

import net.ixdatro.khi.gui.ServerListAffiliateLinkEntry;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extends the list's base class so that addEntry and the minecraft field can be reached.
 */
@Mixin(ServerSelectionList.class)
public abstract class ServerSelectionListMixin extends ObjectSelectionList<ServerSelectionList.Entry> {
    // The list rebuilds its entries on every refresh, so the banner row is added again each time.
    @Inject(method = "refreshEntries", at = @At("TAIL"))
    void khi$addAffiliateLinkEntry(CallbackInfo ci) {
        // Runs after the list's own rebuild, so this row is appended after the rows that refresh
        // just added and appears once per refresh.
        this.addEntry(new ServerListAffiliateLinkEntry(this.minecraft));
    }
}
