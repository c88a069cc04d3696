/*
 * Fetches rewards catalogue content through the mapper and emits it into the collecting flow. The
 * owner's step 10 runs on the main thread before the fetch, then step 11 on success or step 12 on
 * failure.
 */
package app.flows

import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.RewardsCatalogueContentMapper
import app.database.flows.RewardsContentCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pc.CoroutineMapper

class RewardsCatalogueContentLambda(private val owner: RewardsLoyaltyViewModel) {
    suspend operator fun invoke(`$this$collect`: FlowCollector<Any?>) {
        withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 10))
        val result: Result<Any> = CoroutineMapper
            .map<RewardsContentCoroutine, RewardsCatalogueContent>(
                RewardsCatalogueContentMapper::class,
                RewardsContentCoroutine(owner.loyaltyRepository, 2)
            )
        // A success result with null data counts as failure, so nothing reaches the collector.
        if (result !is Result.Success || result.data == null) {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 12))
        } else {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 11))
            `$this$collect`.emit(result.data)
        }
    }
}
