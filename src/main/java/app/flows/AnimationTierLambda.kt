/*
 * Runs one suspend action chosen by caseIndex for the rewards view model: collect content into an
 * effect collector, send and clear a tooltip reference, set eligibility from the points balance
 * and store the reached tier per email, or clear eligibility after three seconds.
 */
package app.flows

import app.callbacks.SuspendDispatchLambda
import app.checkout.EffectCollector
import app.database.flows.FlameLinkRepository
import app.ui.components3.executeSuspended
import com.aw.ordering.android.domain.model.common.AnimationLogic
import com.aw.ordering.android.domain.model.common.AnimationTier
import com.aw.ordering.android.domain.model.common.Tooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimationTierLambda(val owner: RewardsLoyaltyViewModel, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                (owner.flameLinkRepository as FlameLinkRepository).contentFlow().collect(EffectCollector(owner, 7))
            }
            // The reference is sent to the data store only if present, and the tooltip is cleared
            // either way.
            1 -> {
                val v = owner.tooltipMessageFlow
                val value = (v.value as Tooltip?)?.let { it.tooltipReference }
                if (value != null) {
                    executeSuspended(owner.orderRepository.dataStore, SuspendDispatchLambda(value, 12))
                }
                v.value = null
            }
            2 -> {
                val eligible = owner.isEligible
                val pendingOrder = owner.pendingOrderState
                // Last reward threshold in the list that the current points balance reaches
                val maxTier = owner.getRewardIds().lastOrNull { rewardId ->
                    (owner.sessionData.pointsBalance.value as Number).toInt() >= rewardId
                }
                val email = owner.regionState.value
                // Tier already stored for this email
                val stored = pendingOrder.value
                // No stored entry for this email counts as tier 0.
                val existingTier = stored?.tiers?.find { it.email == email }?.tier ?: 0
                // Example: thresholds [100, 250, 500], balance 300 and stored tier 100 give
                // maxTier 250, so eligible becomes true and 250 is saved; balance 50 gives null,
                // so eligible becomes false.
                if (maxTier != null && maxTier > existingTier) {
                    eligible.value = true
                    val newTier = maxTier
                    val current = pendingOrder.value
                    val updated = (current ?: AnimationLogic(emptyList()))
                    // Replaces any earlier entry for this email, so each email keeps one tier.
                    val newTiers = updated.tiers.filter { it.email != email } + AnimationTier(email, newTier)
                    executeSuspended(owner.orderRepository.dataStore, SuspendDispatchLambda(AnimationLogic(newTiers), 14))
                } else {
                    eligible.value = false
                }
            }
            else -> {
                delay(3000)
                owner.isEligible.value = false
            }
        }
    }
}
