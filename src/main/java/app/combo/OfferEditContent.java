/*
 * Captures the seven arguments of one offer edit screen call so it can be replayed as a
 * two-argument function taking a Composer. Invoking it ignores the second argument. It forwards
 * the holder, view model, both menu entities, flag, text and edit session to
 * AppComposables.OfferEditScreen in constructor order, followed by the Composer and flags from
 * b_2.v(1).
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.AppContextHolder;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.ui.screens2.AppComposables;

import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferEditContent implements Function2 {
    public final AppContextHolder appContextHolder;
    public final ItemDetailViewModel itemDetailViewModel;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    public final boolean enabled;
    public final String text;
    public final OfferEditSession offerEditSession;

    /**
     * Arguments are positional and match the OfferEditScreen call, so any reorder here must be
     * repeated in invoke.
     */
    public OfferEditContent(AppContextHolder appContextHolder, ItemDetailViewModel itemDetailViewModel, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, boolean enabled, String text, OfferEditSession offerEditSession, int changed) {
        this.appContextHolder = appContextHolder;
        this.itemDetailViewModel = itemDetailViewModel;
        this.menuStructureEntity = menuStructureEntity;
        this.customizeMenuItemEntity = customizeMenuItemEntity;
        this.enabled = enabled;
        this.text = text;
        this.offerEditSession = offerEditSession;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed from the constant 1 each time, so every invocation passes identical flags.
        int flags = b_2.v(1);
        AppComposables.OfferEditScreen(this.appContextHolder, this.itemDetailViewModel, this.menuStructureEntity, this.customizeMenuItemEntity, this.enabled, this.text, this.offerEditSession, composer, flags);
        return Unit.INSTANCE;
    }
}
