/*
 * Resets parts of NearbyStoreViewModel state, choosing the action by caseIndex. Case 0 replaces
 * uiState, dialogState and bannerState with copies of their current values built through
 * copy$default. Any other index only updates restaurantSelection to null.
 */
package app.order.screen;

import app.nearby.NearbyStoreViewModel;
import app.restaurant.state.DeletePinnedRestaurantState;
import app.restaurant.state.PinningRestaurantState;
import app.restaurant.state.ViewNearByRestaurantState;

import flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int caseIndex;
    public final NearbyStoreViewModel viewModel;

    public StateResetAction(NearbyStoreViewModel nearbyStoreViewModel, int n) {
        this.caseIndex = n;
        this.viewModel = nearbyStoreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                NearbyStoreViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                // copy$default starts from the current state; the mask 51 decides which of the
                // passed values replace fields and which fields keep their existing values.
                uiState.updateState(null, ViewNearByRestaurantState.copy$default(
                        (ViewNearByRestaurantState) uiState.getValue(), null, false, null, false, null, 51));
                PinningRestaurantState dialogState = PinningRestaurantState.copy$default(viewModel.getDialogState(),
                        false);
                viewModel.dialogState.setValue(dialogState);
                DeletePinnedRestaurantState bannerState = DeletePinnedRestaurantState.copy$default(
                        viewModel.getBannerState(), false, null);
                viewModel.bannerState.setValue(bannerState);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.restaurantSelection.update(null);
                return Unit.INSTANCE;
        }
    }
}
