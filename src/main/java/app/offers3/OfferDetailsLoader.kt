/*
 * Loads one offer's details for OffersViewModel. It signals loading on the main thread and maps
 * the repository fetch through OfferDetailsScreenContentMapper. It then either signals idle and
 * publishes the data, or signals an error.
 */
package app.offers3

import app.database.flows.OfferFetchLambda
import app.mapping.CoroutineMapper
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.OfferDetailsScreenContentMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferDetailsLoader(
    private val owner: OffersViewModel,
    private val offerId: String?,
) {
    suspend fun load() {
        withContext(Dispatchers.Main) { UiEventEmitter(0, owner).invoke() }
        val outcome = CoroutineMapper.mapResponse(
            OfferDetailsScreenContentMapper::class,
            OfferFetchLambda(owner.offersRepository, offerId, null, 1)
        )
        // A success carrying null data counts as a failure and takes the error branch.
        if (outcome is Result.Success && outcome.data != null) {
            withContext(Dispatchers.Main) { UiEventEmitter(1, owner).invoke() }
            owner.offerDetailChannel.publish(outcome.data)
        } else {
            withContext(Dispatchers.Main) { UiEventEmitter(2, owner).invoke() }
        }
    }
}
