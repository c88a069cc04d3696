/*
 * Exposes the card-payment screen's state as flows held in the view model scope. The user and
 * personalized preference flows start eagerly and are combined into cardInfoFlow. uiState is a
 * writable AddCreditState that SubmitCardCoroutine updates directly. The init block launches four
 * collectors, each copying repository results into one field of its own MutableStateFlow. All of
 * these collectors end when the view model is cleared.
 */
package app.ui.compose2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bag.state.BagUserState
import app.checkout.PreferenceSnapshotCoroutine
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.CheckOutScreenContent
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.LoadingErrorStateEntity
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.data.repository.impl.FlameLinkFlowBlock
import app.data.repository.impl.FlameLinkRepositoryImpl
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoStore
import app.profile.state.GuestUserState
import app.profile.state.UserState
import app.ui.creditform.AddCreditState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardPaymentViewModel(
    val orderRepository: AppPreferences,
    val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository,
    val cardInfoProvider: CardInfoStore,
    encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {


    /**
     * SubmitCardCoroutine writes this directly, copying in the card form, loading, error and
     * result values.
     */
    val uiState : MutableStateFlow<AddCreditState> = MutableStateFlow(AddCreditState() )
    /**
     * Both sources use Eagerly, so they have a current value from construction.
     * PreferenceSnapshotCoroutine merges them, and SubmitCardCoroutine reads guestUser from the
     * result.
     */
    val cardInfoFlow = run {
        val userState = encryptedUserPreferencesRepository.userFlow.stateIn(
            scope = viewModelScope,
            initialValue = UserState(),
            started = SharingStarted.Eagerly
        )
        val personalizedState = encryptedUserPreferencesRepository.personalizedFlow.stateIn(
            scope = viewModelScope,
            initialValue = GuestUserState(),
            started = SharingStarted.Eagerly
        )
        personalizedState.combine(
            userState, PreferenceSnapshotCoroutine(3,1,null)).stateIn(
            scope =viewModelScope,
            initialValue = BagUserState("","","", true),
            started = SharingStarted.Eagerly
        )
    }
    /**
     * Mirrors isUnauthOnboardingShownFlow eagerly and holds an empty string until the first
     * emission.
     */
    val nameFlow = orderRepository.isUnauthOnboardingShownFlow.stateIn(
        scope = viewModelScope,
        initialValue = "",
        started = SharingStarted.Eagerly
    )

    /**
     * This state is public, unlike the other three, so callers can write it as well as read it
     * through itemsFlow.
     */
    val itemsState: MutableStateFlow<AccountHolderPaymentInfo> = MutableStateFlow(AccountHolderPaymentInfo() )
    val   itemsFlow  = itemsState.asStateFlow()
    private  val ordersState:MutableStateFlow<LoadingErrorStateEntity> = MutableStateFlow(LoadingErrorStateEntity() )
    val   ordersFlow  = ordersState.asStateFlow()
    private  val storeState:MutableStateFlow<LegacyLogInFirstTimeEntity> = MutableStateFlow(LegacyLogInFirstTimeEntity() )
    val   storeFlow  = storeState.asStateFlow()
    private  val paymentState:MutableStateFlow<CheckOutScreenContent> = MutableStateFlow(CheckOutScreenContent() )
    val   paymentFlow  = paymentState.asStateFlow()


    init {


            viewModelScope.launch {
                // The cast requires flameLinkRepository to be a FlameLinkRepositoryImpl; any other
                // implementation throws ClassCastException during construction. flowOn moves only
                // the upstream work to IO, and isLegacy becomes true when the emitted list is
                // empty.
                flow(FlameLinkFlowBlock(flameLinkRepository as FlameLinkRepositoryImpl, null, 0))
                    .flowOn(Dispatchers.IO)
                    .collect { locationList->

                    storeState.value = storeState.value.copy(

                        isLegacy = locationList.isEmpty()
                    )
                }
            }


            viewModelScope.launch {
                // Each emission replaces paymentMethods as a whole, with plain value assignment
                // rather than update.
                flameLinkRepository.paymentMethodsFlow().collect { itemsList->
                    itemsState.value = itemsState.value.copy(
                        paymentMethods = itemsList
                    )
                }
            }

            viewModelScope.launch {
                // update applies the copy atomically against the current value.
                flameLinkRepository.accountHistoryFlow().collect { ordersList->
                    ordersState.update {it1->  it1.copy(
                        accountHistoryList = ordersList
                    )  }
                }
            }
        viewModelScope.launch {
            // isAlreadyAdded follows the latest list. For example, an empty emission after a
            // non-empty one sets it back to false.
            flameLinkRepository.addedItemsFlow().collect { ordersList->
                paymentState.update {it1->  it1.copy(
                    isAlreadyAdded = ordersList.isNotEmpty()
                )  }
            }
        }
    }
    }
