/*
 * Loads carousel data once and emits it to a flow collector, setting load state to loading before
 * the request and to idle or error after it.
 */
package app.onboarding

import com.aw.ordering.android.domain.model.onboarding.OnboardingScreenContent
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ScreenContentFlowCollector(
    private val viewModel: OnboardingViewModel
) {
    // State changes run on the main dispatcher; emitting stays in the collector's context.
    suspend fun collect(
        collector: FlowCollector<OnboardingScreenContent>
    ) {
        withContext(Dispatchers.Main) { OnboardingEffectCoroutine(viewModel, 0)() }
        val result = viewModel.homeScreenRepository.getCarouselData()
        // Only a successful result with non-null data sets idle and is emitted. A failed result or
        // null data sets an error event and emits nothing, so the StateFlow keeps its initial
        // value.
        if (result is Result.Success && result.data != null) {
            withContext(Dispatchers.Main) { OnboardingEffectCoroutine(viewModel, 1)() }
            collector.emit(result.data)
        } else {
            withContext(Dispatchers.Main) { OnboardingEffectCoroutine(viewModel, 2)() }
        }
    }
}
