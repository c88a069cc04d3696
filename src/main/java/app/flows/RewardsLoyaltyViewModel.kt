/*
 * Holds the rewards and loyalty screen state: it turns repository and session flows into
 * StateFlows, loads the reward list once, and works out which reward tag applies to the selected
 * reward. Remote content (banner tags, catalogue, reward details) and the rewards list start
 * loading only on first collection, while session and preference values are collected eagerly.
 * updateRewardTags reads selectedItem and the current store address, so selectedItem has to be set
 * first. It then ranks the tags, checks each against order type, time of day and stored
 * preferences, and publishes one RewardTagState for the UI.
 */
package app.flows

import androidx.lifecycle.viewModelScope
import app.content.entity.ChartMarker
import app.core.LocationChecker
import app.core.NavigationHandler
import app.data.repository.FlameLinkRepository
import app.database.flows.MenuDataSource
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.preferences.UserPreferencesStore
import app.rewards.RewardTagState
import app.state2.OffersViewModel
import app.profile.state.UserState
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.rewardsCatalogue.Reward
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardsCatalogueContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.priority
import com.aw.ordering.android.network.remote.Result
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class RewardsLoyaltyViewModel(
    val loyaltyRepository: MenuDataSource,
    val orderRepository: AppPreferences,
    encryptedUserPreferencesRepository: UserPreferencesStore,
    private val sessionData: OffersViewModel,
    private val flameLinkRepository: FlameLinkRepository,
    private val confirmLocationNavigator: LocationChecker,
    private val appNavigatorUtil: NavigationHandler
) : BaseViewModel() {

    /**
     * Region source for updateRewardTags; while null, the reward region counts as blank and the
     * region filter passes.
     */
    var selectedItem: RewardItem? = null

    val addressState = orderRepository.deliveryPhoneFlow.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ""
    )


    val locationState = sessionData.locationFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    private val preferencesState =
        sessionData.storeAddressState

    val homeLoyaltyState =
        flow { emitAll(flameLinkRepository.getHomeDeliveryBannerTags()) }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            HomeLoyaltyContent()
        )

    /**
     * Stays null until checkDeliveryTooltip decides the delivery tooltip should show.
     */
    private val tooltipMessageFlow = MutableStateFlow<String?>(null)
    val tooltipMessage = tooltipMessageFlow.asStateFlow()

    private val loadingState = MutableStateFlow(IdleState())
    private val errorState = MutableStateFlow(ChartMarker())
    val errorMessage = errorState.asStateFlow()

    /**
     * The loading and error calls switch to the Main dispatcher. When the result is not a Success
     * with non-null data, the flow ends without emitting, so the state keeps its empty list. With
     * Lazily the request runs once, at the first subscription, and is not retried.
     */
    val rewardsFlow: StateFlow<List<Reward>> =
        flow<List<Reward>> {
            withContext(Dispatchers.Main) { showLoading() }
            val result = loyaltyRepository.getRewards("home")
            val data = (result as? Result.Success)?.data
            if (data == null) {
                withContext(Dispatchers.Main) { showError() }
                return@flow
            }
            withContext(Dispatchers.Main) { hideLoading() }
            emit(data)
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val rewardsCatalogue = flow { emitAll(flameLinkRepository.getRewardsCatalogue()) }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        RewardsCatalogueContent()
    )

    private val rewardIdsState = MutableStateFlow<List<Int>>(emptyList())
    val rewardIds = rewardIdsState.asStateFlow()

    val regionState = encryptedUserPreferencesRepository.emailFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    /**
     * Starts collecting userFlow for the lifetime of viewModelScope even though the resulting
     * StateFlow is not stored.
     */
    init {
        encryptedUserPreferencesRepository.userFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, UserState())
    }

    val deliveryAddressState = orderRepository.deliveryOrderStatusFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    val sessionInfoState = sessionData.sessionInfoFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )


    val rewardDetail = flow { emitAll(flameLinkRepository.getRewardDetails()) }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        RewardDetailScreenContent()
    )

    private val rewardTagState = MutableStateFlow(RewardTagState())
    val rewardTagFlow = rewardTagState.asStateFlow()

    private val selectedRewards: MutableStateFlow<List<Reward>> = MutableStateFlow(emptyList())
    val selectedRewardsFlow = selectedRewards.asStateFlow()
    private val rewardItems: MutableStateFlow<ArrayList<RewardItem>> =
        MutableStateFlow(arrayListOf())
    val rewardItemsFlow = rewardItems.asStateFlow()
    private val isEligible = MutableStateFlow(false)
    val isEligibleFlow = isEligible.asStateFlow()

    private suspend fun checkDeliveryTooltip() {
        // An empty stored date means there is no previous order, so no tooltip is shown.
        val orderDate = orderRepository.userPreferences.data.map { it.lastOrderDate }.first()
        if (orderDate.isBlank()) {
            return
        }
        try {
            val dateFormat = SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
            val eventdate =
                dateFormat.parse(orderDate)

            if (eventdate != null) {
                val currentDate = Date()
                val diff = eventdate.time - currentDate.time
                // The gap in whole days between the last order and now, ignoring direction and
                // truncated. It is compared with the length of the current month: in a 30-day
                // month a gap of 31 days sets the tooltip and a gap of 30 does not.
                val daysLeft = abs(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))
                val currentFullMonthDays = YearMonth.now().lengthOfMonth()
                if (daysLeft > currentFullMonthDays) {
                    // Reads whatever homeLoyaltyState holds right now, which is the default
                    // content until that lazily started flow has been collected.
                    tooltipMessageFlow.value = homeLoyaltyState.value.tooltips.deliveryTooltip
                }
            }
        } catch (e: Exception) {
            // A date that does not match the pattern is only logged, and the tooltip keeps its
            // previous value.
            e.printStackTrace()
        }
    }


    fun getRewardIds(): ArrayList<Int> {
        return selectedRewards.value.map { it.name.toInt() } as ArrayList<Int>
    }

    /**
     * Decides whether a single tag's condition holds. EARLY_ORDER needs the local clock before
     * 11:00 and a non-scheduled order. RETAKEN_DELIVERY mirrors the stored reorder flag. REGION
     * needs the stored online status to be true and a Delivery order. FOOD needs a placed order
     * and any order type except Delivery. A null tag or any other type counts as available.
     */
    private suspend fun isTagAvailable(tag: RewardTag?): Boolean {
        when (tag?.type) {
            RewardTagType.EARLY_ORDER -> {
                val timeLimit =
                    LocalTime.parse("11:00:00", DateTimeFormatter.ISO_LOCAL_TIME)
                return LocalTime.now().isBefore(timeLimit) && !preferencesState.value.isScheduledOrder
            }
            RewardTagType.RETAKEN_DELIVERY -> {
                return orderRepository.userPreferences.data.map { it.hasReOredered }.first()
            }
            RewardTagType.REGION -> {
                val offlineStore =
                    orderRepository.userPreferences.data.map { it.onlineOrderStatus }.first()
                if (!offlineStore) {
                    return false
                }

                val orderType = OrderType.typeValue(orderRepository.getOrderType())
                return orderType == OrderType.Delivery
            }
            RewardTagType.FOOD -> {
                val placedOrder =
                    orderRepository.userPreferences.data.map { it.hasPlacedOrder }.first()
                if (!placedOrder) {
                    return false
                }

                val orderType = OrderType.typeValue(orderRepository.getOrderType())
                return orderType != OrderType.Delivery
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Strictly greater, so a 500-point reward with exactly 500 available points does not exceed
     * the limit.
     */
    fun exceedsLimit(maxValue: Int): Boolean {
        return maxValue > sessionData.availablePointsFlow.value
    }

    /**
     * Reward names are parsed as integers, so a non-numeric name throws NumberFormatException. An
     * empty selection gives 0.
     */
    fun getMaxRewardId(): Int {
        return if (selectedRewards.value.isNotEmpty()) {
            val ids = selectedRewards.value.map { it.name.toInt() }
            ids.max()
        } else 0
    }

    internal suspend fun updateRewardTags(tags: List<RewardTag>) {
        // Tags ranked at or above REGION only count when the regions match
        suspend fun evaluateTag(tag: RewardTag, filterCheck: Boolean): Boolean {
            return if (tag.type.priority() < RewardTagType.REGION.priority()) {
                isTagAvailable(tag)
            } else if (filterCheck) {
                isTagAvailable(tag)
            } else {
                false
            }
        }

        val orderRegion =
            selectedItem?.region.orEmpty()
        val currentRegion = sessionData.storeAddressState.value.region.orEmpty()

        // Blank reward regions match any store. A blank store region with non-blank reward regions
        // fails the check. Otherwise both comma lists must share at least one entry, compared
        // exactly with no trimming. For example, "A,B" against "B,C" passes through "B", and "A"
        // against "C" fails.
        val isFilter = when {
            orderRegion.isBlank() -> {
                true
            }
            currentRegion.isBlank() -> {
                false
            }
            else -> {
                val rewardRegions = orderRegion.split(",")
                val selectedRegions = currentRegion.split(",")

                val isRewardSubset = rewardRegions.isNotEmpty() && rewardRegions.any { it in selectedRegions }
                val isSelectedSubset = selectedRegions.isNotEmpty() && selectedRegions.any { it in rewardRegions }

                isRewardSubset && isSelectedSubset
            }
        }

        // First tag that is not available, otherwise the first tag by priority
        val sortedTags = tags.sortedWith(compareBy { it.type.priority() })
        // Tags are sorted by ascending priority. With tags of priority 1 (available) and 3
        // (unavailable), the priority-3 tag is applied. When every tag is available, the
        // lowest-priority tag is applied.
        val appliedTag = sortedTags.firstOrNull { !isTagAvailable(it) } ?: sortedTags.firstOrNull()

        // With no tags at all, availability falls back to the region check alone.
        val isAvailable = appliedTag?.let { evaluateTag(it, isFilter) } ?: isFilter

        // Publishes the applied tag, its availability, the reward's raw region and the
        // region-check result as one state, so the UI sees them together.
        rewardTagState.value =
            RewardTagState(
                appliedTag,
                isAvailable,
                selectedItem?.region,
                isFilter
            )
    }

}
