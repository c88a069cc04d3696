/*
 * Renders the modified item screen from twelve captured arguments when invoked as a composable
 * lambda with a Composer and an int. Unlike ModifiedItemContent, it first inspects the int, and on
 * the drawing path it passes 0 as the flags instead of a value from b_2.v. All state is fixed at
 * construction, so repeated invocations draw the same screen.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.cache.AppContextHolder;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.MenuStructureEntity;
import app.form.OffersUiKt;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedItemPreview implements Function2 {
    public final AppContextHolder appContextHolder;
    public final ItemDetailViewModel itemDetailViewModel;
    public final boolean firstFlag;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    public final FooterTrademarkEntity footerTrademarkEntity;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ModifiedOrderItem modifiedOrderItem;
    public final String firstText;
    public final String secondText;
    public final OfferEditSession offerEditSession;

    /**
     * Parameters mirror the leading arguments of ModifiedItemScreen in order. The two strings and
     * three booleans are positional, so swapping same-typed arguments would compile and still
     * change the screen.
     */
    public ModifiedItemPreview(AppContextHolder appContextHolder, ItemDetailViewModel itemDetailViewModel, boolean firstFlag, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, FooterTrademarkEntity footerTrademarkEntity, boolean secondFlag, boolean thirdFlag, ModifiedOrderItem modifiedOrderItem, String firstText, String secondText, OfferEditSession offerEditSession) {
        this.appContextHolder = appContextHolder;
        this.itemDetailViewModel = itemDetailViewModel;
        this.firstFlag = firstFlag;
        this.menuStructureEntity = menuStructureEntity;
        this.customizeMenuItemEntity = customizeMenuItemEntity;
        this.footerTrademarkEntity = footerTrademarkEntity;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.modifiedOrderItem = modifiedOrderItem;
        this.firstText = firstText;
        this.secondText = secondText;
        this.offerEditSession = offerEditSession;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The screen is skipped, with a call to S() instead, only when the low two bits of the int
        // equal 2 and composer.C() returns true. An int of 6 meets the bit test, while 3 or 0
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
            OfferEditSession offerEditSession = this.offerEditSession;
            // Flags of 0 are passed directly rather than derived from the incoming int.
            OffersUiKt.ModifiedItemScreen(this.appContextHolder, this.itemDetailViewModel, this.firstFlag, this.menuStructureEntity, this.customizeMenuItemEntity, this.footerTrademarkEntity, this.secondFlag, this.thirdFlag, this.modifiedOrderItem, this.firstText, this.secondText, offerEditSession, composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).S();
        return Unit.INSTANCE;
    }
}
