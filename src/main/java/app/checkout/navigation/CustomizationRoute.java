/*
 * Screen route for customization; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class CustomizationRoute extends ScreenRoute {

    public static final CustomizationRoute CUSTOMIZATION = new CustomizationRoute("customization", 8);

    public CustomizationRoute(String route, int flags) {
        super(route, flags);
    }
}
