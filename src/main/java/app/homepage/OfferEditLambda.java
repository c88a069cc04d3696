/*
 * Replays one u_2.o call with seven stored values, followed by the composer and a flags value
 * built from the stored changedFlags with bit 0 set.
 */
package app.homepage;

import app.cache.AppContextHolder;

import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.google.common.util.concurrent.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferEditLambda implements Function2 {
    public final AppContextHolder state;
    public final Item item;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String label;
    public final OfferEditSession offerSession;
    public final boolean isVisible;
    /**
     * Flags captured at construction; invoke ORs in 1 before calling b_2.v, so 0 becomes 1 and 5
     * stays 5.
     */
    public final int changedFlags;

    public OfferEditLambda(AppContextHolder state, Item item, boolean isSelected, boolean isEnabled, String label, OfferEditSession offerSession, boolean isVisible, int changedFlags) {
        this.state = state;
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.label = label;
        this.offerSession = offerSession;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = b_2.v(changedFlags | 1);
        // isSelected, isEnabled and isVisible are all booleans, so their order against u_2.o's
        // parameters must be kept by hand.
        u_2.o(state, item, isSelected, isEnabled, label, offerSession, isVisible, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
