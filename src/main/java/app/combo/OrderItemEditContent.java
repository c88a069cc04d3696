/*
 * Captures the eleven arguments of one order item edit screen call so it can be replayed as a
 * two-argument function taking a Composer. Invoking it ignores the second argument and forwards
 * every captured field in constructor order to ComposeHelpers.OrderItemEditScreen, followed by the
 * Composer and flags from b_2.v(1). OrderItemLabelContent draws the same screen but checks its
 * incoming int first and passes 0 as flags.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.MenuStructureEntity;
import app.form.ComposeHelpers;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderItemEditContent implements Function2 {
    public final o5.n navigator;
    public final boolean firstFlag;
    public final ItemDetailViewModel itemDetailViewModel;
    public final boolean secondFlag;
    public final LoadingErrorStateEntity loadingErrorStateEntity;
    public final FooterTrademarkEntity footerTrademarkEntity;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    public final boolean thirdFlag;
    public final ModifiedOrderItem modifiedOrderItem;
    public final String text;

    /**
     * The three booleans are interleaved with other arguments and keep their positions in the
     * OrderItemEditScreen call, so they must not be reordered independently of it.
     */
    public OrderItemEditContent(o5.n navigator, boolean firstFlag, ItemDetailViewModel itemDetailViewModel, boolean secondFlag, LoadingErrorStateEntity loadingErrorStateEntity, FooterTrademarkEntity footerTrademarkEntity, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, boolean thirdFlag, ModifiedOrderItem modifiedOrderItem, String text, int changed) {
        this.navigator = navigator;
        this.firstFlag = firstFlag;
        this.itemDetailViewModel = itemDetailViewModel;
        this.secondFlag = secondFlag;
        this.loadingErrorStateEntity = loadingErrorStateEntity;
        this.footerTrademarkEntity = footerTrademarkEntity;
        this.menuStructureEntity = menuStructureEntity;
        this.customizeMenuItemEntity = customizeMenuItemEntity;
        this.thirdFlag = thirdFlag;
        this.modifiedOrderItem = modifiedOrderItem;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Derived from the constant 1, so every invocation sends the same flags whatever
        // composition state it runs in.
        int flags = b_2.v(1);
        ComposeHelpers.OrderItemEditScreen(this.navigator, this.firstFlag, this.itemDetailViewModel, this.secondFlag, this.loadingErrorStateEntity, this.footerTrademarkEntity, this.menuStructureEntity, this.customizeMenuItemEntity, this.thirdFlag, this.modifiedOrderItem, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
