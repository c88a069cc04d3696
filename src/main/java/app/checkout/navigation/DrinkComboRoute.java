/*
 * Screen route for drink combos; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class DrinkComboRoute extends ScreenRoute {

    public static final DrinkComboRoute DRINK_COMBO = new DrinkComboRoute("DrinkCombo", 8);

    public DrinkComboRoute(String route, int flags) {
        super(route, flags);
    }
}
