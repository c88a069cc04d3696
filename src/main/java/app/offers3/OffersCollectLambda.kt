/*
 * Picks one loyalty repository flow by the constructor's state and collects it into an
 * OffersFlowCollector bound to the list view model and an index, suspending until that flow
 * finishes.
 */
package app.offers3

import app.database.flows.LoyaltyRepository
import kotlinx.coroutines.CoroutineScope

class OffersCollectLambda(
    private val state: Int,
    private val viewModel: OffersListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (state) {
            // Every branch casts the repository to LoyaltyRepository, so any other repository type
            // throws ClassCastException.
            0 -> (viewModel.repository as LoyaltyRepository).offersFlow()
                .collect(OffersFlowCollector(viewModel, 0))

            1 -> (viewModel.repository as LoyaltyRepository).rewardsFlow()
                .collect(OffersFlowCollector(viewModel, 1))

            2 -> (viewModel.repository as LoyaltyRepository).catalogueFlow()
                .collect(OffersFlowCollector(viewModel, 2))

            // State 3 and any other value both collect tagsFlow, but with different collector
            // indexes: state 7 gives index 4.
            3 -> (viewModel.repository as LoyaltyRepository).tagsFlow()
                .collect(OffersFlowCollector(viewModel, 3))

            else -> (viewModel.repository as LoyaltyRepository).tagsFlow()
                .collect(OffersFlowCollector(viewModel, 4))
        }
    }
}
