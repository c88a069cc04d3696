/*
 * Screen route listing all recent orders; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class RecentAllOrderRoute extends ScreenRoute {

    public static final RecentAllOrderRoute RECENT_ALL_ORDER = new RecentAllOrderRoute("RecentAllOrderScreen", 8);

    public RecentAllOrderRoute(String route, int flags) {
        super(route, flags);
    }
}
