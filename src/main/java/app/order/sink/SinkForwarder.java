/*
 * Routes flow emissions into a RestaurantViewModel. Kind 0 casts the value to
 * CustomizeMenuItemEntity and passes it to uiState, and every other kind casts it to ChartMarker
 * and passes it to cartState. emit returns Unit.a at once.
 */
package app.order.sink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pk.FlowCollector;

import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;

public final class SinkForwarder implements FlowCollector {
    public final int kind;
    public final RestaurantViewModel owner;

    public SinkForwarder(RestaurantViewModel viewModel, int kind) {
        this.owner = viewModel;
        this.kind = kind;
    }

    @Override // pk.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value whose type does not fit the kind fails the cast with ClassCastException before
        // either holder sees it.
        switch (this.kind) {
            case 0:
                CustomizeMenuItemEntity it = (CustomizeMenuItemEntity) value;
                RestaurantViewModel viewModel = this.owner;
                viewModel.uiState.k(it);
                return Unit.a;
            default:
                ChartMarker it2 = (ChartMarker) value;
                RestaurantViewModel viewModel2 = this.owner;
                viewModel2.cartState.k(it2);
                return Unit.a;
        }
    }
}
