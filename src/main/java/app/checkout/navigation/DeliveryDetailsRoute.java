/*
 * Screen route for delivery details; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class DeliveryDetailsRoute extends ScreenRoute {

    public static final DeliveryDetailsRoute DELIVERY_DETAILS = new DeliveryDetailsRoute("deliveryDetails", 8);

    public DeliveryDetailsRoute(String route, int flags) {
        super(route, flags);
    }
}
