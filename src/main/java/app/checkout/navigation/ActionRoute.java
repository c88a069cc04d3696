/*
 * Defines two preset action routes, delete-account and info, and both are built as dismissible.
 */
package app.checkout.navigation;

public final class ActionRoute extends FlaggedRoute {

    public static final ActionRoute DELETE_ACCOUNT = new ActionRoute("deleteAccount", true);
    public static final ActionRoute INFO = new ActionRoute("info", true);

    public ActionRoute(String route, boolean dismissible) {
        super(route, dismissible);
    }
}
