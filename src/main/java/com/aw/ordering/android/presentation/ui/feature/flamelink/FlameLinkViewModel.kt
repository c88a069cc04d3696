/*
 * Loads FlameLink content for a language, stores each mapped screen section in the local database,
 * and then moves the user off the FlameLink screen. getFlameLinkContent drives the flow. It marks
 * flameLinkState as loading, asks the repository for content and, on success, runs mappingDataToDB
 * off the main thread before choosing the next destination. That destination depends on the
 * Android version and on a stored notification flag, and every success route pops the FlameLink
 * screen from the back stack. flameLinkState is the state exposed to the UI, and it ends holding
 * either the response data or an error flag.
 */
package com.aw.ordering.android.presentation.ui.feature.flamelink

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.FlameLinkUIState
import com.aw.ordering.android.domain.db.dao.FlameLinkDao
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
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import timber.log.Timber

/**
 * Hilt supplies the repository, preferences and DAO. The preferences repository is not kept as a
 * field; only its notification flag flow is retained.
 */
@HiltViewModel
class FlameLinkViewModel @Inject constructor(
    private val flameLinkRepository: FlameLinkRepository,
    userPreferencesRepository: UserPreferencesRepository,
    private val dao: FlameLinkDao
) : ViewModel() {

    /**
     * The UI collects this state, and each update replaces the whole value through copy(). A
     * StateFlow skips emitting when the new value equals the current one.
     */
    val flameLinkState: MutableStateFlow<FlameLinkUIState> =
        MutableStateFlow(FlameLinkUIState())

    /** Read with first() when the fetch finishes, so the stored value decides, not a placeholder. */
    private val notificationState: Flow<Boolean> =
        userPreferencesRepository.isNotificationScreenFirstLaunch

    /**
     * Each call launches its own coroutine, so two overlapping calls both run, and whichever
     * finishes last writes the final state. lang goes straight to the repository, and
     * navController is used only after a successful fetch.
     */
    fun getFlameLinkContent(lang: String, navController: NavController) {
        // Clearing isError here lets a retry after a failure show loading rather than the earlier
        // error.
        flameLinkState.value =
            flameLinkState.value.copy(isLoading = true, isError = false)
        // viewModelScope cancels this coroutine when the ViewModel is cleared. The work then stops
        // at its next suspension point, which can leave only some sections written.
        viewModelScope.launch {
                when (val result = flameLinkRepository.getFlameLinkContent(lang)) {
                is Result.Success -> {
                        // withContext suspends until every mapping and insert has finished, so
                        // navigation starts only after the content is stored. Control then returns
                        // to viewModelScope's main dispatcher, where navigate() is called.
                        withContext(Dispatchers.Default) {
                            mappingDataToDB(flameLinkResponse = result.data)
                        }

                        // Android 13 (API 33) is the level where posting notifications needs a
                        // runtime permission. Only at that level and above is the preference flag
                        // consulted at all.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // For example, on API 34 a stored true goes to HomeScreen, while false
                            // records the onboarding event and goes to NotificationScreen. first()
                            // suspends until the flow emits once.
                            if (notificationState.first()) {
                                navController.navigate(HomeScreens.HomeScreen.route) {
                                    // inclusive = true removes the FlameLink screen itself from
                                    // the back stack, so pressing Back from Home does not return
                                    // to it.
                                    popUpTo(HomeScreens.FlameLinkScreen.route) {
                                        inclusive = true
                                    }
                                }
                            } else {
                                "onboarding_start".trackEvents(
                                    Bundle()
                                )
                                // This route is the only one that records the onboarding_start
                                // event, which is sent with an empty Bundle before navigating.
                                navController.navigate(HomeScreens.NotificationScreen.route) {
                                    popUpTo(HomeScreens.FlameLinkScreen.route) {
                                        inclusive = true
                                    }
                                }
                            }
                        } else {
                            // Below API 33 the flag is never read, and Home opens directly,
                            // whatever the stored value is.
                            navController.navigate(HomeScreens.HomeScreen.route) {
                                popUpTo(HomeScreens.FlameLinkScreen.route) {
                                    inclusive = true
                                }
                            }
                        }

                        // This write comes after navigate(), so isLoading stays true until the
                        // destination has been requested. The response is kept in state as well as
                        // in the database.
                        flameLinkState.value = flameLinkState.value.copy(
                            isLoading = false,
                            flameLinkResponseData = result.data,
                            isError = false
                        )
                    }

                    else -> {
                        // Only Result.Error carries an exception to log, so any other non-Success
                        // result reaches the error state with nothing logged.
                        if (result is Result.Error) {
                            Timber.d(result.exception.toString())
                        }

                        // Data is set to null so the UI cannot show content from an earlier
                        // successful call alongside the error.
                        flameLinkState.value = flameLinkState.value.copy(
                            isLoading = false,
                            flameLinkResponseData = null,
                            isError = true
                        )
                    }
                }
        }
    }

    // Stores the content of each screen in the local database.
    private suspend fun mappingDataToDB(flameLinkResponse: FlameLinkResponse?) {
        // Each section is mapped and inserted on its own, one after another in this order. A null
        // response or null content skips every insert, while a mapper that returns null skips only
        // its own insert.
        flameLinkResponse?.content?.mappingCreateAccountScreenContent()
            ?.let {
                dao.insertCreateScreenContent(
                    it
                )
            }
        // The finish-screen mapper feeds insertFinishScreenContent here and again further down
        // with the same response.
        flameLinkResponse?.content?.mappingFinishAccountScreenContent()
            ?.let {
                dao.insertFinishScreenContent(
                    it
                )
            }
        flameLinkResponse?.content?.mappingGuestCreateAccountEntity()
            ?.let {
                dao.insertGuestScreenContent(
                    it
                )
            }
        flameLinkResponse?.content?.mappingFinishAccountScreenContent()
            ?.let {
                dao.insertFinishScreenContent(
                    it
                )
            }
        flameLinkResponse?.content?.mappingOTPVerificationScreenContent()
            ?.let {
                dao.insertOTPVerificationScreenContent(
                    it
                )
            }

        // If a mapper or insert throws, the sections after it are not reached, and those before it
        // stay stored.
        flameLinkResponse?.content?.mappingAccountHolderPaymentInfoEntity()
            ?.let {
                dao.insertAccountHolderPaymentContent(
                    it
                )
            }

        // Coupon, customization and menu-item sections follow the same pattern: map from the
        // shared content, then insert when the result is non-null.
        flameLinkResponse?.content?.mappingCouponOfferEntity()?.let {
            dao.insertCouponOfferContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingCustomizationHeaderEntity()?.let {
            dao.insertCustomizationHeaderContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingCustomizeMenuItemEntity()?.let {
            dao.insertCustomizeMenuItemContent(
                it
            )
        }

        flameLinkResponse?.content?.mappingDeleteAccAndNotificationEntity()?.let {
            dao.insertDeleteAccountAndNotificationContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingFooterTrademarkEntity()?.let {
            dao.insertFooterTrademarkContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingGuestMoreTabEntity()?.let {
            dao.insertGuestMoreTabContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingHelpLegalEntity()?.let {
            dao.insertHelpLegalContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingLegacyLogInFirstTimeEntity()?.let {
            dao.insertLegacyLogInFirstTimeContent(
                it
            )
        }

        // The loading-error copy is stored with the rest, so it is written only after a successful
        // fetch.
        flameLinkResponse?.content?.mappingLoadingErrorStateEntity()?.let {
            dao.insertLoadingErrorContent(
                it
            )
        }
        // Login content uses the same null-guarded map-then-insert step, written on one line.
        flameLinkResponse?.content?.mappingLogInEntity()?.let { dao.insertLogInContent(it) }
        flameLinkResponse?.content?.mappingMenuStructureEntity()?.let {
            dao.insertMenuStructureContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingMoreTabAndLogoutEntity()?.let {
            dao.insertMoreTabAndLogOutContent(
                it
            )
        }
        // Push-notification and location-tracking text is stored before navigation, so
        // NotificationScreen can read it from the database when it opens.
        flameLinkResponse?.content?.mappingPushNotificationAndLocationTrackingEntity()?.let {
            dao.insertPushNotificationAndLocationTrackingContent(
                it
            )
        }
        // Recent-order content is stored whenever its mapper returns a value.
        flameLinkResponse?.content?.mappingRecentOrderEntity()?.let { dao.insertRecentOrderContent(it) }
        flameLinkResponse?.content?.mappingResetPasswordEntity()?.let {
            dao.insertResetPasswordContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingSelectOrderTypeAndLocationEntity()?.let {
            dao.insertSelectOrderTypeAndLocationContent(
                it
            )
        }
        // The unverified and verified-by-link sections share one mapper and one insert call.
        flameLinkResponse?.content?.mappingUnverifiedAndVerifiedByLinkEntity()?.let {
            dao.insertUnVerifiedAndVerifiedByLinkContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingVerificationReqScreenEntity()?.let {
            dao.insertVerificationReqScreenContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingViewMyAccountChangePasswordEntity()?.let {
            dao.insertViewMyAccountChangePasswordContent(
                it
            )
        }
        flameLinkResponse?.content?.mappingCheckOutPayScreenEntity()?.let {
            dao.insertCheckOutPayScreenContent(
                it
            )
        }
        // Post-order activity content is the last section written. When this returns, withContext
        // resumes and the navigation choice runs.
        flameLinkResponse?.content?.mappingPostOrderActivityScreenEntity()?.let {
            dao.insertPostOrderActivityScreenContent(
                it
            )
        }
    }
}
