/*
 * Screen route for details; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class DetailsRoute extends ScreenRoute {

    public static final DetailsRoute DETAILS = new DetailsRoute("details", 8);

    public DetailsRoute(String route, int flags) {
        super(route, flags);
    }
}
