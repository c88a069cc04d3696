/*
 * Base for action routes; it keeps only whether the route can be dismissed.
 */
package app.checkout.navigation;

public abstract class FlaggedRoute {
    public final boolean dismissible;

    public FlaggedRoute(String route, boolean dismissible) {
        this.dismissible = dismissible;
    }
}
