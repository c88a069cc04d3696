/*
 * Holds the offers screen state, in three groups. The first is preference and user flows shared
 * eagerly in viewModelScope. The second is mutable flows filled by LoadDataLambda coroutines
 * started during construction. The third is the carousel UI state written by PromotionLoadLambda.
 * Kotlin runs property initializers and init blocks from top to bottom. So the userEmail flow and
 * every target flow exist before the loaders launch, and uiStateFlow is created after them. Only
 * kinds 0 to 5 are launched here, so completedChallengesFlow is filled only when a LoadDataLambda
 * with another kind runs.
 */
package app.offers

import androidx.lifecycle.viewModelScope
import app.content.entity.AddressState
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.FooterTrademarkEntity
import app.content.entity.RecentOrderContent
import app.core.LocationChecker
import app.core.NavigationHandler
import app.data.repository.CarouselSource
import app.data.repository.FlameLinkRepository
import app.database.flows.LoyaltyApiHolder
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.state2.PromotionOfferCarouselState
import app.state2.SessionData
import com.aw.ordering.android.domain.model.offers.CompletedChallengeData
import com.aw.ordering.android.domain.model.offers.OffersData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OffersViewModel(
    val repository: CarouselSource,
    val appConfig: AppPreferences,
    val flameLinkRepository: FlameLinkRepository,
    encryptedUserPreferencesRepository: UserPreferencesStore,
    val offersRepository: LoyaltyApiHolder,
    val sessionData: SessionData,
    val confirmLocationNavigator: LocationChecker,
    val appNavigatorUtil: NavigationHandler,
) : BaseViewModel() {

    init {
        // Shared eagerly in the view model scope; the resulting state flow is not kept.
        sessionData.barcodeFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )
    }

    /**
     * Eager sharing starts collection at construction and keeps the latest value. Readers see the
     * empty string until the preference emits.
     */
    val cityName: StateFlow<String> = appConfig.isUnauthOnboardingShownFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    init {
        // The state flow is discarded, so this only keeps the upstream collected for the view
        // model's lifetime.
        appConfig.deliveryLatFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ""
        )
    }

    /**
     * StateCollector's kind-6 branch compares cached challenge data against this value. Until the
     * email emits it holds the empty default, so cached data carrying a real email will not match
     * yet.
     */
    val userEmail: StateFlow<String> = encryptedUserPreferencesRepository.emailFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    val preferences: StateFlow<UserState> = encryptedUserPreferencesRepository.userFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UserState()
    )

    var pendingCount = 0

    /**
     * StateCollector kind 0 writes this, and profileState is its read-only view.
     */
    val profileFlow = MutableStateFlow(AddressState())
    val profileState: StateFlow<AddressState> = profileFlow.asStateFlow()

    /**
     * StateCollector kind 4 writes this, and it has no read-only view, so readers can also write
     * it.
     */
    val cartFlow: MutableStateFlow<RecentOrderContent> = MutableStateFlow(RecentOrderContent())

    /**
     * StateCollector kind 5 writes this.
     */
    val paymentFlow: MutableStateFlow<ChartMarker> = MutableStateFlow(ChartMarker())

    val paymentState: StateFlow<ChartMarker> = paymentFlow.asStateFlow()

    /**
     * StateCollector kind 1 writes this.
     */
    val locationFlow: MutableStateFlow<FooterTrademarkEntity> = MutableStateFlow(FooterTrademarkEntity())

    val locationState: StateFlow<FooterTrademarkEntity> = locationFlow.asStateFlow()

    /**
     * StateCollector kind 3 writes this.
     */
    val challengeFlow: MutableStateFlow<ChartLabel> = MutableStateFlow(ChartLabel())

    /**
     * StateCollector kind 2 writes this, after converting the emitted number with toInt.
     */
    val loyaltyCountFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    val loyaltyCount: StateFlow<Int> = loyaltyCountFlow.asStateFlow()

    /**
     * LoadOffersLambda replaces this with the response items, or with an empty list when the items
     * are null.
     */
    val offersFlow: MutableStateFlow<List<OffersData>> = MutableStateFlow(emptyList())

    val offers: StateFlow<List<OffersData>> = offersFlow.asStateFlow()

    /**
     * LoadOffersLambda sets this to the response's completed challenges, minus those whose
     * walletCode is in completedChallengesFlow.
     */
    val filteredOffersFlow: MutableStateFlow<List<CompletedChallengeData>> = MutableStateFlow(emptyList())

    val filteredOffers: StateFlow<List<CompletedChallengeData>> = filteredOffersFlow.asStateFlow()

    /**
     * StateCollector's else branch sets these ids, and LoadOffersLambda reads them when filtering.
     */
    val completedChallengesFlow: MutableStateFlow<Set<Int>> = MutableStateFlow(emptySet())

    val sessionFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each loader runs in its own coroutine on the IO dispatcher and collects until viewModelScope
     * is cancelled. The launch order does not fix which flow emits first.
     */
    init {
        val offersFetchLambda = LoadDataLambda(viewModel = this, kind = 0)
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = offersFetchLambda
        )

        val offers = LoadDataLambda(this, 4)
        viewModelScope.launch(Dispatchers.IO, block = offers)
        val paymentFetchLambda = LoadDataLambda(this, 5)
        viewModelScope.launch(Dispatchers.IO, block = paymentFetchLambda)
        val locationFetchLambda = LoadDataLambda(this, 1)
        viewModelScope.launch(Dispatchers.IO, block = locationFetchLambda)

        val userDetailsFetchLambda = LoadDataLambda(viewModel = this, kind = 3)
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = userDetailsFetchLambda
        )

        val defaultOrderFetchLambda = LoadDataLambda(viewModel = this, kind = 2)
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = defaultOrderFetchLambda
        )
    }

    /**
     * The carousel starts empty, not loading and without an error, and PromotionLoadLambda
     * replaces only its carouselData.
     */
    val uiStateFlow: MutableStateFlow<PromotionOfferCarouselState> = MutableStateFlow(
        PromotionOfferCarouselState(
            carouselData = null,
            isLoading = false,
            error = null
        ),
    )

    /**
     * This is the same mutable object, not a read-only view, so writes through either name are
     * shared.
     */
    val uiState: MutableStateFlow<PromotionOfferCarouselState> = uiStateFlow
}
