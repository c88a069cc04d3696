/*
 * Holds the account-settings screen state. It reads the user's profile fields and opt-in flags
 * from the encrypted preference store, and exposes content entities and load and error holders as
 * read-only flows. Email and push opt-ins exist in two layers: the committed flags
 * (emailNotifications, pushNotifications) and the pending selections (saving, submitting). The
 * init block keeps savedFlagState true while the two layers differ. The setters write the
 * preference store on the IO dispatcher and update the committed flag at once. updateUser sends
 * the change to the server when an email is stored and commits the server's answer; otherwise it
 * commits the request's values locally.
 */
package app.more

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.UpdateUserState
import app.account.state.UserAccountState
import app.analytics2.AnalyticsLogger
import app.profile.state.CardInfoStore
import app.state2.DeleteAccountState
import app.content.entity.ChartMarker
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.ViewMyAccountChangePasswordEntity
import marketing.MarketingPreferences
import app.preferences.UserPreferencesStore
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.data.repository.UserApi
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.auth.FirebaseAuth
import com.gallania.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class AccountSettingsViewModel(
  private val repository: UserApi,
  private val application: Application,
  private val firebaseAuth: FirebaseAuth,
  private val flameLinkRepository: FlameLinkRepository,
  private val userAccountRepository: UserAccountRepository,
  private val cardInfoProvider: CardInfoStore,
  private val encryptedUserPreferencesRepository: UserPreferencesStore,
) : ViewModel() {
  /**
   * Started eagerly, so the value stays current from construction on; it holds an empty string
   * until the store emits.
   */
  val userEmail =
    encryptedUserPreferencesRepository.emailFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
  val userFirstName =
    encryptedUserPreferencesRepository.firstNameFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
  val userLastName =
    encryptedUserPreferencesRepository.lastNameFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
  val userProvince =
    encryptedUserPreferencesRepository.provinceFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
  val userCity =
    encryptedUserPreferencesRepository.cityFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
  /**
   * Seeded once with whatever the eagerly started preference state holds at construction. It does
   * not follow later changes to the stored flag; only setEmailNotifications, directly or through
   * updateUser, changes it.
   */
  private val emailNotificationsFlow =
    MutableStateFlow(
      encryptedUserPreferencesRepository.emailOptInFlow.stateIn(
          viewModelScope,
          SharingStarted.Eagerly,
          false,
        )
        .value
    )
  val emailNotifications = emailNotificationsFlow
  private val pushNotificationsState =
    encryptedUserPreferencesRepository.pushOptInFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
  /**
   * Uses the same one-time seeding as the email flag; pushNotificationsState is read only here.
   */
  private val pushNotificationsFlow = MutableStateFlow(pushNotificationsState.value)
  val pushNotifications = pushNotificationsFlow
  private val pointsState = mutableStateOf(DeleteAccountState(null, false, null))
  /**
   * The second argument is true while updateUser's request is in flight and false once a result
   * arrives.
   */
  private val updateState = mutableStateOf(UpdateUserState(null, false, null))
  private val loadingFlow = MutableStateFlow(false)
  val loading = loadingFlow
  /**
   * Pending email choice, seeded with the committed email flag so that no unsaved change is
   * flagged at start.
   */
  private val savingFlow = MutableStateFlow(emailNotifications.value)
  val saving = savingFlow
  /**
   * Pending push choice, seeded the same way from the committed push flag.
   */
  private val submitFlow = MutableStateFlow(pushNotifications.value)
  val submitting = submitFlow
  val rewardsFlow = MutableStateFlow(HelpLegalEntity())
  val rewards: StateFlow<HelpLegalEntity> = rewardsFlow.asStateFlow()
  val changePasswordFlow = MutableStateFlow(ViewMyAccountChangePasswordEntity())
  val changePassword: StateFlow<ViewMyAccountChangePasswordEntity> =
    changePasswordFlow.asStateFlow()
  val deleteAccountFlow =
    MutableStateFlow(
      DeleteAccountAndNotificationEntity(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
      )
    )
  val deleteAccount: StateFlow<DeleteAccountAndNotificationEntity> =
    deleteAccountFlow.asStateFlow()
  val loadingErrorFlow = MutableStateFlow(LoadingErrorStateEntity())
  val loadingError: StateFlow<LoadingErrorStateEntity> = loadingErrorFlow.asStateFlow()
  val chartMarkerFlow = MutableStateFlow(ChartMarker())
  val chartMarker = chartMarkerFlow.asStateFlow()
  private val accountState = mutableStateOf(UserAccountState())
  /**
   * True while a pending choice differs from its committed flag; both updateUser paths set it back
   * to false after committing.
   */
  private val savedFlag = MutableStateFlow(false)
  val savedFlagState = savedFlag

  /**
   * The flag is recomputed only when saving or submitting emits, and each time it reads the
   * committed flags' current values. For example, committed email true and saving set to false
   * gives true; setting saving back to true gives false. A change to the committed flags alone
   * does not trigger a recompute.
   */
  init {
    // Marks unsaved changes while the selected values differ from the stored ones
    combine(
        saving,
        submitting,
        transform = { saving, submitting ->
          this.savedFlag.value =
            (emailNotifications.value != saving) || (pushNotifications.value != submitting)
          this.savedFlag.value
        },
      )
      .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // Five init tasks are launched on viewModelScope, each given this ViewModel and an integer
    // selector. Nothing here waits for one task before the next starts.
    viewModelScope.launch(block = AccountSettingsInitTask(this, null, 3))
    viewModelScope.launch(block = AccountSettingsInitTask(this, null, 1))
    viewModelScope.launch(block = AccountSettingsInitTask(this, null, 4))
    viewModelScope.launch(block = AccountSettingsInitTask(this, null, 0))
    viewModelScope.launch(block = AccountSettingsInitTask(this, null, 2))
  }

  fun getPointsState(): DeleteAccountState = pointsState.value

  fun getUpdateState(): UpdateUserState = updateState.value

  fun setLoading(loading: Boolean) {
    loadingFlow.value = loading
  }

  fun setEmailNotifications(b: Boolean) {
    // The write runs on the IO dispatcher and apply() commits asynchronously, so the flow below
    // can show the new value before the stored preference changes.
    viewModelScope.launch(Dispatchers.IO) {
      val editor = encryptedUserPreferencesRepository.preferences.edit()
      editor.putBoolean(UserPreferencesStore.optedForEmailKey.name, b)
      editor.apply()
    }
    emailNotificationsFlow.value = b
  }

  fun setPushNotifications(b: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      val editor = encryptedUserPreferencesRepository.preferences.edit()
      editor.putBoolean(UserPreferencesStore.optedForPushKey.name, b)
      editor.apply()
    }
    pushNotificationsFlow.value = b
    // Besides being stored, a push change is passed to MarketingPreferences and recorded as an
    // analytics property of "Yes" or "No".
    MarketingPreferences.setPushOptIn(b)
    AnalyticsLogger.setPushNotificationProperty(if (b) "Yes" else "No")
  }

  fun updateUser(request: UpdateUserRequest, update: Boolean) {
    // Loading is cleared first. It is set again only by a local commit (to true) or by a
    // successful non-null server response (to update).
    setLoading(false)
    // A non-empty stored email sends the change to the server. An empty one takes the else branch,
    // which commits the request's own flags locally.
    if (this.userEmail.value.isNotEmpty()) {
      viewModelScope.launch {
        // Marks the request as in flight while keeping the previous response.
        updateState.value = UpdateUserState(getUpdateState().response, true, null)
        updateState.value =
          when (val result = repository.updateUser(request)) {
            is Result.Success -> {
              val userResponse = result.data
              // A success with null data commits nothing and leaves loading cleared, but still
              // ends the in-flight state with a null response.
              userResponse?.let {
                // The flags returned by the server, not the ones in the request, become the
                // committed values.
                setEmailNotifications(it.isOptedInForEmailNotifications)
                setPushNotifications(it.isOptedInForPushNotifications)
                setLoading(update)
                savedFlag.value = false
                AnalyticsLogger.logNotificationSettingsChange(
                  it.isOptedInForEmailNotifications,
                  it.isOptedInForPushNotifications,
                )
              }
              getUpdateState().copy(result.data, false, null)
            }
            is Result.Error ->
              getUpdateState().copy(null, false, (result.errorMessage) ?: "${result.exception}")
            else ->
              getUpdateState().copy(null, false, application.getString(R.string.unknown_error))
          }
      }
    } else {
      // Local path: commits the requested flags, sets loading to true whatever update is, and
      // clears the unsaved-changes flag.
      setEmailNotifications(request.isOptedInForEmailNotifications)
      setPushNotifications(request.isOptedInForPushNotifications)
      setLoading(true)
      savedFlag.value = false
      AnalyticsLogger.logNotificationSettingsChange(
        request.isOptedInForEmailNotifications,
        request.isOptedInForPushNotifications,
      )
    }
  }
}
