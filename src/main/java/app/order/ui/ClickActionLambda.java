/*
 * Zero-argument callback that calls refresh() on the stored RestaurantViewModel and returns Unit.
 */
package app.order.ui;

import app.restaurant.RestaurantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionLambda implements Function0 {
    public final int disposed;
    public final RestaurantViewModel screen;

    public ClickActionLambda(RestaurantViewModel restaurantViewModel, int i) {
        this.disposed = i;
        this.screen = restaurantViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case for 0 and the default both call refresh(), so every value of disposed has the
        // same effect.
        switch (this.disposed) {
            case 0:
                this.screen.refresh();
                return Unit.INSTANCE;
            default:
                this.screen.refresh();
                return Unit.INSTANCE;
        }
    }
}
