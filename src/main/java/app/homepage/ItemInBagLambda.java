/*
 * Captures every argument of one u_2.e call (twelve values plus a flags integer), so the call can
 * be replayed later with whatever composer invokes it. On invoke, the stored values pass through
 * unchanged in constructor order, followed by the composer and a flags value derived from
 * changedFlags.
 */
package app.homepage;

import app.cache.AppContextHolder;
import app.content.entity.AddressState;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.MenuStructureEntity;
import app.menu2.MenuViewModel;

import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.google.common.util.concurrent.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemInBagLambda implements Function2 {
    public final List state;
    public final AppContextHolder item;
    public final boolean isEnabled;
    public final MenuViewModel resolver;
    public final FooterTrademarkEntity options;
    public final AddressState callbacks;
    public final MenuStructureEntity cartState;
    public final CustomizeMenuItemEntity stateHolder;
    public final boolean isVisible;
    public final boolean isSelected;
    public final Item menuItem;
    public final OfferEditSession offerSession;
    /**
     * Flags captured at construction; invoke sets bit 0 of them before passing them to b_2.v.
     */
    public final int changedFlags;

    public ItemInBagLambda(List state, AppContextHolder item, boolean isEnabled, MenuViewModel resolver, FooterTrademarkEntity options, AddressState callbacks, MenuStructureEntity cartState, CustomizeMenuItemEntity stateHolder, boolean isVisible, boolean isSelected, Item menuItem, OfferEditSession offerSession, int changedFlags) {
        this.state = state;
        this.item = item;
        this.isEnabled = isEnabled;
        this.resolver = resolver;
        this.options = options;
        this.callbacks = callbacks;
        this.cartState = cartState;
        this.stateHolder = stateHolder;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.menuItem = menuItem;
        this.offerSession = offerSession;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing with 1 turns on the lowest bit and leaves the others alone: stored flags 6 become
        // 7, and 7 stays 7.
        int updateChangedFlags = b_2.v(changedFlags | 1);
        // This order must match u_2.e's parameters exactly, because three arguments are booleans
        // (isEnabled, isVisible, isSelected) and swapping any two would still compile.
        u_2.e(state, item, isEnabled, resolver, options, callbacks, cartState, stateHolder, isVisible, isSelected, menuItem, offerSession, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
