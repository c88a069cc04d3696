package app.order

import androidx.lifecycle.viewModelScope
import app.database.flows.FlameLinkRepository
import app.data.repository.FlameLinkRepository as FlameLinkRepositoryContract
import app.flow.AppPreferences
import app.flow.DeliveryAddressState
import app.flow.StoreAddressState
import app.loadstate.BaseViewModel
import app.state2.OffersViewModel
import app.content.entity.ChartMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for managing order-related functionalities.
 *
 * @param preferences An instance of AppPreferences providing the selected order type and delivery address.
 */
class OrderViewModel(
    preferences: AppPreferences,
    flameLinkRepository: FlameLinkRepositoryContract,
    sessionData: OffersViewModel
) : BaseViewModel() {

    /**
     * Both init blocks cast this to the concrete FlameLinkRepository; any other implementation
     * fails construction with ClassCastException.
     */
    private val framelinkRepository = flameLinkRepository
    private val sessionData = sessionData

    init {
        // Starts sharing the repository content eagerly; the resulting state flow is not kept.
        (flameLinkRepository as FlameLinkRepository).contentFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, ChartMarker())
    }

    private val loadingStateView: MutableStateFlow<ChartMarker> = MutableStateFlow(ChartMarker())
    val loadingState: StateFlow<ChartMarker> = loadingStateView.asStateFlow()

    /**
     * This block must stay below loadingStateView: initializers run in declaration order, and the
     * IO coroutine writes to it.
     */
    init {
        // Perform IO-bound repository access off the main thread, then
        // publish the result to the shared state flow.
        viewModelScope.launch(Dispatchers.IO) {
            (framelinkRepository as FlameLinkRepository).contentFlow().collect { content ->
                loadingStateView.value = content
            }
        }
    }

    /**
     * Represents the selected order type.
     */
    val selectedLocation = preferences.isUnauthOnboardingShownFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    /**
     * Represents the store address details.
     */
    val orderInfo = sessionData.accountDetailsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        StoreAddressState()
    )

    /**
     * Represents the delivery details.
     */
    val itemInfo = preferences.deliveryStateFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DeliveryAddressState()
    )

    val customerName = sessionData.offerIdFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    val notes = sessionData.barcodeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    /**
     * Checks if the customer name or the notes are blank.
     */
    fun hasEmptyFields(): Boolean {
        // Reads the stateIn snapshots, so before the first emissions both are "" and this returns
        // true.
        return customerName.value.isBlank() || notes.value.isBlank()
    }

    /**
     * Checks if the session's notes value is blank.
     */
    fun isNotesBlank(): Boolean? {
        // Never null; it reads barcodeFlow directly rather than the notes snapshot.
        return sessionData.barcodeFlow.value.isBlank()
    }
}
