/*
 * Screen route for order details; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class OrderDetailsRoute extends ScreenRoute {

    public static final OrderDetailsRoute ORDER_DETAILS_SCREEN = new OrderDetailsRoute("OrderDetailsScreen", 8);

    public OrderDetailsRoute(String route, int flags) {
        super(route, flags);
    }
}
