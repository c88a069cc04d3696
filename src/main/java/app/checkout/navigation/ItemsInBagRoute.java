/*
 * Screen route for items in the bag; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class ItemsInBagRoute extends ScreenRoute {

    public static final ItemsInBagRoute ITEMS_IN_BAG = new ItemsInBagRoute("itemsInBag", 8);

    public ItemsInBagRoute(String route, int flags) {
        super(route, flags);
    }
}
