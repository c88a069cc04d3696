/*
 * Starts one coroutine on creation that runs a DataStoreUpdateLambda with the preferences store
 * and this view model; textState starts empty and is read through textFlow.
 */
package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flows.DataStoreUpdateLambda
import app.preferences.UserPreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UserPreferencesViewModel(
    encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {

    val textState = MutableStateFlow("")
    val textFlow = textState.asStateFlow()

    init {
        viewModelScope.launch(block = DataStoreUpdateLambda( encryptedUserPreferencesRepository, this, null, 11 ))
    }
}
