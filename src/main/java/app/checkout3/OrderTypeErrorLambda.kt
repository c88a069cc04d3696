/*
 * A suspend function object that collects flowSlot23 and hands each emission to an
 * OrderTypeErrorCollector built with the same view model and flags.
 */
package app.checkout3

internal class OrderTypeErrorLambda(
    private val viewModel: CheckoutViewModel,
    private val pickupEnabled: Boolean,
    private val deliveryEnabled: Boolean,
) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.flameLinkRepository.flowSlot23().collect(
        OrderTypeErrorCollector(viewModel, pickupEnabled, deliveryEnabled)
    )
  }
}
