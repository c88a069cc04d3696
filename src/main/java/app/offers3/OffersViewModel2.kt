/*
 * Exposes the offers screen as StateFlows kept in viewModelScope: screen content, two page-keyed
 * results, promo fields and five MutableStateFlow holders with read-only views. Each page result
 * is driven by an integer trigger, and writing a new page number to it runs the matching job
 * through mapLatest and publishes that job's result. Property initializers and both init blocks
 * run top to bottom during construction, so the store-fetching coroutines start only after every
 * earlier flow is set up. handleOffersData is the one entry point that starts work after
 * construction.
 */
package app.offers3

import androidx.lifecycle.viewModelScope
import app.content.entity.AddressState
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.core.LocationChecker
import app.core.NavigationHandler
import app.data.repository.FlameLinkRepository
import app.database.flows.LoyaltyApiHolder
import app.database.flows.MenuDataSource
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.offers.OffersResponse
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pk.a1_2

class OffersViewModel2(
    private val offersRepository: LoyaltyApiHolder,
    private val flameLinkRepository: FlameLinkRepository,
    private val settingsRepository: AppPreferences,
    private val loyaltyRepository: MenuDataSource,
    private val encryptedUserPreferencesRepository: UserPreferencesStore,
    private val sessionData: OffersViewModel,
    private val confirmLocationNavigator: LocationChecker,
    private val appNavigatorUtil: NavigationHandler
) : BaseViewModel() {
    val offersScreenState: StateFlow<OffersScreenContent> = flow<OffersScreenContent> { SelectStoreJob() }.stateIn(
        viewModelScope,
        a1_2.b,
        OffersScreenContent()
    )

    /**
     * mapLatest cancels the job for the previous page when a new value arrives, so setting 0 and
     * then quickly 1 publishes only page 1's result. A MutableStateFlow ignores a write equal to
     * its current value, so setting 1 twice runs the job once.
     */
    private val _offersTrigger = MutableStateFlow(0)
    val offersResponseState = _offersTrigger.mapLatest { page -> OffersResponseJob(pageNumber = page) }.stateIn(
        viewModelScope,
        a1_2.a(2),
        OffersResponse()
    )
    /**
     * This trigger is public, so any holder of the view model can set the page; the
     * cancel-on-new-value and equal-value rules of _offersTrigger apply here too.
     */
    val _offersResponseTrigger = MutableStateFlow(0)
    val offersItemsState = _offersResponseTrigger.mapLatest { page -> OffersListJob(pageNumber = page) }.stateIn(
        viewModelScope,
        a1_2.b,
        emptyList()
    )

    /**
     * Read once during construction, so later changes to sessionData.userId never update this
     * value.
     */
    internal val sessionUserId = sessionData.userId.state.value.toInt()

    init {
        sessionData.isSignedIn.stateIn(
            viewModelScope,
            a1_2.a,
            false
        )
        settingsRepository.isLoading.stateIn(
            viewModelScope,
            a1_2.a,
            false
        )
    }

    val promoCodeState = settingsRepository.promoCode.stateIn(
        viewModelScope,
        a1_2.a,
        ""
    )

    val promoMessageState = settingsRepository.promoMessage.stateIn(
        viewModelScope,
        a1_2.a,
        ""
    )

    val promoStatusState = settingsRepository.promoStatus.stateIn(
        viewModelScope,
        a1_2.a,
        ""
    )

    val promoDescriptionState = settingsRepository.promoDescription.stateIn(
        viewModelScope,
        a1_2.a,
        ""
    )

    private val wallet = MutableStateFlow(ChartMarker())
    val walletState: StateFlow<ChartMarker> = wallet.asStateFlow()

    /**
     * Unlike wallet and tip, voucher, giftCard and reward are public, so callers can write them
     * directly as well as observe them through the read-only views.
     */
    val voucher = MutableStateFlow(CustomizeMenuItemEntity())
    val voucherState: StateFlow<CustomizeMenuItemEntity> = voucher.asStateFlow()

    val giftCard = MutableStateFlow(AddressState())
    val giftCardState: StateFlow<AddressState> = giftCard.asStateFlow()

    val reward = MutableStateFlow(FooterTrademarkEntity())
    val rewardState: StateFlow<FooterTrademarkEntity> = reward.asStateFlow()

    private val tip = MutableStateFlow(ChartMarker())
    val tipState: StateFlow<ChartMarker> = tip.asStateFlow()

    val sessionRegion = sessionData.region

    init {
        // The two launches run as separate coroutines, so neither waits for the other and the
        // order in which they finish is not fixed.
        viewModelScope.launch { FetchNearbyStoresJob() }
        viewModelScope.launch { FetchNearbyStoresJob(true) }
        settingsRepository.isRefreshing.stateIn(
            viewModelScope,
            a1_2.a,
            false
        )
        encryptedUserPreferencesRepository.userState.stateIn(
            viewModelScope,
            a1_2.a,
            UserState()
        )
    }


    /**
     * Returns at once; each call starts its own coroutine and earlier calls are not cancelled, so
     * several can run concurrently until viewModelScope is cleared.
     */
    fun handleOffersData(offersData: OffersData) {
        viewModelScope.launch { SelectOrderedStoreJob(offersData) }
    }
}
