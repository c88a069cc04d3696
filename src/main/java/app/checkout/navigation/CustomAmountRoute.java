/*
 * Screen route for a custom amount; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class CustomAmountRoute extends ScreenRoute {

    public static final CustomAmountRoute CUSTOM_AMOUNT = new CustomAmountRoute("customAmount", 8);

    public CustomAmountRoute(String route, int flags) {
        super(route, flags);
    }
}
