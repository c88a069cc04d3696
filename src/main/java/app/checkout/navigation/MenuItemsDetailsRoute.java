/*
 * Screen route for menu item details; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class MenuItemsDetailsRoute extends ScreenRoute {

    public static final MenuItemsDetailsRoute MENU_ITEMS_DETAILS = new MenuItemsDetailsRoute("menuItemsDetails", 8);

    public MenuItemsDetailsRoute(String route, int flags) {
        super(route, flags);
    }
}
