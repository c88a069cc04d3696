/*
 * Decides which screen the app opens on and loads remote screen content for a slot. Four
 * preference flows and a repository content flow become eagerly started StateFlows when the view
 * model is built, so their current values can be read at once. loadContent marks uiState as
 * loading, fetches the slot's content on the IO dispatcher, publishes the response to uiState and
 * hands it to saveFlameLinkContent, which writes each mapped screen entity through dao. In
 * parallel it waits for the first non-null contentState value and only then calls
 * resolveStartDestination, which reads the flags and navigates.
 */
package onboarding

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import app.screen.query.ChartViewModel
import app.notifications.NotificationType
import app.flow.AppPreferences
import repository.FlameLinkRepository
import app.state2.FlameLinkUIState

import com.aw.ordering.android.domain.model.mappingAccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.model.mappingCheckOutPayScreenEntity
import com.aw.ordering.android.domain.model.mappingCouponOfferEntity
import com.aw.ordering.android.domain.model.mappingCreateAccountScreenContent
import com.aw.ordering.android.domain.model.mappingCustomizationHeaderEntity
import com.aw.ordering.android.domain.model.mappingCustomizeMenuItemEntity
import com.aw.ordering.android.domain.model.mappingDeleteAccAndNotificationEntity
import com.aw.ordering.android.domain.model.mappingFinishAccountScreenContent
import com.aw.ordering.android.domain.model.mappingFooterTrademarkEntity
import com.aw.ordering.android.domain.model.mappingGuestCreateAccountEntity
import com.aw.ordering.android.domain.model.mappingGuestMoreTabEntity
import com.aw.ordering.android.domain.model.mappingHelpLegalEntity
import com.aw.ordering.android.domain.model.mappingLegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.model.mappingLoadingErrorStateEntity
import com.aw.ordering.android.domain.model.mappingLogInEntity
import com.aw.ordering.android.domain.model.mappingMenuStructureEntity
import com.aw.ordering.android.domain.model.mappingMoreTabAndLogoutEntity
import com.aw.ordering.android.domain.model.mappingOTPVerificationScreenContent
import com.aw.ordering.android.domain.model.mappingPostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.mappingPushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.domain.model.mappingRecentOrderEntity
import com.aw.ordering.android.domain.model.mappingResetPasswordEntity
import com.aw.ordering.android.domain.model.mappingSelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.mappingUnverifiedAndVerifiedByLinkEntity
import com.aw.ordering.android.domain.model.mappingVerificationReqScreenEntity
import com.aw.ordering.android.domain.model.mappingViewMyAccountChangePasswordEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * auth is held from the constructor, while resolveStartDestination reads the current user from
 * FirebaseAuth.getInstance().
 */
class OnboardingViewModel(
    val flameLinkRepository: FlameLinkRepository,
    appPreferences: AppPreferences,
    val dao: ChartViewModel,
    val auth: FirebaseAuth
) : ViewModel() {
    /**
     * Every update builds a new FlameLinkUIState, so any field not passed falls back to the class
     * default; only the loading update in loadContent carries the previous response forward.
     */
    val uiState = MutableStateFlow(FlameLinkUIState())

    /**
     * Each of these four flags starts as false and is collected from the moment the view model
     * exists, so .value stays false until its preference flow emits.
     */
    val onboardingCompleted = appPreferences.addressFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val userSignedIn = appPreferences.provinceCodeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val notificationsEnabled = appPreferences.deliveryCityFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val accountSetupDone = appPreferences.rewardBalanceUnitFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts as null; loadContent waits for its first non-null value before navigating, so
     * navigation waits on this flow, not on uiState.
     */
    val contentState = flameLinkRepository.flowSlot14()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    // Stores every screen's mapped content from the response in the local database.
    suspend fun saveFlameLinkContent(mappingFlameLinkResponse: FlameLinkResponse?) {
        // A null response or null content skips every step; a mapper that returns null skips only
        // its own insert, and the inserts run one after another in this order on the caller's
        // coroutine.
        mappingFlameLinkResponse?.content?.mappingCreateAccountScreenContent()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingFinishAccountScreenContent()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingGuestCreateAccountEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingFinishAccountScreenContent()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingOTPVerificationScreenContent()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingAccountHolderPaymentInfoEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingCouponOfferEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingCustomizationHeaderEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingCustomizeMenuItemEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingDeleteAccAndNotificationEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingFooterTrademarkEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingGuestMoreTabEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingHelpLegalEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingLegacyLogInFirstTimeEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingLoadingErrorStateEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingLogInEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingMenuStructureEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingMoreTabAndLogoutEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingPushNotificationAndLocationTrackingEntity()
            ?.let {
                dao.insertIntoTable(it)
            }
        mappingFlameLinkResponse?.content?.mappingRecentOrderEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingResetPasswordEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingSelectOrderTypeAndLocationEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingUnverifiedAndVerifiedByLinkEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingVerificationReqScreenEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingViewMyAccountChangePasswordEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingCheckOutPayScreenEntity()?.let {
            dao.insertIntoTable(it)
        }
        mappingFlameLinkResponse?.content?.mappingPostOrderActivityScreenEntity()?.let {
            dao.insertIntoTable(it)
        }
    }

    /**
     * Picks the start route from the current flag values and the signed-in Firebase user;
     * loadContent calls it once contentState holds a value.
     */
    fun resolveStartDestination(navController: NavController) {
        val isOnboardingCompleted = onboardingCompleted
        val isLoggedIn = userSignedIn
        val isNotifications = notificationsEnabled
        // On API 33 (TIRAMISU) or later the notification screen opens for ORDER, otherwise for
        // MARKETING; the enum's value is placed in the route.
        val notificationType= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationType.ORDER
        } else {
            NotificationType.MARKETING
        }

        if (!isOnboardingCompleted.value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val bundle = Bundle()
                // The onboarding_start event is logged with an empty bundle, and only on API 33 or
                // later.
                Firebase.analytics.logEvent("onboarding_start", bundle)
            }
            // popUpTo pops the back stack down to onboardingScreen, launchSingleTop stops a second
            // copy of this route being stacked on top, and restoreState brings back its saved
            // state.
            navController.navigate("notificationScreen/${notificationType.value}") {
                popUpTo("onboardingScreen")
                launchSingleTop = true
                restoreState = true
            }
        } else if (isLoggedIn.value && isNotifications.value) {
            // Onboarding done, signed-in flag set and notifications on: go straight home.
            navController.navigate("home") {
                popUpTo("notificationScreen")
                launchSingleTop = true
                restoreState = true
            }
        } else if (!isLoggedIn.value && !isNotifications.value || FirebaseAuth.getInstance().currentUser != null) {

            if (!isLoggedIn.value && FirebaseAuth.getInstance().currentUser != null) {
                navController.navigate("onboardingScreen") {
                    popUpTo("notificationScreen")
                    launchSingleTop = true
                    restoreState = true
                }
            } else if (!accountSetupDone.value) {
                viewModelScope.launch {
                }

                navController.navigate("home") {
                    popUpTo("notificationScreen")
                    launchSingleTop = true
                    restoreState = true
                }
            } else {
                navController.navigate("onboardingScreen") {
                    popUpTo("notificationScreen")
                    launchSingleTop = true
                    restoreState = true
                }
            }
        } else {
            // Remaining cases go home: signed-in flag true with no Firebase user and notifications
            // off, or notifications on with neither the signed-in flag nor a user.
            navController.navigate("home") {
                popUpTo("notificationScreen")
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    fun loadContent(
        slot: String,
        navController: NavController
    ) {
        // Keeps the last response while marking loading and clearing error, so a reload does not
        // blank out content already shown.
        uiState.value = FlameLinkUIState(
            flameLinkResponse = uiState.value.flameLinkResponse,
            isLoading = true,
            error = false
        )
        // The fetch runs on the IO dispatcher and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // result calls one of three callbacks; only the success path switches to the main
            // thread before setting uiState.
            flameLinkRepository.getFlameLinkContent(slot).result(
                onSuccess = { response ->
                    withContext(Dispatchers.Main) {
                        // A fresh state resets isLoading and error to their defaults while holding
                        // the new response.
                        uiState.value = FlameLinkUIState(
                            flameLinkResponse = response
                        )
                        // Saving runs in its own coroutine, so the Main block returns without
                        // waiting for the database writes to finish.
                        viewModelScope.launch {
                            saveFlameLinkContent(response)
                        }
                    }
                },
                onError = {
                uiState.value = FlameLinkUIState(
                    error = true
                )
            },
                onLoading = {
                    uiState.value = FlameLinkUIState(
                        isLoading = true
                    )
                }
            )
        }
        // Runs alongside the fetch; first() suspends until contentState holds a non-null value,
        // then navigation is resolved exactly once on viewModelScope's main dispatcher.
        viewModelScope.launch {
            contentState.filterNotNull().first()
            resolveStartDestination(navController)
        }
    }

}
