/*
 * Captures the arguments of OrderScreenComposables.renderNearbyRestaurantContent so it can be
 * re-run as a Function2 that receives a Composer; the second invoke argument is ignored. invoke
 * forwards the thirteen fields in the callee's order, followed by the composer and a flag derived
 * from $changed. Two fields share the type HelpLegalEntity and two are boolean, so a swap in the
 * call would compile but hand the screen the wrong value.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ScaffoldState;

public final class ScreenContentUpdater implements Function2 {
    public final LayoutScope layoutScope;
    public final NearbyStoreViewModel viewModel;
    public final Navigator navigator;
    public final CheckOutSheetState checkOutSheetState;
    public final ChartMarker chartMarker;
    public final CustomizeMenuItemEntity menuItemEntity;
    public final boolean isLoading;
    public final ViewNearByRestaurantState uiState;
    /**
     * Passed as the ninth argument, right after uiState.
     */
    public final HelpLegalEntity helpLegalEntity;
    public final boolean isExpanded;
    public final CheckOutScreenContent checkOutContent;
    /**
     * Passed as the twelfth argument, after checkOutContent; it is kept apart from helpLegalEntity
     * even though the types match.
     */
    public final HelpLegalEntity secondaryHelpLegalEntity;
    public final ScaffoldState scaffoldState;
    public final int $changed;

    public ScreenContentUpdater(LayoutScope layoutScope, NearbyStoreViewModel viewModel, Navigator navigator,
            CheckOutSheetState checkOutSheetState, ChartMarker chartMarker, CustomizeMenuItemEntity menuItemEntity,
            boolean isLoading, ViewNearByRestaurantState uiState, HelpLegalEntity helpLegalEntity, boolean isExpanded,
            CheckOutScreenContent checkOutContent, HelpLegalEntity secondaryHelpLegalEntity,
            ScaffoldState scaffoldState, int $changed) {
        this.layoutScope = layoutScope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.checkOutSheetState = checkOutSheetState;
        this.chartMarker = chartMarker;
        this.menuItemEntity = menuItemEntity;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.helpLegalEntity = helpLegalEntity;
        this.isExpanded = isExpanded;
        this.checkOutContent = checkOutContent;
        this.secondaryHelpLegalEntity = secondaryHelpLegalEntity;
        this.scaffoldState = scaffoldState;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the stored flags before b_2.v, so 8 becomes 9; the field itself
        // is not changed.
        int changed = b_2.v(this.$changed | 1);
        OrderScreenComposables.renderNearbyRestaurantContent(this.layoutScope, this.viewModel, this.navigator,
                this.checkOutSheetState, this.chartMarker, this.menuItemEntity, this.isLoading, this.uiState,
                this.helpLegalEntity, this.isExpanded, this.checkOutContent, this.secondaryHelpLegalEntity,
                this.scaffoldState, composer, changed);
        // Returns Kotlin's Unit, the result type of a Function2 used as a composable body.
        return Unit.INSTANCE;
    }
}
