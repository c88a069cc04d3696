/*
 * Fetches home loyalty content through the mapper and emits it into the collecting flow. Before
 * the fetch, the owner's step 4 runs on the main thread; step 5 runs on success and step 6 on
 * failure. On success, the points balance units are written to the order data store before the
 * emit.
 */
package app.flows

import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.HomeLoyaltyContentDataMapper
import app.database.flows.RewardsContentCoroutine
import app.flow.LocalBagUpdateLambda
import app.ui.components3.executeSuspended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pc.CoroutineMapper

class HomeLoyaltyContentLambda(private val owner: RewardsLoyaltyViewModel) {
    suspend operator fun invoke(`$this$collect`: FlowCollector<Any?>) {
        withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 4))
        val result = CoroutineMapper.map<RewardsContentCoroutine, HomeLoyaltyContent>(HomeLoyaltyContentDataMapper::class, RewardsContentCoroutine(owner.loyaltyRepository, 0))
        // A failure result and a success with null data both take this path, so nothing is
        // emitted.
        if (result !is Result.Success || result.data == null) {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 6))
            return
        } else {
            withContext(Dispatchers.Main, FetchNearbyStoresJob(owner, 5))
            executeSuspended(owner.orderRepository.dataStore, LocalBagUpdateLambda((result.data as HomeLoyaltyContent).pointsBalanceNumeralsUnits, 8))
            `$this$collect`.emit(result.data)
        }
    }
}
