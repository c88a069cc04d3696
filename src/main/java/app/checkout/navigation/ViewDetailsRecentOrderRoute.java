/*
 * Screen route for a recent order's details; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class ViewDetailsRecentOrderRoute extends ScreenRoute {

    public static final ViewDetailsRecentOrderRoute VIEW_DETAILS_RECENT_ORDER = new ViewDetailsRecentOrderRoute("ViewDetailsRecentOrderScreen", 8);

    public ViewDetailsRecentOrderRoute(String route, int flags) {
        super(route, flags);
    }
}
