/*
 * Screen route for side combos; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class SideComboRoute extends ScreenRoute {

    public static final SideComboRoute SIDE_COMBO = new SideComboRoute("SideCombo", 8);

    public SideComboRoute(String route, int flags) {
        super(route, flags);
    }
}
