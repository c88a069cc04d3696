/*
 * A no-argument action bound to one AddressSearchViewModel. Each invoke runs a fixed sequence of
 * calls on that view model, chosen by variant, and returns Unit.
 */
package app.coupon;

import app.accountsetup.AddressSearchViewModel;

import app.state2.UpdateCityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    // Selects which view model action invoke runs.
    public final int variant;
    public final AddressSearchViewModel viewModel;

    public ViewModelActionLambda(AddressSearchViewModel addressSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = addressSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.toggleSearchMode(true);
                return Unit.INSTANCE;

            // Variants 1 and 3 each clear one flag before calling resetUiFlags. Variant 2 clears
            // the loading flag without the reset.
            case 1:
                this.viewModel.setLoadingFlag(false);
                this.viewModel.resetUiFlags();
                return Unit.INSTANCE;

            case 2:
                this.viewModel.setLoadingFlag(false);
                return Unit.INSTANCE;

            case 3:
                this.viewModel.setEnabledFlag(false);
                this.viewModel.resetUiFlags();
                return Unit.INSTANCE;

            // Any variant other than 0 to 3 replaces locationState with a new UpdateCityState. The
            // current response is carried over, and the other two fields are set to false and
            // null.
            default:
                UpdateCityState updateCityState = new UpdateCityState(
                        false,
                        null,
                        this.viewModel.getLocationState().response
                );
                this.viewModel.locationState.setValue(updateCityState);
                return Unit.INSTANCE;
        }
    }
}
