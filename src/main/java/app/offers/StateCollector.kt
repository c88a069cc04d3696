/*
 * Receives each value from a LoadDataLambda flow and stores it in the OffersViewModel flow chosen
 * by kind, so its kinds must match the ones LoadDataLambda passes. Each branch casts the value to
 * the type it expects. A value of another type throws ClassCastException, which ends the
 * collecting coroutine. Only the else branch accepts null. It keeps cached completed-challenge ids
 * only when they belong to the current user's email.
 */
package app.offers

import app.content.entity.AddressState
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.FooterTrademarkEntity
import app.content.entity.RecentOrderContent
import com.aw.ordering.android.domain.model.common.CompletedChallengeLogic
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: OffersViewModel, private val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val address = value as AddressState
                viewModel.profileFlow.value = address
            }
            1 -> {
                val footer = value as FooterTrademarkEntity
                viewModel.locationFlow.value = footer
            }
            2 -> {
                // Any numeric type is accepted. toInt truncates: 3.7 becomes 3, and a Long beyond
                // the Int range keeps only its low 32 bits.
                val count = value as Number
                viewModel.loyaltyCountFlow.value = count.toInt()
            }
            3 -> {
                val label = value as ChartLabel
                viewModel.challengeFlow.value = label
            }
            4 -> {
                val order = value as RecentOrderContent
                viewModel.cartFlow.value = order
            }
            5 -> {
                val marker = value as ChartMarker
                viewModel.paymentFlow.value = marker
            }
            else -> {
                val logic = value as CompletedChallengeLogic?

                // Only use cached data if it belongs to the current logged-in user.
                // If the cache is for a different email (or missing) treat it as empty.
                val cachedEmail = logic?.email
                val currentEmail = viewModel.userEmail.value

                // Example: cached email a with current email b gives an empty set. A matching
                // email with null completedChallenges also gives an empty set.
                val ids = if (logic != null && cachedEmail == currentEmail) {
                    logic.completedChallenges ?: emptySet()
                } else {
                    emptySet()
                }

                // LoadOffersLambda reads this set when it filters the completed challenges.
                viewModel.completedChallengesFlow.value = ids
            }
        }
    }
}
