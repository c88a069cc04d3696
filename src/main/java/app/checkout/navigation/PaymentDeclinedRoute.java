/*
 * Screen route for a declined payment; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class PaymentDeclinedRoute extends ScreenRoute {
    public static final PaymentDeclinedRoute PAYMENT_DECLINED = new PaymentDeclinedRoute("paymentDeclined", 8);

    public PaymentDeclinedRoute(String route, int flags) {
        super(route, flags);
    }
}
