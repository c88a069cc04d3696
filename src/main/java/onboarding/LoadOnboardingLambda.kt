/*
 * Fetches onboarding content for one language from the view model's repository and publishes the
 * outcome as a FlameLinkUIState. On success it passes the response to SaveOnboardingLambda on
 * Dispatchers.Default. Then, only if contentState is still null, it runs SetLanguageLambda case 1
 * on Dispatchers.Main, and finally it exposes the slides. On an error or any other result it
 * publishes no slides and shows the error dialog.
 */
package onboarding

import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.Navigator
import app.state2.FlameLinkUIState
import timber.log.Timber

class LoadOnboardingLambda(
    private val viewModel: OnboardingViewModel,
    private val language: String,
    private val navigator: Navigator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val _uiState = viewModel.uiState
        when (val result = viewModel.flameLinkRepository.getFlameLinkContent(language)) {
            is Result.Success -> {
                // Saving finishes before contentState is read below, because withContext suspends
                // until its block returns.
                withContext(Dispatchers.Default,
                    block = SaveOnboardingLambda(viewModel, result)
                )

                if (viewModel.contentState.value == null) {
                    withContext(Dispatchers.Main,
                        block = SetLanguageLambda(viewModel, navigator, 1)
                    )
                }
                val uiContent = result.data.let { data ->
                    FlameLinkUIState(
                        slides = data,
                        triggerSync = false,
                        showErrorDialog = false
                    )
                }
                // triggerSync is false on every branch, so none of these states asks for a sync.
                _uiState.value = uiContent
            }
            is Result.Error -> {
                Timber.e("${result.exception}")
                val errorContent = FlameLinkUIState(
                    slides = null,
                    triggerSync = false,
                    showErrorDialog = true
                )
                _uiState.value = errorContent
            }
            else -> {
                val emptyContent = FlameLinkUIState(
                    slides = null,
                    triggerSync = false,
                    showErrorDialog = true
                )
                _uiState.value = emptyContent
            }
        }
    }
}
