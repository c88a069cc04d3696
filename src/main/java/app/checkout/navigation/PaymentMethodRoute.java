/*
 * Screen route for the payment method; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class PaymentMethodRoute extends ScreenRoute {

    public static final PaymentMethodRoute PAYMENT_METHOD = new PaymentMethodRoute("paymentMethod", 8);

    public PaymentMethodRoute(String route, int flags) {
        super(route, flags);
    }
}
