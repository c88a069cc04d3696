/*
 * Exposes session data: points come straight from OffersViewModel, and the delivery phone
 * preference is held as a StateFlow.
 */
package app.ui.session

import androidx.lifecycle.viewModelScope
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.state2.OffersViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SessionViewModel(
    appPreferences: AppPreferences,
    sessionData: OffersViewModel
) : BaseViewModel() {

    val sessionFlow = sessionData.availablePointsFlow

    /**
     * Lazily starts collecting at the first subscriber and keeps going while viewModelScope lives;
     * until a value arrives, readers see an empty string.
     */
    val errorFlow: StateFlow<String> = appPreferences.deliveryPhoneFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ""
    )
}
