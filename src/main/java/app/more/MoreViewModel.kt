/*
 * Exposes the More screen's content and the stored user as two StateFlows built in init within
 * viewModelScope. Content comes from a flow driven by MoreContentLambda, and the user from the
 * encrypted preferences' user flow.
 */
package app.more

import androidx.lifecycle.viewModelScope
import app.data.repository.AuthRepository
import app.database.flows.DealsApiHolder
import app.loadstate.BaseViewModel
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import com.aw.ordering.android.domain.model.more.MoreScreenContent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class MoreViewModel(
    internal val moreRepository: DealsApiHolder,
    internal val accountRepository: AuthRepository?,
    encryptedUserPreferencesRepository: UserPreferencesStore,
) : BaseViewModel() {

    internal val contentState: StateFlow<MoreScreenContent>
    internal val preferencesState: StateFlow<UserState>

    init {
        val contentFlow = flow(MoreContentLambda(this))
        val initialContent = MoreScreenContent()
        // With Lazily, the content load starts only when the first subscriber arrives and then
        // keeps running while the scope lives. Until content is emitted, an empty
        // MoreScreenContent is shown.
        contentState = contentFlow.stateIn(viewModelScope, SharingStarted.Lazily, initialContent)

        val userFlow = encryptedUserPreferencesRepository.getUserFlow()
        val initialUser = UserState()
        // With Eagerly, the preferences flow is collected immediately, before any UI subscribes.
        preferencesState = userFlow.stateIn(viewModelScope, SharingStarted.Eagerly, initialUser)
    }
}
