/*
 * Holds account screen state as two read-only state flows, items and cards, each backed by a
 * private mutable flow that starts from an empty entity. It also keeps the stored user as a state
 * flow with an empty UserState default. On creation it launches two StartupCollectorLambda
 * coroutines, mode 1 and then mode 0. These collect the FlameLink repository's flowSlot25 and
 * flowSlot1 into an AccountFlowCollector bound to this view model.
 */
package app.order.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.CheckOutScreenContent
import app.content.entity.ViewMyAccountChangePasswordEntity
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel(
    appPreferences: AppPreferences,
    repository: UserAccountRepository,
    val flameLinkRepository: FlameLinkRepository,
    encryptedUserPreferencesRepository: UserPreferencesStore,

) : ViewModel() {

    /**
     * Until the user preferences flow emits, this holds an empty UserState.
     */
    private val _notificationUserInfo: StateFlow<UserState>
            = encryptedUserPreferencesRepository.userFlow.stateIn(viewModelScope,
                pk.a1_2.a, UserState())
    private val _notificationPermissionStatus = MutableStateFlow(ViewMyAccountChangePasswordEntity())

    val items: StateFlow<ViewMyAccountChangePasswordEntity> = _notificationPermissionStatus.asStateFlow()

    private val _menuCategoryContent = MutableStateFlow(CheckOutScreenContent())

    val cards: StateFlow<CheckOutScreenContent> = _menuCategoryContent.asStateFlow()

    /**
     * Both collectors run in viewModelScope, so they are cancelled along with it.
     */
    init {
        viewModelScope.launch(block = StartupCollectorLambda(this, 1))
        viewModelScope.launch(block = StartupCollectorLambda(this, 0))
    }
}
