/*
 * Fetches screen content through owner.api: selector 0 gives the checkout screen, and any other
 * value gives the order confirmation screen.
 */
package app.database.flows

internal class CheckoutScreenLambda (
    val owner: OrderApiImpl,
    private val selector: Int,
) {
    suspend operator fun invoke(): Any = when (selector) {
        0 -> owner.api.getCheckoutScreenContent()
        else -> owner.api.getOrderConfirmScreenContent()
    }
}
