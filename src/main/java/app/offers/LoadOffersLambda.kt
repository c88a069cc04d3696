/*
 * Loads the home offers once for a signed-in user, posting loading, then idle or error, to the
 * view model. It fetches through OfferFetchLambda, and CoroutineMapper maps the response with
 * OffersResponseMapper. On success it fills the offers list and a challenge list that is filtered
 * against completedChallengesFlow.
 */
package app.offers

import app.database.flows.OfferFetchLambda
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.mapper.CoroutineMapper
import com.aw.ordering.android.domain.model.offers.OffersResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.network.remote.succeeded
import com.aw.ordering.android.utils.mapper.OffersResponseMapper
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

class LoadOffersLambda(private val viewModel: OffersViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no signed-in user, nothing is posted and every flow keeps its current value.
        if (FirebaseAuth.getInstance().currentUser == null) return

        viewModel.postState(LoadingState())
        val repository = viewModel.offersRepository
        val fetch = OfferFetchLambda(repository, "home", null, 0)
        val result = CoroutineMapper.mapResponse(OffersResponseMapper::class, fetch)

        if (result.succeeded) {
            viewModel.postState(IdleState())
            val success = result as Result.Success<OffersResponse>
            viewModel.offersFlow.value = success.data?.items ?: emptyList()
            val completed = viewModel.completedChallengesFlow.value
            // The completed set is read once, so later changes to it do not refilter. Example:
            // completed {3} and challenges with walletCode 3 and 5 leave only 5. A null list gives
            // an empty result.
            viewModel.filteredOffersFlow.value = success.data?.completedChallenges.orEmpty().filter { it.walletCode !in completed }
        } else {
            viewModel.postState(ErrorEvent())
        }
    }
}
