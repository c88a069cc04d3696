/*
 * Screen route for adding a credit card; flags 8 leave bit 2 clear, so the bottom bar stays
 * hidden.
 */
package app.checkout.navigation;

public final class AddCreditCardRoute extends ScreenRoute {

    public static final AddCreditCardRoute ADD_CREDIT_CARD = new AddCreditCardRoute("addCreditCard", 8);

    public AddCreditCardRoute(String route, int flags) {
        super(route, flags);
    }
}
