/*
 * Holds the offer wallet and loyalty-points state for an offers screen as StateFlows, each exposed
 * read-only except selectedOffer. The available-points balance is the hub: setAvailablePoints
 * clamps and stores a base value, can deduct the cost of every reward already in the offer list,
 * then rebuilds the affordable list from allRewardItemsFlow. addOffer and removeOffer debit and
 * refund that balance one offer at a time, and applyPointsInput adds typed points through
 * setAvailablePoints. The other setters store single values with no further logic.
 */
package app.state2

import app.cache.http.FileCacheStrategy
import app.flow.DeliveryAddressState
import app.flow.StoreAddressState
import app.preferences.UserPreferencesStore
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OffersViewModel(
    private val repository: UserPreferencesStore,
    private val fileStore: FileCacheStrategy
) {
    private val _totalPoints = MutableStateFlow<Int>(0)

    /**
     * Balance that every points method reads and writes; only setAvailablePoints clamps it at
     * zero.
     */
    private val _availablePoints = MutableStateFlow<Int>(0)
    val availablePointsFlow = _availablePoints.asStateFlow()

    private val _favouriteOffers = MutableStateFlow<List<OffersData>>(emptyList())
    val favouriteOffersFlow = _favouriteOffers.asStateFlow()

    private val _spotlight = MutableStateFlow(Spotlight())
    val spotlightFlow = _spotlight.asStateFlow()

    private val _pointsInput = MutableStateFlow("")
    val pointsInputFlow = _pointsInput.asStateFlow()

    private var _offersPending = false
    private val _isLoadingOffers = MutableStateFlow(false)
    val isLoadingOffersFlow = _isLoadingOffers.asStateFlow()

    private val _orderId = MutableStateFlow("")
    val orderIdFlow = _orderId.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = _errorMessage.asStateFlow()

    private val _accountDetails = MutableStateFlow<StoreAddressState?>(StoreAddressState())
    val accountDetailsFlow = _accountDetails.asStateFlow()

    private val _cardDetails = MutableStateFlow(DeliveryAddressState())
    val cardDetailsFlow = _cardDetails.asStateFlow()

    private val _offerId = MutableStateFlow("")
    val offerIdFlow = _offerId.asStateFlow()

    private val _progressFraction = MutableStateFlow(0.0)
    val progressFractionFlow = _progressFraction.asStateFlow()

    private val _barcode = MutableStateFlow("")
    val barcodeFlow = _barcode.asStateFlow()

    private val _allRewardItems = MutableStateFlow<List<RewardItem>>(emptyList())
    val allRewardItemsFlow = _allRewardItems.asStateFlow()

    /**
     * Derived from the catalogue and balance, and refreshed only when filterAffordableRewards
     * runs, directly or via setAvailablePoints.
     */
    private val _affordableRewardItems = MutableStateFlow<List<RewardItem>>(emptyList())
    val affordableRewardItemsFlow = _affordableRewardItems.asStateFlow()
    private val _selectedReward = MutableStateFlow<RewardItem?>(null)
    val selectedRewardFlow = _selectedReward.asStateFlow()

    private val _offers = MutableStateFlow<List<OffersData>>(emptyList())
    val offersFlow = _offers.asStateFlow()

    /**
     * Set true by addOffer for a reward and recomputed from the remaining list by removeOffer;
     * clearOffers leaves it unchanged.
     */
    private val _hasRewardOffers = MutableStateFlow(false)
    val hasRewardOffersFlow = _hasRewardOffers.asStateFlow()

    private var _initialised = false
    private var _pendingCode: String? = null
    private var _lastUpdated: Long? = null
    private var _isRefreshing = false

    init {
        CoroutineScope(Dispatchers.Default).launch(Dispatchers.IO) {}
    }

    /**
     * Public and mutable, so callers can write it directly as well as through setSelectedOffer and
     * resetSelectedOffer.
     */
    val selectedOffer = MutableStateFlow(OffersData())
    val selectedOfferFlow = selectedOffer.asStateFlow()

    fun addOffer(offersData: OffersData) {
        _offers.value = _offers.value + offersData
        // Only reward offers cost points; a null pointsRequired counts as 0. For example, a
        // balance of 500 and a 300-point reward leave 200.
        if (offersData.type == OfferType.REWARD) {
            val cost = offersData.rewardDetails.pointsRequired?.toInt() ?: 0
            // Unlike setAvailablePoints, this deduction is not clamped at zero and does not re-run
            // filterAffordableRewards.
            _availablePoints.value = _availablePoints.value - cost
            _hasRewardOffers.value = true
        }
    }
    private fun subtractRewardPoints() {
        // Deducts the cost of every reward in the current list, so it must run after the base
        // balance is set, as setAvailablePoints does.
        _offers.value.forEach { offer ->
            if (offer.type == OfferType.REWARD) {
                val cost = offer.rewardDetails.pointsRequired?.toInt() ?: 0
                _availablePoints.value = _availablePoints.value - cost
            }
        }
    }
    /**
     * Empties the list and the selection but refunds no points to the balance.
     */
    fun clearOffers() {
        _offersPending = false
        _offers.value = emptyList()
        resetSelectedOffer()
    }

    /**
     * Returns null when the list is empty or holds only reward offers.
     */
    fun firstNonRewardWalletCode(): String? =
        offersFlow.value.firstOrNull { it.type != OfferType.REWARD }?.walletCode?.toString()

    fun resetSelectedOffer() {
        selectedOffer.value = OffersData()
    }

    /**
     * Matching is by walletCode's string form. Only the first match is refunded, for example 300 +
     * 200 = 500, and only that one entry is removed. With no match, nothing is refunded
     * or removed.
     */
    fun removeOffer(walletCode: String) {
        val offer = _offers.value.firstOrNull { it.walletCode.toString() == walletCode }
        if (offer != null && offer.type == OfferType.REWARD) {
            val cost = offer.rewardDetails.pointsRequired?.toInt() ?: 0
            _availablePoints.value = _availablePoints.value + cost
        }
        // List minus an element drops only the first entry equal to the match, so duplicates
        // beyond it stay.
        val updatedList = offer?.let { _offers.value - it } ?: _offers.value
        _offers.value = updatedList
        // Recomputed from what remains rather than cleared, because other reward offers may still
        // be present.
        val hasMoreRewards = updatedList.any { it.type == OfferType.REWARD }
        _hasRewardOffers.value = hasMoreRewards
    }

    fun filterAffordableRewards() {
        val available = availablePointsFlow.value
        // The limit is inclusive: with 200 points available, a 200-point item is kept and a
        // 201-point item is dropped.
        val filtered = allRewardItemsFlow.value.filter { it.points <= available }
        _affordableRewardItems.value = filtered
    }
    fun setOrderId(orderId: String) { _orderId.value = orderId }
    fun applyPointsInput(value: String?) {
        // The raw text is stored even when it does not parse, with null stored as an empty string.
        val points = value.orEmpty()
        _pointsInput.value = points
        if (value != null) {
            try {
                // A parsed value is added to the current balance, not used in place of it: 100
                // available plus "50" gives 150, while "-150" gives -50, which setAvailablePoints
                // clamps to 0.
                val pts = value.toInt()
                setAvailablePoints(_availablePoints.value + pts)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setSelectedOffer(offersData: OffersData) {
        selectedOffer.value = offersData
    }

    fun setAccountDetails(detailsData: StoreAddressState?) {
        _accountDetails.value = detailsData
    }

    fun setAvailablePoints(points: Int, shouldSubtractOfferPoints: Boolean = false) {
        // The clamp applies to the incoming value before any offer deduction. For example, 1000
        // with rewards costing 300 and 200 in the list ends at 500, and items up to 500 points
        // become affordable.
        val safePoints = if (points < 0) 0 else points
        _availablePoints.value = safePoints
        if (shouldSubtractOfferPoints) {
            subtractRewardPoints()
        }
        filterAffordableRewards()
    }
    fun setOfferId(id: String) { _offerId.value = id }
    fun setBarcode(code: String) {
        if (_barcode.value.isNotBlank() && _barcode.value != code) {
            fileStore.getCacheDirectory()?.let { dir ->
                fileStore.scope.launch {
                }
            }
        }
        // Stored in every case, including a blank code or the same code again.
        _barcode.value = code
    }

    /**
     * Checks if the current list of offers has reached the required threshold for a given OfferType.
     *
     * Business rules:
     * - For any offer type that is not REWARD: At least 1 non-reward offer must exist.
     * - For [REWARD] type: At least 3 rewards must exist.
     *
     * @param newOfferType The offer type for which the validation is being checked.
     * @return `true` if the number of offers meets or exceeds the required count for the given offer type.
     */
    fun hasEnoughOffers(newOfferType: OfferType): Boolean {
        return when (newOfferType) {
            // Two reward offers give false and three give true; for other types, one non-reward
            // offer is enough.
            OfferType.REWARD -> _offers.value.filter { it.type == OfferType.REWARD }.size >= 3
            else -> _offers.value.filter { it.type != OfferType.REWARD }.size >= 1
        }
    }
}
