/*
 * Screen route for payment options; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class PaymentOptionsRoute extends ScreenRoute {

    public static final PaymentOptionsRoute PAYMENT_OPTIONS = new PaymentOptionsRoute("paymentOptions", 8);

    public PaymentOptionsRoute(String route, int flags) {
        super(route, flags);
    }
}
