/*
 * Captures the arguments of OrderScreenComposables.renderNearbyRestaurants so the composable can
 * be re-run later as a Function2 given a Composer; the second invoke argument is not read. The
 * fourteen data fields go out in the callee's parameter order. isLoading, isExpanded and isEnabled
 * are all boolean, and onDismiss and onNext are both Function0, so swapping any of them in the
 * call would still compile. Of the three trailing ints, $changed and $changed1 each pass through
 * b_2.v, while $default is forwarded untouched.
 */
package app.order.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.HelpLegalEntity;
import app.nearby.NearbyStoreViewModel;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ScaffoldState;

public final class OrderScreenContent implements Function2 {
    public final List restaurants;
    public final Navigator navigator;
    public final NearbyStoreViewModel viewModel;
    public final ChartMarker chartMarker;
    public final CustomizeMenuItemEntity menuItemEntity;
    public final boolean isLoading;
    public final ModifiedOrder modifiedOrder;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final CheckOutScreenContent checkOutContent;
    public final HelpLegalEntity helpLegalEntity;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final ScaffoldState scaffoldState;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public OrderScreenContent(List list, Navigator navigator, NearbyStoreViewModel viewModel, ChartMarker chartMarker,
            CustomizeMenuItemEntity menuItemEntity, boolean isLoading, ModifiedOrder modifiedOrder, boolean isExpanded,
            boolean isEnabled, CheckOutScreenContent checkOutContent, HelpLegalEntity helpLegalEntity,
            Function0 onDismiss, Function0 onNext, ScaffoldState scaffoldState, int $changed, int n10, int n11) {
        this.restaurants = list;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.chartMarker = chartMarker;
        this.menuItemEntity = menuItemEntity;
        this.isLoading = isLoading;
        this.modifiedOrder = modifiedOrder;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.checkOutContent = checkOutContent;
        this.helpLegalEntity = helpLegalEntity;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.scaffoldState = scaffoldState;
        // The last two constructor ints land in $changed1 and $default, in that order.
        this.$changed = $changed;
        this.$changed1 = n10;
        this.$default = n11;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the first flag word gets its lowest bit forced on: a stored 4 becomes 5 before
        // b_2.v.
        int changed = b_2.v(this.$changed | 1);
        // The second flag word goes through b_2.v without any OR, so its lowest bit stays as
        // stored.
        int changed1 = b_2.v(this.$changed1);
        // $default is passed exactly as stored, without going through b_2.v.
        OrderScreenComposables.renderNearbyRestaurants(this.restaurants, this.navigator, this.viewModel,
                this.chartMarker, this.menuItemEntity, this.isLoading, this.modifiedOrder, this.isExpanded,
                this.isEnabled, this.checkOutContent, this.helpLegalEntity, this.onDismiss, this.onNext,
                this.scaffoldState, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
