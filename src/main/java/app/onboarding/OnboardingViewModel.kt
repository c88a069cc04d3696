/*
 * Holds the onboarding screen content as a StateFlow that ScreenContentFlowCollector fills after
 * loading carousel data and updating load state.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.database.flows.CarouselRepository
import app.database.flows.CarouselRepository as CarouselSource
import app.loadstate.BaseViewModel
import com.aw.ordering.android.domain.model.onboarding.OnboardingScreenContent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Both parameters have the same type, because CarouselSource is an import alias of
 * CarouselRepository.
 */
class OnboardingViewModel(
    val homeScreenRepository: CarouselSource,
    val source: CarouselRepository
) : BaseViewModel() {

    /**
     * With SharingStarted.Lazily the load starts at the first subscriber and then keeps running in
     * viewModelScope, and collectors see an empty OnboardingScreenContent() until data arrives.
     */
    val screenContent: StateFlow<OnboardingScreenContent> = flow {
       ScreenContentFlowCollector(this@OnboardingViewModel).collect(this)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = OnboardingScreenContent()
    )
}
