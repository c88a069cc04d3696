/*
 * Base for screen routes, holding three final display switches that subclasses set once at
 * construction.
 */
package app.checkout.navigation;

public abstract class ScreenRoute {
    public final boolean showBackButton;
    public final boolean showBottomBar;
    public final boolean showToolbar;

    public ScreenRoute(String route, boolean showBottomBar, boolean showToolbar, boolean showBackButton) {
        this.showBottomBar = showBottomBar;
        this.showToolbar = showToolbar;
        this.showBackButton = showBackButton;
    }

    /**
     * Only bit 2 of flags is read. With 8 the bit is clear, so there is no bottom bar, while 10
     * would show it. Toolbar and back button are always false here.
     */
    public ScreenRoute(String route, int flags) {
        this(route, (flags & 2) != 0, false, false);
    }
}
