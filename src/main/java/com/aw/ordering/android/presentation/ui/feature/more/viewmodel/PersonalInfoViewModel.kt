/*
 * Holds the state behind the account screens: the stored user's fields, the email-notification
 * opt-in and checkbox, a banner flag, delete and update request states, the fetched account, and
 * five blocks of screen content from FlameLinkRepository. Construction starts collectors for the
 * content flows and one account fetch, and a successful fetch writes the stored user, which flows
 * back out through the name, city, province and email fields. deleteUser and updateUser each move
 * their state from loading to a result or an error message. Delete clears stored data and signs
 * out of FirebaseAuth before it publishes success.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.DeleteAccountState
import com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.PersonalInfoRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.UpdateUserState
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.UserAccountState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PersonalInfoViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val repository: PersonalInfoRepository,
    private val application: Application,
    private val firebaseAuth: FirebaseAuth,
    private val flameLinkRepository: FlameLinkRepository,
    private val userAccountRepository: UserAccountRepository
) : ViewModel() {

    /**
     * One read of the stored user, which each field below is taken from: read apart, the fields of
     * one stored user reached the screen apart (the city shown before its province or the names).
     */
    private val user: StateFlow<UserState> = userPreferencesRepository.getUser.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserState()
    )

    /**
     * This and the next four fields each map the shared user to one property and hold it as its
     * own StateFlow. Each starts eagerly at "" until the stored user arrives, and like any
     * StateFlow it emits again only when its mapped value changes.
     */
    val userFirstName: StateFlow<String> = user.map { it.firstName }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    val userLastName: StateFlow<String> = user.map { it.lastName }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    val userCity: StateFlow<String> = user.map { it.cityName }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    val userProvince: StateFlow<String> = user.map { it.provinceName }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    val userEmail: StateFlow<String> = user.map { it.email }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * Read only once, to seed the flag below.
     */
    private val isOptedForEmailNotificationsCurrent: StateFlow<Boolean> =
        userPreferencesRepository.isOptedForEmailNotifications.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )


    /**
     * Takes whatever value the stored flag holds at construction and does not follow later stored
     * changes; after that, only fetchUserAccountData writes it.
     */
    private val _isOptedForEmailNotifications =
        MutableStateFlow(isOptedForEmailNotificationsCurrent.value)
    val isOptedForEmailNotifications: StateFlow<Boolean>
        get() = _isOptedForEmailNotifications

    /**
     * Compose state that the screen reads; only deleteUser and setClearState replace it, always
     * through copy, so fields they leave alone are kept.
     */
    var deleteUserState by mutableStateOf(DeleteAccountState())
        private set

    var updateUserState by mutableStateOf(UpdateUserState())
        private set

    private val _showBanner = MutableStateFlow(false)
    val showBanner: StateFlow<Boolean> get() = _showBanner

    /**
     * Seeded from the flag above, so it must stay declared below _isOptedForEmailNotifications,
     * whose backing field would not yet be set if the order were swapped.
     */
    private val _checkBoxValue = MutableStateFlow<Boolean>(isOptedForEmailNotifications.value)
    val checkBoxValue: StateFlow<Boolean> = _checkBoxValue

    private val _helpLegalScreenContent = MutableStateFlow<HelpLegalEntity>(HelpLegalEntity())
    val helpLegalScreenContent: StateFlow<HelpLegalEntity> =
        _helpLegalScreenContent.asStateFlow()

    private val _viewMyAccountScreenContent =
        MutableStateFlow<ViewMyAccountChangePasswordEntity>(ViewMyAccountChangePasswordEntity())
    val viewMyAccountScreenContent: StateFlow<ViewMyAccountChangePasswordEntity> =
        _viewMyAccountScreenContent.asStateFlow()

    private val _deleteAccountScreenContent =
        MutableStateFlow<DeleteAccountAndNotificationEntity>(DeleteAccountAndNotificationEntity())
    val deleteAccountScreenContent: StateFlow<DeleteAccountAndNotificationEntity> =
        _deleteAccountScreenContent.asStateFlow()

    private val _loadingErrorStateContent =
        MutableStateFlow<LoadingErrorStateEntity>(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorStateContent.asStateFlow()

    private val _selectOrderTypeScreenContent =
        MutableStateFlow(
            SelectOrderTypeAndLocationEntity()
        )
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    var userAccountState: UserAccountState by mutableStateOf(UserAccountState())
        private set

    /**
     * Runs after every property initializer above, so each launched collector and the account
     * fetch write into flows that already exist. The five content collectors run for the life of
     * viewModelScope.
     */
    init {
        getSelectOrderTypeAndLocationContent()
        getHelpLegalScreenContent()
        getViewMyAccountChangePasswordScreenContent()
        getDeleteAccountScreenContent()
        getLoadingErrorStateContent()
        fetchUserAccountData()
    }

    /**
     * Sets loading first and clears any old error, then suspends on the repository call. A Result
     * that is neither Success nor Error gets the unknown_error string resource.
     */
    fun deleteUser() {
        viewModelScope.launch {
            deleteUserState = deleteUserState.copy(isLoading = true, error = null)

            when (val result: Result<DeleteAccountResponse> = repository.deleteUser()) {
                is Result.Success -> {
                    try {
                        // Local data is cleared and the user signed out before success is
                        // published, so the More screen it opens reads a signed-out user.
                        clearUserRelatedInfo()
                    } catch (e: Exception) {
                        // A failure while clearing is only printed, and success is still published
                        // below with the deletion's response.
                        e.printStackTrace()
                    }
                    deleteUserState = deleteUserState.copy(
                        deleteAccountResponse = result.data,
                        isLoading = false,
                        error = null
                    )
                }

                is Result.Error -> {
                    // Prefers the server message, and falls back to the exception's string form,
                    // so a null exception shows the text "null".
                    deleteUserState = deleteUserState.copy(
                        deleteAccountResponse = null,
                        isLoading = false,
                        error = result.errorMessage ?: "${result.exception}"
                    )
                }

                else -> {
                    deleteUserState = deleteUserState.copy(
                        deleteAccountResponse = null,
                        isLoading = false,
                        error = application.getString(R.string.unknown_error)
                    )
                }
            }
        }
    }

    /**
     * Clears loading and error but keeps deleteAccountResponse, so a success already received
     * stays visible.
     */
    fun setClearState() {
        deleteUserState = deleteUserState.copy(isLoading = false, error = null)
    }

    /**
     * Clears the stored card, then the stored user info, then signs out.
     */
    private suspend fun clearUserRelatedInfo() {
        userPreferencesRepository.clearCreditCard()
        userPreferencesRepository.clearUserInfo()
        firebaseAuth.signOut()
    }

    /**
     * Writes the stored preference in its own coroutine, so a caller does not wait for the write
     * to finish.
     */
    private fun setIsOptedForEmailNotifications(isOptedForEmailNotifications: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.setIsOptedForEmailNotifications(isOptedForEmailNotifications)
        }
    }

    /**
     * Mirrors deleteUser: loading, then the request, then a result or an error message.
     */
    fun updateUser(updateUserRequest: UpdateUserRequest) {
        viewModelScope.launch {
            updateUserState = updateUserState.copy(isLoading = true, error = null)

            when (val result: Result<UpdateUserResponse> = repository.updateUser(updateUserRequest)) {
                is Result.Success -> {
                    // When the response body is null, the stored preference is left as it was, but
                    // the update is still published as a success with null data.
                    result.data?.let {
                        // Stores the opt-in the server returned rather than the one that was
                        // requested.
                        setIsOptedForEmailNotifications(it.isOptedInForEmailNotifications)
                    }
                    updateUserState = updateUserState.copy(
                        updateUserState = result.data,
                        isLoading = false,
                        error = null
                    )
                }

                is Result.Error -> {
                    updateUserState = updateUserState.copy(
                        updateUserState = null,
                        isLoading = false,
                        error = result.errorMessage ?: "${result.exception}"
                    )
                }

                else -> {
                    updateUserState = updateUserState.copy(
                        updateUserState = null,
                        isLoading = false,
                        error = application.getString(R.string.unknown_error)
                    )
                }
            }
        }
    }

    fun setBannerVisibility(isVisible: Boolean) {
        _showBanner.value = isVisible
    }

    fun setCheckBoxState(value: Boolean) {
        _checkBoxValue.value = value
    }

    /**
     * Each emission replaces the held content; until the first one arrives, screens see a default
     * HelpLegalEntity().
     */
    private fun getHelpLegalScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getHelpLegalContent().collect { content ->
                _helpLegalScreenContent.value = content
            }
        }
    }

    /**
     * Same collect-and-replace pattern as getHelpLegalScreenContent, feeding
     * viewMyAccountScreenContent.
     */
    private fun getViewMyAccountChangePasswordScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getViewMyAccountChangePasswordContent().collect { content ->
                _viewMyAccountScreenContent.value = content
            }
        }
    }

    /**
     * Same pattern, feeding deleteAccountScreenContent.
     */
    private fun getDeleteAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getDeleteAccountAndNotificationContent().collect { content ->
                _deleteAccountScreenContent.value = content
            }
        }
    }

    /**
     * Same pattern, feeding loadingErrorStateContent.
     */
    private fun getLoadingErrorStateContent() {
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect { content ->
                _loadingErrorStateContent.value = content
            }
        }
    }

    /**
     * Same pattern, feeding selectOrderTypeScreenContent; init launches this one first.
     */
    private fun getSelectOrderTypeAndLocationContent() {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent().collect {
                _selectOrderTypeScreenContent.value = it
            }
        }
    }

    /**
     * Called once from init. Sets loading, fetches the account, and on success updates the
     * notification flag, the checkbox and the stored user before it publishes the result.
     */
    private fun fetchUserAccountData() {
        viewModelScope.launch {
            userAccountState = userAccountState.copy(isLoading = true, error = null)

            when (val result = userAccountRepository.fetchUserAccount(false)) {
                is Result.Success -> {
                    // A null body skips every write in this block, so the flags and the stored
                    // user stay as they were, while userAccountInfo is set to null with no error.
                    result.data?.let { userResponse ->
                        _isOptedForEmailNotifications.value = userResponse.isOptedInForEmailNotifications == true
                        // Overwrites whatever the user had ticked, so a checkbox change made
                        // before the fetch returns is lost.
                        setCheckBoxState(userResponse.isOptedInForEmailNotifications == true)

                        // Replaces the whole stored user; a null field such as a missing cityName
                        // is stored as "". The new value flows back through user to userCity and
                        // the other fields.
                        userPreferencesRepository.setUserState(
                            UserState(
                                email = userResponse.email.orEmpty(),
                                firstName = userResponse.firstName.orEmpty(),
                                lastName = userResponse.lastName.orEmpty(),
                                cityName = userResponse.cityName.orEmpty(),
                                provinceName = userResponse.provinceName.orEmpty(),
                                isOptedForEmailNotifications = userResponse.isOptedInForEmailNotifications == true
                            )
                        )
                    }
                    // Published only after the stored user has been written, so a screen that
                    // reacts to this state can already read the new stored values.
                    userAccountState = userAccountState.copy(
                        userAccountInfo = result.data,
                        isLoading = false,
                        error = null
                    )
                }

                is Result.Error -> {
                    userAccountState = userAccountState.copy(
                        userAccountInfo = null,
                        error = result.errorMessage ?: "${result.exception}",
                        isLoading = false
                    )
                }

                else -> {
                    // Unlike the other handlers, this branch uses a fixed English message instead
                    // of a string resource.
                    userAccountState = userAccountState.copy(
                        userAccountInfo = null,
                        error = "Unknown error",
                        isLoading = false
                    )
                }
            }
        }
    }

}
