/*
 * Screen route for delivery order status; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class DeliveryOrderStatusRoute extends ScreenRoute {

    public static final DeliveryOrderStatusRoute DELIVERY_ORDER_STATUS = new DeliveryOrderStatusRoute("deliveryOrderStatus", 8);

    public DeliveryOrderStatusRoute(String route, int flags) {
        super(route, flags);
    }
}
