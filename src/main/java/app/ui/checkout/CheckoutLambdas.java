/*
 * Holds one shared b1.d_2, built once at class load around CheckoutSlotContent.INSTANCE.
 */
package app.ui.checkout;

public abstract class CheckoutLambdas {
    public static final b1.d_2 contentLambda = new b1.d_2(-280515246, CheckoutSlotContent.INSTANCE, false);
}
