/*
 * Handles the continue action on a notification prompt, branching on the step. On the order step
 * it logs an impression. It then starts a background task and moves to the marketing prompt if
 * notification permission is already granted, and otherwise asks for that permission. On the
 * marketing step it requests the push token, records the marketing subscription and analytics
 * property, and hands navigation to the onboarding exit.
 */
package app.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.accountsetup.NotificationSuspendTask
import app.accountsetup.NotificationViewModel
import app.analytics2.AnalyticsLogger
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.flamelink.FlameLinkViewModel
import app.more.AccountSettingsViewModel
import app.more.TokenUpdateLambda
import app.permission.PermissionLauncher
import app.rewards2.navigateAfterOnboarding
import app.ui.compose.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationPermissionAction(
    private val step: NotificationType,
    private val user: PushNotificationAndLocationTrackingEntity,
    private val context: Context,
    private val navigator: NavHostController,
    private val session: FlameLinkViewModel,
    private val repository: NotificationViewModel,
    private val permissionLauncher: PermissionLauncher,
    private val flow: AccountSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        // Any step other than these two does nothing.
        when (step) {
            NotificationType.ORDER ->
                initialFlow(user, context, navigator, repository, permissionLauncher)

            NotificationType.MARKETING ->
                finalFlow(flow, repository, navigator, session, step)
        }
    }

    private fun initialFlow(
        user: PushNotificationAndLocationTrackingEntity,
        context: Context,
        navigationController: NavHostController,
        notificationViewModel: NotificationViewModel,
        launcher: PermissionLauncher
    ) {
        AnalyticsLogger.logPopupImpression(
            eventName = user.pushNotificationsHeaderString.toString(),
            elements = listOf(
                user.activityTrackingContinueButtonString.toString()
            )
        )

        val hasNotificationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (hasNotificationPermission) {
            // The task is launched without waiting, so the navigation below goes ahead while it
            // runs on the IO dispatcher.
            notificationViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = NotificationSuspendTask(notificationViewModel)
            )
            // Popping the current notification screen inclusively stops Back from returning to the
            // order prompt.
            navigationController.navigate("notificationScreen/MARKETING") {
                popUpTo("notificationScreen/$step") {
                    inclusive = true
                }
            }
        } else {
            // Only the request is made here; this branch does no navigation.
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun finalFlow(
        accountSettingsViewModel: AccountSettingsViewModel,
        notificationViewModel: NotificationViewModel,
        navigationController: NavHostController,
        flameLinkViewModel: FlameLinkViewModel,
        step: NotificationType
    ) {
        // pushEnabled is fixed, so this step always turns the marketing subscription on.
        val pushEnabled = true
        // The fetch is given a callback built around the account settings view model instead of
        // returning a token here.
        notificationViewModel.fetchFcmToken(TokenUpdateLambda(accountSettingsViewModel))

        ComposeHelpers.setMarketingSubscription(pushEnabled)
        AnalyticsLogger.setPushNotificationProperty("Yes")

        navigateAfterOnboarding(
            navHostController = navigationController,
            session = flameLinkViewModel,
            step = step
        )
    }
}
