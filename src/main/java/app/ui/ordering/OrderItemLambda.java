/*
 * Captures the arguments of BagItemViews.showItemTitleRow so the row can be handed around as a
 * Compose Function2 and re-run with a given composer. changedArg is not read. The flags come from
 * the stored changedFlags with bit 1 set, and itemCount is passed after them instead of before the
 * composer.
 */
package app.ui.ordering;

import app.bag.state.ItemInBagState;
import app.checkout.ItemInBagViewModel;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderItemLambda implements Function2 {

    public final int changedFlags;

    public final int itemCount;

    public final boolean selected;

    public final BagItemKind callbacks;

    public final ModifiedOrderItem orderItem;

    public final ItemInBagState theme;

    public final ItemInBagViewModel state;

    public final String title;

    public OrderItemLambda(ItemInBagState theme, ModifiedOrderItem orderItem, BagItemKind callbacks, ItemInBagViewModel state, String title, boolean selected, int changedFlags, int itemCount) {
        this.theme = theme;
        this.orderItem = orderItem;
        this.callbacks = callbacks;
        this.state = state;
        this.title = title;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a stored changedFlags of 0 gives 1 and 6 gives 7 before the b_2.v call.
        int updatedFlags = b_2.v(changedFlags | 1);
        BagItemViews.showItemTitleRow(this.theme, this.orderItem, this.callbacks, this.state, this.title, this.selected, composer, updatedFlags, this.itemCount);
        return Unit.INSTANCE;
    }
}
