/*
 * Screen route for restaurant info; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class RestaurantInfoRoute extends ScreenRoute {

    public static final RestaurantInfoRoute RESTAURANT_INFO = new RestaurantInfoRoute("restaurantInfo", 8);

    public RestaurantInfoRoute(String route, int flags) {
        super(route, flags);
    }
}
