/*
 * Holds the sign-up screen's state as MutableStateFlows, and when created starts three coroutines
 * in viewModelScope. Each coroutine passes a repository flow to a StateCollector tied to this view
 * model. The sign-up and verification-email coroutines take the repositories, loginState and
 * loginResult from here, while read-only StateFlow views expose the account, profile and link
 * state.
 */
package app.auth4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.CreateAccountData
import app.content.entity.FinishAccountEntity
import app.content.entity.GuestCreateAccountEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.account.state.SignUpState
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    val repository: UserAccountRepository,
    val firebaseAuthSource: AuthRepository,
    appPreferences: AppPreferences,
    val flameLinkRepository: FlameLinkRepository
) : ViewModel() {
    val loginState = MutableStateFlow(
        SignUpState()

    )

    /**
     * Null until a sign-up attempt begins; SignInWithEmailCoroutine then sets Loading, followed by
     * the signUp result.
     */
    val loginResult: MutableStateFlow<Result<Any?>?> = MutableStateFlow(null)
    val accountState = MutableStateFlow(
        GuestCreateAccountEntity()
    )
    val accountStateFlow: StateFlow<GuestCreateAccountEntity> =
        accountState.asStateFlow()

    val profileState =
        MutableStateFlow(
            CreateAccountData()
        )
    val profileStateFlow: StateFlow<CreateAccountData> =
        profileState.asStateFlow()

    val linkState = MutableStateFlow(
        FinishAccountEntity()
    )
    val linkStateFlow: StateFlow<FinishAccountEntity> =
        linkState.asStateFlow()

    /**
     * The three launches run concurrently, so starting steps 2, 0, 1 in that order does not fix
     * the order in which they emit or finish; each runs until its flow completes or viewModelScope
     * is cancelled.
     */
    init {
        viewModelScope.launch {
            ViewModelLoadCoroutine(this@AuthViewModel, 2)
                .execute()
        }

        viewModelScope.launch {
            ViewModelLoadCoroutine(this@AuthViewModel, 0)
                .execute()
        }

        viewModelScope.launch {
            ViewModelLoadCoroutine(this@AuthViewModel, 1)
                .execute()
        }
    }

}
