/*
 * Builds one scan request from a reward and, when invoked, sends it through the session
 * repository's api as either a delete or a post.
 */
package app.database.flows

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType
import com.aw.ordering.android.network.model.apirequest.ScanItemRequest

// Deletes (switching 0) or posts the reward QR request for the given reward
internal class RewardScanCoroutine(
    private val switching: Int,
    private val reward: RewardItem,
    private val repository: SessionRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A reward with no type is sent with REWARD's value.
        val request = ScanItemRequest(
            reward.walletCode,
            reward.type?.value ?: RewardItemType.REWARD.value,
            reward.programCode
        )
        // Any switching value other than 0 posts.
        return if (switching == 0) {
            repository.api.deleteRewardsQr(request)
        } else {
            repository.api.postRewardsQr(request)
        }
    }
}
