/*
 * Captures the twelve arguments of one modified item screen call so the call can be replayed as a
 * two-argument function taking a Composer. Invoking it ignores the second argument and forwards
 * every captured field in constructor order to OffersUiKt.ModifiedItemScreen, followed by the
 * Composer and flags from b_2.v(1). It renders the same screen as ModifiedItemPreview, but it does
 * not check the incoming int and always calls through.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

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

public final class ModifiedItemContent implements Function2 {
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
     * The argument order here matches the order of the ModifiedItemScreen call. A reorder in one
     * must be mirrored in the other, or the two booleans and two strings can swap without any
     * compile error.
     */
    public ModifiedItemContent(AppContextHolder appContextHolder, ItemDetailViewModel itemDetailViewModel, boolean firstFlag, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, FooterTrademarkEntity footerTrademarkEntity, boolean secondFlag, boolean thirdFlag, ModifiedOrderItem modifiedOrderItem, String firstText, String secondText, OfferEditSession offerEditSession, int changed) {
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
        // The flags are computed from the constant 1 on every invocation, so every replay passes
        // the same value.
        int flags = b_2.v(1);
        OffersUiKt.ModifiedItemScreen(this.appContextHolder, this.itemDetailViewModel, this.firstFlag, this.menuStructureEntity, this.customizeMenuItemEntity, this.footerTrademarkEntity, this.secondFlag, this.thirdFlag, this.modifiedOrderItem, this.firstText, this.secondText, this.offerEditSession, composer, flags);
        return Unit.INSTANCE;
    }
}
