/*
 * Backs the offers screen by exposing read-only StateFlows over private mutable ones. It also
 * decides whether a reward tag can be used now, from the clock, the selected store and stored
 * preferences. selectBestReward sorts the tags, picks one, combines its availability with region
 * matching between offersData and the session's store address, and publishes the result to
 * rewards, so offersData should be set first.
 */
package app.offers3

import androidx.lifecycle.viewModelScope
import app.content.entity.AddressState
import app.content.entity.ChartMarker
import app.core.LocationChecker
import app.data.repository.FlameLinkRepository
import app.database.flows.LoyaltyApiHolder
import app.flow.AppPreferences
import app.flow.PreferenceFlagFlow
import app.flow.StoreAddressState
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.navigation.LocationCheckLambda
import app.rewards.RewardTagState
import app.session.OffersSessionData
import app.sorting.IndexedComparator
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType
import com.aw.ordering.android.domain.model.rewardsCatalogue.priority
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OffersViewModel(
    val offersRepository: LoyaltyApiHolder,
    private val orderTypeStore: AppPreferences,
    private val sessionData: OffersSessionData,
    private val flameLinkRepository: FlameLinkRepository,
    private val confirmLocationNavigator: LocationChecker
) : BaseViewModel() {

    val selectedRestaurant = sessionData.selectedRestaurant
    private val _rewards = MutableStateFlow(RewardTagState())
    val rewards = _rewards.asStateFlow()
    private val channel = MutableStateFlow(false)
    val isDeliveryAvailable = channel.asStateFlow()
    private val _offerDetail = MutableStateFlow(OfferDetailScreenContent())
    val offerDetail = _offerDetail.asStateFlow()
    /**
     * Set from outside; when null, its region counts as blank, which makes any store region
     * eligible.
     */
    var offersData: OffersData? = null
    private val _addressRefreshEvent = MutableStateFlow(AddressState())
    val addressRefreshEvent = _addressRefreshEvent.asStateFlow()
    private val _image1 = MutableStateFlow(ChartMarker())
    val image1 = _image1.asStateFlow()
    /**
     * Runs on the Main dispatcher with a SupervisorJob, so one failing child does not cancel its
     * siblings.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val _uiState = MutableStateFlow(IdleState())


    /**
     * A null reward or any type not listed below counts as available; each listed type suspends
     * for the first value of its source.
     */
    suspend fun isRewardAvailable(reward: RewardTag?): Boolean {
        return when (reward?.type) {
            RewardTagType.BAG_ITEMS -> {
                val cutoffTime = LocalTime.parse("11:00:00", DateTimeFormatter.ISO_LOCAL_TIME)
                if (LocalTime.now().isBefore(cutoffTime)) {
                    // A null store also gives false, because null == false is false; at 10:30 with
                    // an open store the result is true, and at exactly 11:00 it is false.
                    val store = selectedRestaurant.first()
                    store?.closed == false
                } else {
                    false
                }
            }

            RewardTagType.DINEIN -> {
                PreferenceFlagFlow(orderTypeStore.dataStore.data, 4).first()
            }

            RewardTagType.REGION -> {
                // Needs both the stored flag and a Delivery order type, while SPEND below needs
                // its flag and any order type except Delivery.
                PreferenceFlagFlow(orderTypeStore.dataStore.data, 5).first() &&
                    OrderType.typeValue(orderTypeStore.getOrderType()) == OrderType.Delivery
            }


            RewardTagType.SPEND -> {
                PreferenceFlagFlow(orderTypeStore.dataStore.data, 3).first() &&
                    OrderType.typeValue(orderTypeStore.getOrderType()) != OrderType.Delivery
            }

            else -> true
        }

    }

        fun navigateWithLocationCheck(
            path: String?,
            navController: o5.n) {
            viewModelScope.launch {
                // Launched in viewModelScope, so the check is cancelled with the view model; the
                // launched coroutine's scope is passed to the lambda.
                LocationCheckLambda(this@OffersViewModel, navController, path, 13)(this)
            }
        }


    suspend fun selectBestReward(rewards: List<RewardTag>) {
        val offer = offersData?.region ?: ""
        // Throws ClassCastException if the session holds another address state type; a null region
        // becomes an empty string.
        val store =
            (sessionData.storeAddress.value as StoreAddressState).region ?: ""
        // Eligible when the offer has no region, or both region lists share at least one entry
        val isRegionEligible = if (offer.isBlank()) true
        else if (store.isBlank()) false
        else {
            // Entries are compared exactly, with no trimming: offer "A,B" and store "B,C" share
            // "B" and are eligible, but offer "A, B" against store "B" is not.
            val offerRegions = offer.split(",")
            val storeRegions = store.split(",")
            offerRegions.any { it in storeRegions } && storeRegions.any { it in offerRegions }
        }

        val available = rewards.sortedWith(IndexedComparator(13))
        // First reward whose conditions are not met, otherwise the last one
        val sortedRewards = available.find { reward ->
            !isRewardAvailable(reward)
        } ?: available.lastOrNull()
        // With no reward, isReward equals isRegionEligible. A reward ranked at or above REGION
        // also needs region eligibility, and a lower one depends only on isRewardAvailable, which
        // runs again here and may read a later clock time.
        val isReward = if (sortedRewards != null) {
            val priority = priority(sortedRewards.type)
            val regionPriority = priority(RewardTagType.REGION)
            when {
                priority >= regionPriority -> if (isRegionEligible) isRewardAvailable(sortedRewards) else false
                else -> isRewardAvailable(sortedRewards)
            }
        } else isRegionEligible
        // Publishes the chosen reward, its availability, the offer's raw region (possibly null)
        // and the region result in one assignment, so collectors see them together.
        _rewards.value = RewardTagState(
            sortedRewards, isReward, offersData?.region, isRegionEligible
        )
    }

}
