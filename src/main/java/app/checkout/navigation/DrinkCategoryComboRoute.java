/*
 * Screen route for the drink category combo; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class DrinkCategoryComboRoute extends ScreenRoute {

    public static final DrinkCategoryComboRoute DRINK_CATEGORY_COMBO = new DrinkCategoryComboRoute("DrinkCategoryComboScreen", 8);

    public DrinkCategoryComboRoute(String route, int flags) {
        super(route, flags);
    }
}
