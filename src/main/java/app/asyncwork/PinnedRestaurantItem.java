/*
 * Draws the restaurant screen's top bar from a ChartMarker's title, with an icon chosen from
 * showClose and displayedPinned. It builds a PinAuthClickHandler for the icon tap and keeps it in
 * the composer across recompositions. The handler is rebuilt only when one of six inputs changes.
 * The back callback passes straight through to AppTopBar.showTopBar.
 */
package app.asyncwork;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;

import app.cache.AppContextHolder;
import app.content.entity.ChartMarker;
import app.nearby.NearbyStoreViewModel;
import app.order.ui.AppTopBar;

import com.gallania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinnedRestaurantItem implements Function2 {
    public final ChartMarker marker;
    public final boolean showClose;
    public final AppContextHolder holder;
    public final State restaurantState;
    public final String analyticsLabel;
    public final NearbyStoreViewModel viewModel;
    public final String restaurantId;
    public final Function0 onBack;
    /**
     * Drives the icon only, while the click handler flips pinned instead; the icon follows a tap
     * only if the caller passes the same state for both or keeps the two in step.
     */
    public final MutableState displayedPinned;
    public final MutableState pinned;
    public final MutableState showLoginPrompt;

    public PinnedRestaurantItem(ChartMarker marker, boolean showClose, AppContextHolder holder, MutableState restaurantState, String analyticsLabel, NearbyStoreViewModel viewModel, String restaurantId, Function0 onBack, MutableState displayedPinned, MutableState pinned, MutableState showLoginPrompt) {
        this.marker = marker;
        this.showClose = showClose;
        this.holder = holder;
        this.restaurantState = restaurantState;
        this.analyticsLabel = analyticsLabel;
        this.viewModel = viewModel;
        this.restaurantId = restaurantId;
        this.onBack = onBack;
        this.displayedPinned = displayedPinned;
        this.pinned = pinned;
        this.showLoginPrompt = showLoginPrompt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // C() is consulted only when the low two bits of the changed value equal 2, as with 6. If
        // C() then returns true, S() runs and nothing is drawn. With 3 or 0 the bar is always
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.S();
        } else {
            String title = this.marker.title;
            if (title == null) {
                title = "";
            }
            boolean booleanValue = ((Boolean) this.displayedPinned.getValue()).booleanValue();
            boolean close = this.showClose;
            // showClose wins over the pin state: it picks the close icon first, and otherwise
            // displayedPinned picks the pinned or unpinned icon.
            int i = close ? R.drawable.ic_close_icon : booleanValue ? R.drawable.ic_restaurant_pinned : R.drawable.ic_restaurant_unpinned;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(-1224400529);
            AppContextHolder appContextHolder = this.holder;
            State state = this.restaurantState;
            String label = this.analyticsLabel;
            NearbyStoreViewModel nearbyStoreViewModel = this.viewModel;
            String id = this.restaurantId;
            // Every check runs because | does not short-circuit. pinned and showLoginPrompt are
            // not among the checks, so replacing only those keeps the old handler bound to the old
            // states.
            boolean inputsChanged = composerImpl.i(close) | composerImpl.j(appContextHolder) | composerImpl.h(state) | composerImpl.h(label) | composerImpl.j(nearbyStoreViewModel) | composerImpl.h(id);
            Object remembered = composerImpl.M();
            // A new handler is also built when the stored value is k_2.a, even if no input
            // changed.
            if (inputsChanged || remembered == k_2.a) {
                PinAuthClickHandler pinAuthClickHandler = new PinAuthClickHandler(close, appContextHolder, state, label, nearbyStoreViewModel, id, this.pinned, this.showLoginPrompt);
                composerImpl.j0(pinAuthClickHandler);
                remembered = pinAuthClickHandler;
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.q(false);
            AppTopBar.showTopBar(title, i, 0L, null, function0, this.onBack, composer, 0, 12);
        }
        return Unit.a;
    }
}
