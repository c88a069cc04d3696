/*
 * Backs a rewards scan screen with state flows that the UI collects: content, footer and address
 * fetched once at construction, a points-sorted reward list, and a summary string built from the
 * printed card number and the reward codes. Redeem and claim toggle isLoading on the main thread
 * around a repository call, return Result.Error on failure and null on success, then send the
 * current push token to the account repository. After a successful claim, a separate coroutine
 * reloads the catalogue, re-sorts the list, clears the selected order when the list is empty and
 * rebuilds the summary. Preference-backed flows start eagerly, so their current values can be read
 * at any time, including by the balance sync extension in this package.
 */
package app.rewards2

import androidx.lifecycle.viewModelScope
import app.content.entity.AddressState
import app.content.entity.FooterTrademarkEntity
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.database.flows.SessionRepository
import app.flow.AppPreferences
import app.network.CoroutineMapper
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.state2.OffersViewModel
import app.loadstate.BaseViewModel
import com.aw.ordering.android.domain.model.common.AnimationLogic
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.RewardItemMapper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the rewards scan screen.
 *
 * Holds the reward list, the scan code built from it and the reward requests.
 */
class RewardsViewModel(
    private val scanRepository: SessionRepository,
    internal val catalogueRepository: AppPreferences,
    internal val sessionData: OffersViewModel,
    internal val userAccountRepository: UserAccountRepository,
    internal val encryptedUserPreferencesRepository: UserPreferencesStore,
    private val flameLinkRepository: FlameLinkRepository
) : BaseViewModel() {
    
    // State flows - scan content
    val scanScreenContent = MutableStateFlow(ScanScreenContent())
    val scanContentState: StateFlow<ScanScreenContent> = scanScreenContent
    
    // User state
    val userState: MutableStateFlow<UserState> = MutableStateFlow(UserState())
    
    // Reward items state
    private val rewardItems = MutableStateFlow<List<RewardItem>>(emptyList())
    /**
     * Must stay declared above scanSummary, because buildScanLabel reads it while the property
     * initializers run; declared later, it would still be null at that point.
     */
    val rewardItemsState: StateFlow<List<RewardItem>> = rewardItems.asStateFlow()
    
    // Available points state
    val availablePointsState: StateFlow<Int> = sessionData.getAvailablePointsFlow
    
    // Scan summary state
    private val scanSummary = MutableStateFlow(buildScanLabel())
    /**
     * Starts as the label for an empty list, which is just the default user's printedCardNumber,
     * and is recomputed only after a successful catalogue reload in claimReward.
     */
    val scanSummaryState: StateFlow<String> = scanSummary.asStateFlow()
    
    // Card number state
    private val cardNumber = MutableStateFlow("")
    val cardNumberState: StateFlow<String> = cardNumber.asStateFlow()
    
    // Address state
    private val addressState = MutableStateFlow(AddressState())
    val addressStateFlow: StateFlow<AddressState> = addressState.asStateFlow()
    
    // Footer trademark state
    private val footerTrademark = MutableStateFlow(FooterTrademarkEntity())
    val footerTrademarkState: StateFlow<FooterTrademarkEntity> = footerTrademark.asStateFlow()
    
    // Selected order state
    private val selectedOrder = MutableStateFlow<String?>(null)
    val selectedOrderState: StateFlow<String?> = selectedOrder.asStateFlow()
    
    // Loading state
    val isLoading = MutableStateFlow(false)
    
    // Delivery phone state
    val deliveryPhoneState: StateFlow<String> = catalogueRepository.deliveryPhoneFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, ""
    )
    
    // Email state
    val emailState: StateFlow<String> = encryptedUserPreferencesRepository.emailFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, ""
    )
    
    // Animation logic state
    val animationLogicState: StateFlow<AnimationLogic?> = catalogueRepository.deliveryOrderStatusFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * The three fetches run in separate coroutines, so they finish in any order and a slow one
     * does not hold up the others; each replaces its flow's default value.
     */
    init {
        viewModelScope.launch {
            scanScreenContent.value = flameLinkRepository.getScanScreenContent()
        }
        viewModelScope.launch {
            footerTrademark.value = flameLinkRepository.getFooterTrademark()
        }
        viewModelScope.launch {
            addressState.value = flameLinkRepository.getAddress()
        }
    }
    
    /**
     * Redeem a reward and sync token.
     */
    suspend fun redeemReward(item: RewardItem): Result<*>? {
        // Loading flags are written on the main dispatcher, so callers may invoke this from any
        // dispatcher.
        withContext(Dispatchers.Main) {
            isLoading.value = true
        }
        val redeemResult = CoroutineMapper.runCoroutine(null) { scanRepository.redeemReward(item) }
        if (redeemResult is Result.Success) {
            withContext(Dispatchers.Main) {
                isLoading.value = false
            }
            // Runs only after a successful redemption, with goodString set to true; the token
            // request completes asynchronously after this method returns.
            syncPushToken(goodString = true)
            return null
        }
        withContext(Dispatchers.Main) {
            isLoading.value = false
        }
        // A Result.Error with a null message becomes an empty string, and any other non-success
        // result gives a null message; callers must treat the null return above as success.
        val msg = if (redeemResult is Result.Error) redeemResult.errorMessage ?: "" else null
        return Result.Error(errorMessage = msg)
    }
    
    /**
     * Build scan summary label.
     */
    private fun buildScanLabel(): String {
        val scan = if (rewardItemsState.value.isNotEmpty()) "C" else ""
        val sumStr = scan + userState.value.printedCardNumber
        return sumStr.plus(rewardItemsState.value.joinToString("") { it.reward })
    }
    
    /**
     * Reloads the scan screen content in the background.
     */
    fun loadCatalogue() {
        // Repeats the first init fetch; the call returns at once, and the flow updates when the
        // repository answers.
        viewModelScope.launch {
            scanScreenContent.value = flameLinkRepository.getScanScreenContent()
        }
    }
    
    /**
     * Claims a reward, refreshes the reward list and syncs the push token.
     */
    suspend fun claimReward(item: RewardItem): Result<*>? {
        withContext(Dispatchers.Main) {
            isLoading.value = true
        }
        val claimResult = CoroutineMapper.runCoroutine(null) { scanRepository.claimReward(item) }
        if (claimResult !is Result.Success) {
            withContext(Dispatchers.Main) {
                isLoading.value = false
            }
            // Failure returns early, without refreshing the list or syncing the token.
            return Result.Error()
        }
        
        withContext(Dispatchers.Main) {
            isLoading.value = false
        }
        
        // Launch content fetch in background
        viewModelScope.launch {
            // The refresh is skipped when no Firebase user is signed in, which leaves the previous
            // list and summary in place.
            if (FirebaseAuth.getInstance().currentUser == null) {
                return@launch
            }
            // Loading is switched on again after claimReward has already reset it, so the UI can
            // show a second loading phase for the refresh.
            withContext(Dispatchers.Main) {
                isLoading.value = true
            }
            val contentResult = CoroutineMapper.mapAs(RewardItemMapper::class) { scanRepository.getRewardsCatalogue() }
            
            if (contentResult is Result.Success && contentResult.data != null) {
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
                // Sorted ascending by points: items worth 500, 100 and 250 are listed as 100, 250,
                // 500.
                rewardItems.value = contentResult.data.sortedBy { it.points }
                // The emptiness check is taken before launching, so the cleared selection reflects
                // this reload's list.
                val flag = rewardItems.value.isNotEmpty()
                viewModelScope.launch {
                    if (!flag) {
                        selectedOrder.value = null
                    }
                }
                // The label is "C", then the printed card number, then every reward code joined
                // together. For example, card 123 with rewards A1 and B2 gives C123A1B2; with no
                // rewards it is just 123.
                scanSummary.value = buildScanLabel()
                return@launch
            } else {
                // A failed or empty response only resets loading; the current list stays as it
                // was.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
                return@launch
            }
        }
        
        // Sync push token
        syncPushToken(goodString = false)
        // Returns null right after launching the refresh and starting the token sync, without
        // waiting for either to finish.
        return null
    }
    
    /**
     * Sync push token with backend.
     */
    private fun syncPushToken(goodString: Boolean) {
        // goodString is passed unchanged to updatePushToken: true after a redemption and false
        // after a claim.
        val onTokenReceived: (String) -> Unit = { token ->
            viewModelScope.launch {
                userAccountRepository.updatePushToken(token, goodString)
            }
        }
        // The token arrives through a task callback; if the fetch fails, the listener does nothing
        // and no update is sent.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> onTokenReceived(token) }
            .addOnFailureListener { }
    }

}
