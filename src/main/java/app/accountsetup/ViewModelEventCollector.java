/*
 * A single collector class serves several streams of the address search view model. The variant
 * fixed at construction picks which state field of the view model receives each emitted value,
 * after casting the value to that stream's entity type. emit returns Unit directly, so it never
 * suspends.
 */
package app.accountsetup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pk.j_2;

import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.FinishAccountEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.RecentOrderContent;
import app.content.entity.ViewMyAccountChangePasswordEntity;

public final class ViewModelEventCollector implements j_2 {
    /**
     * Fixed per instance, and read on every emit to choose the target state field.
     */
    public final int variant;
    public final AddressSearchViewModel viewModel;

    public ViewModelEventCollector(AddressSearchViewModel addressSearchViewModel, int i) {
        this.variant = i;
        this.viewModel = addressSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Variants 0 to 4 each map to one field, and any other value, including a negative one,
        // goes to nearbyPlacesState. A value whose type does not match the chosen variant fails at
        // the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                this.viewModel.recentAddressesState.k((CheckOutScreenContent) obj);
                break;
            case 1:
                this.viewModel.savedPlacesState.k((FinishAccountEntity) obj);
                break;
            case 2:
                this.viewModel.addressListState.k((LoadingErrorStateEntity) obj);
                break;
            case 3:
                this.viewModel.uiFlagsState.k((RecentOrderContent) obj);
                break;
            case 4:
                this.viewModel.placeListState.k((ChartMarker) obj);
                break;
            default:
                this.viewModel.nearbyPlacesState.k((ViewMyAccountChangePasswordEntity) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
