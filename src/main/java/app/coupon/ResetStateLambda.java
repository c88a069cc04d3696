/*
 * A no-argument action that first replaces the held mutable state with a new SearchState built
 * from an empty string, 0 and 6. It then runs one of three call sequences on the address search
 * view model, chosen by variant.
 */
package app.coupon;

import app.accountsetup.AddressSearchViewModel;

import androidx.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import search.SearchState;

public final class ResetStateLambda implements Function0 {
    // Selects which reset sequence invoke runs.
    public final int variant;
    public final g1_2 state;
    public final AddressSearchViewModel viewModel;

    public ResetStateLambda(g1_2 mutableState, AddressSearchViewModel addressSearchViewModel, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.viewModel = addressSearchViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The state is replaced before the switch, so every variant starts from the same empty
        // search state whichever branch follows.
        SearchState searchState = new SearchState("", 0L, 6);
        this.state.setValue(searchState);

        switch (variant) {
            // Variant 0 also clears the search text and the selected place in addition to the bag
            // items.
            case 0:
                this.viewModel.setSearchText("");
                this.viewModel.clearItemsInBag();
                this.viewModel.setSelectedPlace(null);
                return Unit.INSTANCE;

            case 1:
                this.viewModel.clearItemsInBag();
                return Unit.INSTANCE;

            // Any variant other than 0 or 1 drops search focus and clears the bag, and only then
            // calls showSearch.
            default:
                this.viewModel.setSearchFocused(false);
                this.viewModel.clearItemsInBag();
                this.viewModel.showSearch();
                return Unit.INSTANCE;
        }
    }
}
