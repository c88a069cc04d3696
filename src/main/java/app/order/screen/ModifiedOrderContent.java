/*
 * Packages every argument of OrderScreensKt.restaurantLocationScreen so that composable can be
 * called again later as a Function2 taking a Composer. invoke ignores its second argument. It
 * forwards the eleven captured fields in the callee's parameter order, followed by the composer
 * and a flag derived from changedFlags. The call order must match the callee exactly, since the
 * arguments are positional.
 */
package app.order.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.checkout.CheckOutSheetState;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.HelpLegalEntity;
import app.cost.LayoutScope;
import app.nearby.NearbyStoreViewModel;
import app.restaurant.state.ViewNearByRestaurantState;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.OrderScreensKt;

public final class ModifiedOrderContent implements Function2 {
    public final LayoutScope layoutScope;
    public final Navigator navigator;
    public final CheckOutSheetState checkOutSheetState;
    public final NearbyStoreViewModel viewModel;
    public final ChartMarker chartMarker;
    public final CustomizeMenuItemEntity menuItemEntity;
    public final ViewNearByRestaurantState uiState;
    public final ModifiedOrder modifiedOrder;
    public final boolean isExpanded;
    public final CheckOutScreenContent checkOutContent;
    public final HelpLegalEntity helpLegalEntity;
    /**
     * Flags supplied by whoever built this object; the stored value is never modified, so each
     * invoke derives the same forwarded flag.
     */
    public final int changedFlags;

    public ModifiedOrderContent(LayoutScope layoutScope, Navigator navigator, CheckOutSheetState checkOutSheetState,
            NearbyStoreViewModel viewModel, ChartMarker chartMarker, CustomizeMenuItemEntity menuItemEntity,
            ViewNearByRestaurantState uiState, ModifiedOrder modifiedOrder, boolean isExpanded,
            CheckOutScreenContent checkOutContent, HelpLegalEntity helpLegalEntity, int changedFlags) {
        this.layoutScope = layoutScope;
        this.navigator = navigator;
        this.checkOutSheetState = checkOutSheetState;
        this.viewModel = viewModel;
        this.chartMarker = chartMarker;
        this.menuItemEntity = menuItemEntity;
        this.uiState = uiState;
        this.modifiedOrder = modifiedOrder;
        this.isExpanded = isExpanded;
        this.checkOutContent = checkOutContent;
        this.helpLegalEntity = helpLegalEntity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // OR with 1 always sets the lowest bit before b_2.v: a stored 0x30 becomes 0x31, and a
        // stored 0x31 stays 0x31.
        int changed = b_2.v(this.changedFlags | 1);
        OrderScreensKt.restaurantLocationScreen(this.layoutScope, this.navigator, this.checkOutSheetState,
                this.viewModel, this.chartMarker, this.menuItemEntity, this.uiState, this.modifiedOrder,
                this.isExpanded, this.checkOutContent, this.helpLegalEntity, composer, changed);
        // Unit.INSTANCE is the no-value result Kotlin expects back from a Function2 lambda.
        return Unit.INSTANCE;
    }
}
