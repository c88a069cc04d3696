/*
 * Shows an onboarding prompt that asks the user to allow push notifications. The header, policy
 * and button text come from a content entity that the view model exposes as observable state.
 * NotificationScreen gets the Hilt view model, collects that content and passes both to
 * NotificationScreenComponent, which draws a background, a centred icon with text, and a bottom
 * button. Pressing the button logs a popup event, requests POST_NOTIFICATIONS if it is not yet
 * approved, and sets a remembered flag. Once that flag is set and the permission status is granted
 * or shows rationale, a one-shot effect logs onboarding completion, updates the view model and
 * navigates home.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications

import android.Manifest
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents
import com.aw.ordering.android.utils.location.LocationUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

@Composable
fun NotificationScreen(navController: NavHostController) {
  val notificationViewModel = hiltViewModel<NotificationViewModel>()
  // collectAsState recomposes the screen whenever the view model emits new content, so the texts
  // follow the latest entity.
  val pushNotificationContent by
    notificationViewModel.pushNotificationContent.collectAsState()
  Surface {
    NotificationScreenComponent(navController, notificationViewModel, pushNotificationContent)
  }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationScreenComponent(
  navController: NavHostController,
  notificationViewModel: NotificationViewModel,
  pushNotificationContent: PushNotificationAndLocationTrackingEntity
) {
  // Only the button sets this flag. It gates the navigation block, so a permission that is already
  // granted does not skip the screen before the user taps.
  var askForPermission by remember { mutableStateOf(false) }
  val context = LocalContext.current
  // The status of this Accompanist state updates after the system dialog returns. That recomposes
  // this function and re-checks the navigation condition below.
  val notificationPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)

  Box(modifier = Modifier.fillMaxSize()) {
    Image(
      painterResource(R.drawable.background_location),
      "background image",
      Modifier.matchParentSize(),
      alignment = Alignment.TopCenter
    )
    // The bottom padding equals the button height, so the centred icon and texts are laid out
    // above the space the bottom button occupies.
    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(bottom = OrderingAppTheme.dimensions.primaryButtonHeight),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Image(
        painterResource(R.drawable.ic_notification_),
        "notification icon",
        modifier = Modifier.fillMaxWidth()
      )
      Text(
        modifier =
          Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingExtraLarge,
            top = OrderingAppTheme.dimensions.paddingBig,
            end = OrderingAppTheme.dimensions.paddingExtraLarge,
          ),
        text = pushNotificationContent.pushNotificationsHeaderString ?: "",
        style = OrderingAppTheme.typography.h5,
        color = OrderingAppTheme.colors.textPrimary,
        textAlign = TextAlign.Center
      )
      Text(
        modifier =
          Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingExtraLarge,
            top = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingExtraLarge,
          ),
        text = pushNotificationContent.pushNotificationsPolicyString ?: "",
        style = OrderingAppTheme.typography.subtitle,
        color = OrderingAppTheme.colors.textPrimary,
        textAlign = TextAlign.Center
      )
    }
    Column(
      modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      PrimaryButton(
        modifier =
          Modifier.fillMaxWidth()
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .padding(horizontal = OrderingAppTheme.dimensions.paddingLarge),
        btnTitle = pushNotificationContent.activityTrackingContinueButtonString.orEmpty(),
      ) {
        // Calling toString on a nullable String gives the text "null" when the value is missing.
        // That differs from the empty string the visible texts use.
        trackPopUpEvents(
          "popup_impression",
          pushNotificationContent.pushNotificationsHeaderString.toString(),
          arrayListOf(pushNotificationContent.activityTrackingContinueButtonString.toString()),
          null
        )
        // If the permission is already approved, no dialog is launched. The flag below is still
        // set, so a granted status leads straight to navigation.
        if (!LocationUtils.isNotificationPermissionApproved(context = context)) {
          notificationPermissionState.launchPermissionRequest()
        }
        // This is set whether or not a dialog was launched. Navigation then waits until the status
        // is granted or shows rationale.
        askForPermission = true
      }
      Spacer(Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingMedium))
    }
  }
  // Leave onboarding once the permission dialog has been answered
  if (askForPermission &&
      (notificationPermissionState.status.isGranted ||
        notificationPermissionState.status.shouldShowRationale)) {
    // With Unit as key, the effect starts once each time this block enters composition. The effect
    // is not restarted while the block stays in composition.
    LaunchedEffect(key1 = Unit) {
      trackEvents("onboarding_complete", Bundle())
      // The view model is updated before navigation, inside the same coroutine.
      notificationViewModel.setNotificationScreenFirstLaunch(true)
      navController.navigate(HomeScreens.HomeScreen.route) {
        // Popping NotificationScreen inclusively removes this screen from the back stack, so Back
        // from home does not return to the prompt.
        popUpTo(HomeScreens.NotificationScreen.route) { inclusive = true }
      }
    }
  }
}
