/*
 * Renders the more menu and shows a loading indicator until the view model's fetch state leaves
 * LoadingState. Signed-in status needs two things at once: a current user in the account
 * repository and a non-empty auth token in the preferences state. That flag decides whether the
 * guest card or the account-only items and the sign-out button appear, while items that need no
 * authentication are shown to everyone. A local showModal flag links the sign-out button to the
 * confirmation dialog. The dialog signs out through MoreViewModel and then clears the flag.
 */
package app.cursor.mapping

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import app.core.ComposeUtils
import app.core.LifecycleEffect
import app.account.AccountViewModel
import app.loadstate.LoadingState
import app.more.MoreViewModel
import app.button.ButtonStyle
import app.theme.styles.LocalAppDimens
import app.ui.screens2.ExpandableHeader
import app.ui.screens2.currentAppColors
import app.ui.screens2.currentAppDimens
import app.ui.screens2.currentAppTypography
import app.ui.components3.LoadingIndicator
import app.ui.components3.showAlertDialog
import app.form.ComboItemComposables
import app.order.ui.AppTopBar
import com.aw.ordering.android.domain.model.more.GuestCard
import com.aw.ordering.android.domain.model.more.MorePageItemType
import com.aw.ordering.android.domain.model.more.iconResource
import com.aw.ordering.android.presentation.MainActivity
import com.gallania.R
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Card shown to guests: a centered header, a centered body text and two full-width action buttons.
 */
@Composable
fun GuestCardSection(
    modifier: Modifier,
    navController: NavHostController,
    guestCard: GuestCard
) {
    // Theme values are read once per composition and shared by the card background, the paddings
    // and the text styles below.
    val appColors = currentAppColors()
    val appDimens = currentAppDimens()
    val appTypography = currentAppTypography()

    // The caller's modifier comes first, so its padding sits outside the rounded background. The
    // background is applied before the inner padding, so the card colour fills the padded area and
    // the text sits inset from it.
    Column(modifier = modifier
        .background(appColors.cardBackground, RoundedCornerShape(appDimens.cornerRadius))
        .padding(horizontal = appDimens.spacingMedium, vertical = appDimens.spacingXLarge)
        .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The bottom paddings separate the texts: medium spacing below the header and large
        // spacing below the body before the buttons.
        Text(guestCard.guestCardHeaderText, modifier = Modifier.padding(bottom = appDimens.spacingMedium), color = appColors.textPrimary, textAlign = TextAlign.Center, style = appTypography.styles.header)
        Text(guestCard.guestCardBodyText, modifier = Modifier.padding(bottom = appDimens.spacingLarge), color = appColors.textPrimary, textAlign = TextAlign.Center, style = appTypography.styles.body)
        // The primary button navigates by the fixed route string "sign_in", which has to match a
        // destination registered in the navigation graph.
        ComposeUtils.actionButton(
            buttonStyle = ButtonStyle.PRIMARY_LARGE,
            buttonText = guestCard.guestCardPrimaryButton.label,
            isEnabled = null,
            modifier = Modifier.padding(bottom = appDimens.spacingSmall).fillMaxWidth(),
            onClickCallback = {
                navController.navigate("sign_in")
            }
        )
        // The secondary button has no bottom padding because it is the last child, and it
        // navigates to "create_account".
        ComposeUtils.actionButton(
            buttonStyle = ButtonStyle.SECONDARY_WHITE_LARGE,
            buttonText = guestCard.guestCardSecondaryButtonText.label,
            isEnabled = null,
            modifier = Modifier.fillMaxWidth(),
            onClickCallback = {
                navController.navigate("create_account")
            }
        )
    }
}

/**
 * More screen: account header, top bar text, guest card or account-only items, the general items
 * and, when signed in, a sign-out button that asks for confirmation in a dialog.
 */
@Composable
fun MoreScreen(navController: NavHostController) {
    // The cast requires the screen to be hosted by MainActivity, and it fails for any other host
    // or a null activity. getViewModel here resolves an AccountViewModel scoped to that activity
    // rather than to this destination.
    val activity = LocalActivity.current as MainActivity
    val accountViewModel = activity.getViewModel<AccountViewModel>()

    LaunchedEffect(true) { }

    // startSync runs on every resume of the lifecycle, so returning to this screen from another
    // destination or from the background starts it again.
    LifecycleEffect(
        onResume = { accountViewModel.startSync() }
    )

    val moreViewModel = koinViewModel<MoreViewModel>()
    val preferences by moreViewModel.preferencesState.collectAsState()
    val content by moreViewModel.contentState.collectAsState()
    val scrollState = rememberScrollState()
    val fetchState by moreViewModel.fetchState.collectAsState()
    // Either check alone is not enough: a current user with an empty stored token, or a token
    // without a current user, is treated as a guest.
    val isSignedIn = moreViewModel.accountRepository.auth.currentUser != null && preferences.authToken.isNotEmpty()
    // remember keeps the dialog flag across recompositions, but it starts false again if the
    // activity is recreated.
    var showModal by remember { mutableStateOf(false) }

    val dimens = LocalAppDimens.current
    // Any LoadingState replaces the whole screen with the indicator, and every other fetch state
    // renders from contentState.
    when (fetchState) {
        is LoadingState -> {
            Box(modifier = Modifier.fillMaxSize()) {
                LoadingIndicator()
            }
        }
        else -> {
            // Scrolling is on the outer Box, so the header, the top bar text and all items scroll
            // as one column. The bottom padding leaves room below the last element.
            Box(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                Column(modifier = Modifier.padding(bottom = dimens.bottomContentPadding)) {
                    // The header always receives the visibility flag instead of being left out, so
                    // it is shown only to guests.
                    ComboItemComposables.AccountHeader(
                        visible = !isSignedIn,
                        modifier = Modifier.padding(horizontal = dimens.spacingMedium),
                        navController = navController
                    )
                    AppTopBar.showTopBar(content.pinnedUpperNavigationHeaderText)
                    if (!isSignedIn){
                        GuestCardSection(
                            modifier = Modifier.padding(horizontal = dimens.spacingMedium, vertical = dimens.spacingLarge),
                            navController = navController,
                            guestCard = content.guestCard
                        )
                    }
                    if (isSignedIn) {
                        // Account-only items come first and general items after them. For example,
                        // with items A (auth), B (no auth) and C (auth), a signed-in user sees A,
                        // C, B, and a guest sees only B.
                        content.morePageListItems.filter { it.authenticationRequired }.forEach { listItem ->
                            ExpandableHeader(
                                label = listItem.label,
                                icon = painterResource(MorePageItemType.fromString(listItem.key).iconResource()),
                                onClick = {
                                    navController.navigate(listItem)
                                }
                            )
                        }
                    }

                    // Filtering keeps the original list order within each group, and each row's
                    // icon comes from mapping its key through MorePageItemType.
                    content.morePageListItems.filter { !it.authenticationRequired }.forEach { listItem ->
                        ExpandableHeader(
                            label = listItem.label,
                            icon = painterResource(MorePageItemType.fromString(listItem.key).iconResource()),
                            onClick = {
                                navController.navigate(listItem)
                            }
                        )
                    }

                    // The button only raises showModal, and the dialog below is composed for as
                    // long as the flag stays true.
                    if (isSignedIn){
                        ComposeUtils.actionButton(
                            buttonStyle = ButtonStyle.SECONDARY_WHITE_LARGE,
                            buttonText = content.sigOutButton.label,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.spacingMedium, vertical = dimens.spacingLarge),
                            onClickCallback = {
                                showModal = true
                            }
                        )

                        if (showModal){
                            val modalContent = content.morePageModal
                            // The body joins the headline and body texts with a single space. The
                            // positive action signs out and closes the dialog, while dismissing
                            // only clears the flag without signing out.
                            showAlertDialog(
                                drawableId = R.drawable.ic_reorder_warning,
                                body = modalContent.modalHeadlineText + " " + modalContent.modalBodyText,
                                positiveButtonText = modalContent.morePageModalPrimaryButtonText.label,
                                neutralButtonText = modalContent.morePageModalSecondaryButtonText.label,
                                onPositiveClick = { moreViewModel.signOut(); showModal = false },
                                onDismiss = { showModal = false }
                            )
                        }
                    }
                }
            }
        }
    }
}
