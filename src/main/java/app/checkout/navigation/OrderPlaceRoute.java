/*
 * Screen route for placing an order; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class OrderPlaceRoute extends ScreenRoute {

    public static final OrderPlaceRoute ORDER_PLACE = new OrderPlaceRoute("orderPlace", 8);

    public OrderPlaceRoute(String route, int flags) {
        super(route, flags);
    }
}
