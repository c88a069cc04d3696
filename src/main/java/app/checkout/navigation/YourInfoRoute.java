/*
 * Screen route for your info; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class YourInfoRoute extends ScreenRoute {

    public static final YourInfoRoute YOUR_INFO = new YourInfoRoute("yourInfo", 8);

    public YourInfoRoute(String route, int flags) {
        super(route, flags);
    }
}
