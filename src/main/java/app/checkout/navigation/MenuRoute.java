/*
 * Menu screen routes. Unlike the routes built from flags, both constants here show the bottom bar,
 * the toolbar and the back button.
 */
package app.checkout.navigation;

public final class MenuRoute extends ScreenRoute {

    public static final MenuRoute CATEGORY_ITEMS = new MenuRoute("categoryItems", true, true, true);
    public static final MenuRoute MENU = new MenuRoute("menu", true, true, true);

    public MenuRoute(String route, boolean showBottomBar, boolean showToolbar, boolean showBackButton) {
        super(route, showBottomBar, showToolbar, showBackButton);
    }
}
