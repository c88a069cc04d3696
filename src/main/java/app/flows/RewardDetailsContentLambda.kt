/*
 * Fetches reward details screen content through the mapper and emits it into the collecting flow.
 * The owner's step 7 runs on the main thread before the fetch, then step 8 on success or step 9 on
 * failure.
 */
package app.flows

import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.RewardDetailsScreenContentMapper
import app.database.flows.RewardsContentCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pc.CoroutineMapper

class RewardDetailsContentLambda(private val owner: RewardsLoyaltyViewModel) {
    suspend operator fun invoke(`$this$collect`: FlowCollector<Any?>) {
        withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 7))
        val result = CoroutineMapper.map<RewardsContentCoroutine, RewardDetailsScreenContent>(
            RewardDetailsScreenContentMapper::class,
            RewardsContentCoroutine(owner.loyaltyRepository, 1)
        )
        // A success result with null data counts as failure, so the flow gets no emission.
        if (result !is Result.Success || result.data == null) {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 9))
        } else {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 8))
            `$this$collect`.emit(result.data)
        }
    }
}
