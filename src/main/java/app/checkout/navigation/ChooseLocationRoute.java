/*
 * Screen route for choosing a location; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class ChooseLocationRoute extends ScreenRoute {
    public static final ChooseLocationRoute CHOOSE_LOCATION_SCREEN = new ChooseLocationRoute("ChooseLocationScreen", 8);

    public ChooseLocationRoute(String route, int flags) {
        super(route, flags);
    }
}
