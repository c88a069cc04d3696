/*
 * Screen route for nearby restaurants; flags 8 leave bit 2 clear, so the bottom bar stays hidden.
 */
package app.checkout.navigation;

public final class NearByLocationRestaurantRoute extends ScreenRoute {

    public static final NearByLocationRestaurantRoute NEAR_BY_LOCATION_RESTAURANT = new NearByLocationRestaurantRoute("nearByLocationRestaurant", 8);

    public NearByLocationRestaurantRoute(String route, int flags) {
        super(route, flags);
    }
}
