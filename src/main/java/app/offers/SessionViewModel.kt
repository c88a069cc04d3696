/*
 * Exposes two preference flows as state flows shared eagerly in viewModelScope, with defaults of
 * false and the empty string until the preferences emit. Both collections run from construction
 * until the view model is cleared.
 */
package app.offers

import androidx.lifecycle.viewModelScope
import app.data.repository.SettingsRepository
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.state2.SessionData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SessionViewModel(
    preferences: AppPreferences,
    val sessionData: SessionData,
    val settingsRepository: SettingsRepository
) : BaseViewModel() {

    val flagState: StateFlow<Boolean> = preferences.orderTotalAmountFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    val textState: StateFlow<String> = preferences.isUnauthOnboardingShownFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )
}
