/*
 * Captures the arguments for OffersScreen.restaurantDetails and replays them, with a Composer,
 * when invoked as a Function2; the second invoke argument is not read. The fourteen fields are
 * passed in the callee's order. They include five booleans and three Function0 callbacks, so the
 * argument order alone keeps each value in its intended slot, and a swap among them would compile
 * unnoticed.
 */
package app.order.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.nearby.NearbyStoreViewModel;

import com.aw.ordering.android.domain.model.orderItem.OrderType;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.OffersScreen;

public final class OrderScreenWrapper implements Function2 {
    public final NearbyStoreViewModel viewModel;
    public final OrderType orderType;
    /**
     * Result here is the nearby-restaurant API model imported from the network package, not
     * kotlin.Result.
     */
    public final Result result;
    public final boolean isOutsideDeliveryArea;
    public final boolean phonePeIntegrationEnabled;
    public final boolean isExpanded;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final Function0 onShowDialog;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final ChartMarker chartMarker;
    public final boolean isEnabled;
    public final CustomizeMenuItemEntity menuItemEntity;

    public OrderScreenWrapper(NearbyStoreViewModel viewModel, OrderType orderType, Result result,
            boolean isOutsideDeliveryArea, boolean phonePeIntegrationEnabled, boolean isExpanded, Function0 onDismiss,
            Function0 onNext, Function0 onShowDialog, boolean isLoading, Function1 onItemClick,
            ChartMarker chartMarker, boolean isEnabled, CustomizeMenuItemEntity menuItemEntity, int n) {
        this.viewModel = viewModel;
        this.orderType = orderType;
        this.result = result;
        this.isOutsideDeliveryArea = isOutsideDeliveryArea;
        this.phonePeIntegrationEnabled = phonePeIntegrationEnabled;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onShowDialog = onShowDialog;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.chartMarker = chartMarker;
        this.isEnabled = isEnabled;
        this.menuItemEntity = menuItemEntity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flag is built from the constant 1 rather than from any stored value, so every
        // invocation passes the same flag.
        int changed = b_2.v(1);
        OffersScreen.restaurantDetails(this.viewModel, this.orderType, this.result, this.isOutsideDeliveryArea,
                this.phonePeIntegrationEnabled, this.isExpanded, this.onDismiss, this.onNext, this.onShowDialog,
                this.isLoading, this.onItemClick, this.chartMarker, this.isEnabled, this.menuItemEntity, composer,
                changed);
        return Unit.INSTANCE;
    }
}
