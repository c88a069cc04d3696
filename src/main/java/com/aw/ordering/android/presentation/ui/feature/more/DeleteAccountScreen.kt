/*
 * Shows the delete-account screen: a top bar, an error banner, explanatory text with a tappable
 * privacy-policy link, and a button that asks for confirmation before calling the view model's
 * deleteUser. DeleteAccountScreen gets a Hilt view model, collects four content flows and passes
 * their values down to DeleteScreenContent, which lays out the text and hands off to ConditionText
 * and BottomButton. BottomButton keeps two remembered flags: one shows the confirmation dialog,
 * and the other mounts DeleteUser once the user confirms. DeleteUser and the error banner both
 * read the view model's deleteUserState, so the banner and the result toasts follow the same
 * state.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.presentation.ui.navigation.bottomtapbar.NavigationItem
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Shared by both spans in ConditionText, so the body text and the link text keep the same size and
 * letter spacing.
 */
private val textSize = 16.sp
private val latterSpacing = 0.5.sp

/**
 * Each collectAsState subscribes to a view-model flow and recomposes this screen when it emits.
 * Null content strings fall back to "" before they reach the text composables.
 */
@Composable
fun DeleteAccountScreen(navController: NavHostController) {
    val personalInfoViewModel: PersonalInfoViewModel = hiltViewModel()
    val deleteAccountScreenContent by personalInfoViewModel.deleteAccountScreenContent.collectAsState()
    val loadingStateContent by personalInfoViewModel.loadingErrorStateContent.collectAsState()
    val helpLegalScreenContent by personalInfoViewModel.helpLegalScreenContent.collectAsState()
    val selectOrderTypeScreenContent by personalInfoViewModel.selectOrderTypeScreenContent.collectAsState()
    // The Scaffold's paddingValues is forwarded through DeleteScreenContent and BottomButton, and
    // it is applied only in DeleteUser's column.
    Scaffold(topBar = {
        TopBar(title = deleteAccountScreenContent.deleteAccountTitleString ?: "",
            backAction = { navController.popBackStack() })
    }, content = { paddingValues ->
        DeleteScreenContent(
            navController,
            paddingValues,
            personalInfoViewModel,
            deleteAccountScreenContent,
            loadingStateContent,
            helpLegalScreenContent.privacyWebsiteLink ?: "",
            selectOrderTypeAndLocationEntity = selectOrderTypeScreenContent
        )
    })

}

/**
 * Stacks the padded text block above the bottom button. It reads deleteUserState directly from the
 * view model to decide whether the error banner shows.
 */
@Composable
fun DeleteScreenContent(
    navController: NavHostController,
    paddingValues: PaddingValues,
    viewModel: PersonalInfoViewModel,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity,
    loadingStateContent: LoadingErrorStateEntity,
    privacyWebsiteLink: String,
    selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity

) {
    Column {
        Column(Modifier.padding(OrderingAppTheme.dimensions.paddingMedium)) {
            // The banner is visible while deleteUserState.error is non-null and fades in and out
            // over 500 ms.
            AnimatedVisibility(
                visible = viewModel.deleteUserState.error != null,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                // The banner always shows the generic apiFailureModalTextString. The error text
                // itself appears only in DeleteUser's toast. The banner's dismiss action calls
                // setClearState.
                val message = loadingStateContent.apiFailureModalTextString ?: ""
                CustomNotificationComponent(
                    "",
                    message,
                    OrderingAppTheme.colors.error,
                    OrderingAppTheme.colors.errorBackgroundColor,
                    dismissedAction = { viewModel.setClearState() },
                )

            }
            Text(
                text = deleteAccountScreenContent.deleteAccountHeadingString ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.subTitleBold,
            )
            Box(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingSmall),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Body text followed by the tappable privacy-policy link, built in
                    // ConditionText.
                    ConditionText(
                        navController = navController,
                        deleteAccountScreenContent = deleteAccountScreenContent,
                        privacyWebsiteLink = privacyWebsiteLink,
                        selectOrderTypeAndLocationEntity = selectOrderTypeAndLocationEntity
                    )
                    Text(
                        text = deleteAccountScreenContent.deleteAccountConfirmationString ?: "",
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium),
                        color = OrderingAppTheme.colors.bodyColor,
                        style = OrderingAppTheme.typography.body,
                    )
                }
            }
        }
        // Placed outside the padded inner column, so BottomButton applies its own top and
        // horizontal padding.
        BottomButton(navController, paddingValues, viewModel, deleteAccountScreenContent)
    }
}

/**
 * openLogoutDialog shows or hides the confirmation dialog. deleteApiState latches to true on
 * confirmation and is never reset in this function, so DeleteUser stays composed for as long as
 * this BottomButton is.
 */
@Composable
fun BottomButton(
    navController: NavHostController,
    paddingValues: PaddingValues,
    personalInfoViewModel: PersonalInfoViewModel,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity
) {
    // Captured during composition and passed to DeleteUser, whose effects use it for toasts.
    val context = LocalContext.current
    var openLogoutDialog by remember { mutableStateOf(false) }
    var deleteApiState by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        PrimaryButton(
            modifier = Modifier
                .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .fillMaxWidth(),
            btnTitle = deleteAccountScreenContent.deleteAccountButtonString ?: "",
            btnOnClick = { openLogoutDialog = true }
        )
        // The dialog arguments are positional. The first and last lambdas only close the dialog,
        // and the lambda between them confirms the deletion.
        if (openLogoutDialog) {
            CustomDialog(
                R.drawable.ic_warning_circle,
                null,
                deleteAccountScreenContent.deleteAccountModalHeadingString ?: "",
                deleteAccountScreenContent.deleteAccountModalBodyString ?: "",
                deleteAccountScreenContent.cancelDeleteAccountButtonString ?: "",
                null,
                deleteAccountScreenContent.proceedDeleteAccountButtonString ?: "",
                {
                    openLogoutDialog = false
                },
                null,
                {
                    // The steps run in order: close the dialog, set the flag so DeleteUser
                    // composes and can show the loader, then ask the view model to delete the
                    // user.
                    openLogoutDialog = false
                    deleteApiState = true
                    personalInfoViewModel.deleteUser()
                },
                false,
                false,
                null,
                { openLogoutDialog = false },
            )
        }
    }
    // Composed after the button's column, so the loader and effects sit below the button within
    // DeleteScreenContent's outer Column.
    if (deleteApiState) {
        DeleteUser(personalInfoViewModel, paddingValues, navController, context)
    }
}

/**
 * Branches on deleteUserState on every recomposition. While isLoading is true, only the loader
 * shows and neither result effect is started.
 */
@Composable
fun DeleteUser(
    personalInfoViewModel: PersonalInfoViewModel,
    paddingValues: PaddingValues,
    navController: NavHostController,
    context: Context
) {
    Column(modifier = Modifier.padding(paddingValues = paddingValues)) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            if (personalInfoViewModel.deleteUserState.isLoading) {
                CustomShortLoader()
            } else {
                // On a non-null response, a LaunchedEffect keyed on Unit runs once for as long as
                // this branch stays composed. It shows a short toast with the response message,
                // tracks "delete_account" with an empty Bundle, then navigates to the More route.
                // A later response object does not re-run it unless the branch leaves composition
                // first.
                personalInfoViewModel.deleteUserState.deleteAccountResponse?.let {
                    LaunchedEffect(Unit) {
                        Toast.makeText(
                            context,
                            it.message, Toast.LENGTH_SHORT
                        ).show()
                        trackEvents(
                            "delete_account",
                            Bundle()
                        )
                        navController.navigate(NavigationItem.More.route)
                    }
                }
                // The effect is keyed on the error string. A different message restarts it and
                // shows a new long toast, while the same string again does not. This check is
                // independent of the response branch, so if both are non-null, both effects run.
                personalInfoViewModel.deleteUserState.error?.let {
                    LaunchedEffect(it) {
                        Toast.makeText(
                            context,
                            it, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
}

/**
 * Builds one annotated string in two parts. First comes the body text in the regular font. Then a
 * string annotation wraps a space and the link label, which are drawn in the secondary color and
 * medium font. The annotation's value is privacyWebsiteLink, and pop() closes it so nothing
 * appended later would be tagged.
 */
@Composable
fun ConditionText(
    navController: NavController,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity,
    privacyWebsiteLink: String,
    selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity
) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = OrderingAppTheme.colors.bodyColor,
                fontSize = textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal)),
                letterSpacing = latterSpacing
            )
        ) {
            append(deleteAccountScreenContent.deleteAccountBodyString ?: "")
        }
        // The tag is thisTextString or "". The tap lookup below uses the same expression, so the
        // two keep matching even when the string is null.
        pushStringAnnotation(
            tag = selectOrderTypeAndLocationEntity.thisTextString ?: "",
            annotation = privacyWebsiteLink
        )
        withStyle(
            style = SpanStyle(
                color = OrderingAppTheme.colors.secondary,
                fontSize = textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.metropolis_medium, FontWeight.Normal)),
                letterSpacing = latterSpacing
            )
        ) {
            // The blank space is appended inside the annotated range, so tapping it opens the link
            // as well.
            append(stringResource(R.string.blank_space))
            append(deleteAccountScreenContent.deleteAccountPrivacyPolicyLinkString ?: "")
        }
        pop()
    }
    // Passing start and end equal to the tapped offset returns only annotations covering that
    // character. Taps on the body text find none and do nothing.
    ClickableText(
        text = annotatedText, style = TextStyle(textAlign = TextAlign.Center)
    ) { offset ->
        annotatedText.getStringAnnotations(
            tag = selectOrderTypeAndLocationEntity.thisTextString ?: "",
            start = offset, end = offset
        ).firstOrNull()?.let { annotation ->
            val link = URLEncoder.encode(
                annotation.item,
                StandardCharsets.UTF_8.toString()
            )
            // The link is URL-encoded so that characters such as ':' and '/' do not split the
            // route path. For example, "a:b/c" becomes "a%3Ab%2Fc" and is appended as a single
            // route segment.
            navController.navigate(RootScreens.WebViewScreen.route + "/$link")
        }
    }
}
