/*
 * Screen route for seeing restaurants; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class SeeRestaurantsRoute extends ScreenRoute {

    public static final SeeRestaurantsRoute SEE_RESTAURANTS = new SeeRestaurantsRoute("seeRestaurants", 8);

    public SeeRestaurantsRoute(String route, int flags) {
        super(route, flags);
    }
}
