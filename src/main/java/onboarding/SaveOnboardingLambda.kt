/*
 * Runs the success payload through the view model's handleFlameLinkResponse, and the data must be
 * a FlameLinkResponse or the cast throws ClassCastException.
 */
package onboarding

import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.CoroutineScope

class SaveOnboardingLambda (
    private val viewModel: OnboardingViewModel,
    private val result: Result.Success<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (result.data as FlameLinkResponse).let { viewModel.handleFlameLinkResponse(it) }
    }
}
