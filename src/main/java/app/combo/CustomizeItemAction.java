/*
 * Runs as a no-argument callback with two steps. It first hands the current customization list to
 * the state handle of the entry returned by navigator.b.g(). It then passes a "customization/"
 * route, built from the menu item's id, to o5.n.d. Both variants run the same steps, and the state
 * value is read again at each step rather than cached.
 */
package app.combo;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n3_2;
import androidx.lifecycle.r0_2;

import app.cache.AppContextHolder;
import app.cache.BackStackEntry;
import app.checkout.navigation.CustomizationRoute;

import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomizeItemAction implements Function0 {
    public final int variant;
    public final AppContextHolder appContextHolder;
    public final g1_2 itemDetailState;

    public CustomizeItemAction(AppContextHolder appContextHolder, g1_2 itemDetailState, int variant) {
        this.variant = variant;
        this.appContextHolder = appContextHolder;
        this.itemDetailState = itemDetailState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        n3_2 itemDetailState = this.itemDetailState;
        // The AppContextHolder is used directly as the o5.n navigator, which compiles because it
        // is a subtype of o5.n.
        o5.n navigator = this.appContextHolder;
        switch (variant) {
            case 0:
                // Either the entry or its state handle may be null. In that case the list is not
                // stored under "customizedItems", but the route call still happens.
                BackStackEntry currentEntry = navigator.b.g();
                if (currentEntry != null) {
                    r0_2 stateHandle = currentEntry.getStateHandle();
                    if (stateHandle != null) {
                        stateHandle.b(((ItemDetailState) itemDetailState.getValue()).getCustomizationList(), "customizedItems");
                    }
                }
                CustomizationRoute route = CustomizationRoute.CUSTOMIZATION;
                Item menuItemDetail = ((ItemDetailState) itemDetailState.getValue()).getMenuItemDetail();
                // With no menu item detail, the string concatenation yields "customization/null";
                // an id whose string form is 42 yields "customization/42".
                o5.n.d("customization/" + (menuItemDetail != null ? menuItemDetail.getId() : null), navigator);
                return Unit.INSTANCE;
            default:
                BackStackEntry backStackEntry = navigator.b.g();
                if (backStackEntry != null) {
                    r0_2 savedState = backStackEntry.getStateHandle();
                    if (savedState != null) {
                        savedState.b(((ItemDetailState) itemDetailState.getValue()).getCustomizationList(), "customizedItems");
                    }
                }
                CustomizationRoute customizationRoute = CustomizationRoute.CUSTOMIZATION;
                Item itemDetail = ((ItemDetailState) itemDetailState.getValue()).getMenuItemDetail();
                o5.n.d("customization/" + (itemDetail != null ? itemDetail.getId() : null), navigator);
                return Unit.INSTANCE;
        }
    }
}
