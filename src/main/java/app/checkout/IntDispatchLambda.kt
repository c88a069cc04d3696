package app.checkout

/**
 * Stores an integer in the app preferences; the mode selects which preference is written.
 */
internal class IntDispatchLambda(
    private val viewModel: ItemInBagViewModel, private val amount: Int, private val mode: Int
) {

    suspend fun invoke() {
        // Mode 0 writes through saveIntValue. Every other mode sets the bag item count.
        if (mode == 0) {
            viewModel.appPreferences.saveIntValue(amount)
        } else {
            viewModel.appPreferences.setBagItemsCount(amount)
        }
    }

}
