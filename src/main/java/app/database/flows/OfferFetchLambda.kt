/*
 * Calls owner.api with argOne: selector 0 fetches all offers, and any other value loads the offer
 * details screen content.
 */
package app.database.flows

internal class OfferFetchLambda (
    val owner: LoyaltyApiHolder,
    private val selector: Int,
    val argOne: String,
) {
    suspend operator fun invoke(): Any = when (selector) {
        0 -> owner.api.fetchAllOffers(argOne)
        else -> owner.api.getOfferDetailsScreenContent(argOne)
    }
}
