/*
 * Renders the offer edit screen from seven captured arguments when invoked as a composable lambda
 * with a Composer and an int. Unlike OfferEditContent, it inspects the int first and, when it
 * draws, passes 0 as the flags to AppComposables.OfferEditScreen.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.cache.AppContextHolder;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.ui.screens2.AppComposables;

import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferEditPreview implements Function2 {
    public final AppContextHolder appContextHolder;
    public final ItemDetailViewModel itemDetailViewModel;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    public final boolean enabled;
    public final String text;
    public final OfferEditSession offerEditSession;

    public OfferEditPreview(AppContextHolder appContextHolder, ItemDetailViewModel itemDetailViewModel, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, boolean enabled, String text, OfferEditSession offerEditSession) {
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
        // Drawing is replaced by a call to S() only when the low two bits of the int equal 2 and
        // composer.C() returns true. For example, 2 or 6 pass the bit test, whereas 0, 1 or 3
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
            OfferEditSession offerEditSession = this.offerEditSession;
            // Captured fields go in the same order as the constructor parameters, followed by the
            // Composer and a flags value of 0.
            AppComposables.OfferEditScreen(this.appContextHolder, this.itemDetailViewModel, this.menuStructureEntity, this.customizeMenuItemEntity, this.enabled, this.text, offerEditSession, composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).S();
        return Unit.INSTANCE;
    }
}
