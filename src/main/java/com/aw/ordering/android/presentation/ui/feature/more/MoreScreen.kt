/*
 * Renders the "More" tab: a heading, then either account rows for a signed-in user or a log-in and
 * sign-up card for a guest, then the help and legal rows, and last either a fine-print footer or a
 * logout button with a confirm dialog. MoreScreen gets a MoreViewModel through Hilt and collects
 * its state flows, so each new content entity recomposes the screen with new text. Those entities
 * are passed down to createAccountRows and createGuestUI, which only read them and navigate. Which
 * branch shows depends on the view model's currentUser, read during composition. Most taps log an
 * analytics event with an empty Bundle and navigate by route.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity
import com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserState

/**
 * Main composable for displaying the "More" screen of the application.
 *
 * This list contains MoreList Items and it's clickable
 * we can see different UI views here depnding upon whether the user
 * is logged in or not
 * @param navController NavHostController used for in-app navigation.
 */
@Composable
fun MoreScreen(
    navController: NavHostController
) {

    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so the same
    // instance and its flows survive recomposition while this destination stays in use.
    val model = hiltViewModel<MoreViewModel>()
    val userState: UserState by model.userState.collectAsState()
    val scrollState = rememberScrollState()
    val user = userState
    // A user counts as logged in whenever a current user exists, whether or not the first name
    // has loaded yet.
    val isUserLoggedIn = model.currentUser != null
    // Each of these content flows is collected as Compose state. collectAsState with no initial
    // value starts from the StateFlow's current value, so the first frame already has an entity.
    // Fields still null there become empty text through the elvis fallbacks below.
    val createAccount by model.createAccountScreenContent.collectAsState()
    val moreScreenLogoutContent by model.moreLogoutScreenContent.collectAsState()
    val guestMoreScreenContent by model.guestMoreTabContent.collectAsState()
    val moreFooterContent by model.footerContent.collectAsState()

    // The logged-in/logout entity supplies the heading, help, legal and logout strings for guests
    // and signed-in users alike. The guest entity is used only inside the guest card.
    var moreContent = moreScreenLogoutContent
    // Kept with remember, so the flag survives recomposition but not recreation of the activity;
    // after a configuration change the dialog starts closed again.
    var openLogoutDialog by remember { mutableStateOf(false) }
    // Remembered once and given only to the logout button's clickable, together with the custom
    // ripple below.
    val interactionSource = remember { MutableInteractionSource() }

    // Trigger once when composable enters composition
    LaunchedEffect(true) {
        // The constant key means the effect runs once each time the screen enters composition, not
        // on every recomposition. It runs again if the screen leaves composition and comes back.
        trackEvents("view_more_screen", Bundle())
    }

    // Scrolling sits on the outer Box, so the heading, rows and footer or logout button all scroll
    // as one piece.
    Box(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState), contentAlignment = Alignment.TopStart) {

        // The bottom padding uses itemsPortionHeight rather than a padding size, so the end of the
        // content can scroll clear of that much space at the bottom of the screen.
        Column(
            modifier = Modifier.padding(
                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                bottom = OrderingAppTheme.dimensions.itemsPortionHeight
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Heading block: the title is uppercased after its null fallback, so a missing title
            // gives an empty line that still takes up its padding, not a crash.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //more string
                Text(
                    text = (moreContent.moreString ?: "").uppercase(),
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingSmall
                        ),
                    color = OrderingAppTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h4
                )

                //more subheading
                Text(
                    text = moreContent.moreSubheadingString?:"",
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = OrderingAppTheme.dimensions.paddingLarge,
                        ),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.body
                )
            }

            // Example: with a current user the order is My Account, Recent Orders, Help, Legal,
            // then the logout button; with none it is the guest card, Help, Legal, then the
            // footer.
            if (isUserLoggedIn) {
                // Show user-specific options
                createAccountRows(navController, moreContent)
            } else {
                // Show Create Account box
                createGuestUI(navController, createAccount, guestMoreScreenContent)
            }
            // Common rows for both logged-in and guest users
            GetMoreRow(moreContent.getHelpString?:"", painterResource(id = R.drawable.ic_help)) {
                // The event is logged before navigation starts, so it is sent even if the Help
                // destination then fails to open.
                trackEvents("view_get_help_screen", Bundle() )
                navController.navigate(MoreScreens.Help.route)
            }
            // A divider sits between Help and Legal only; no divider follows Legal, and the footer
            // or logout button comes next.
            GetDivider()
            // Legal follows the same pattern as Help: log the event, then push the Legal route.
            GetMoreRow(moreContent.legalString?:"", painterResource(id = R.drawable.ic_legal)) {
                trackEvents("view_legal_screen", Bundle() )
                navController.navigate(MoreScreens.Legal.route)
            }

            // The footer shows when the user does not count as logged in, so it never appears
            // together with the logout button below.
            if (!isUserLoggedIn){
                // Footer text
                Column(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = OrderingAppTheme.dimensions.paddingLarge
                        )
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The footer content comes from its own flow and is used only here, for
                    // guests.
                    Text(
                        text = moreFooterContent.finePrintString.toString(),
                        color = OrderingAppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.caption
                    )
                }
            }
            // The same check as the logged-in rows above.
            if (isUserLoggedIn){
                // The ripple tint comes from errorBackgroundColor, not the default ripple color.
                val rippleColor = OrderingAppTheme.colors.errorBackgroundColor

                // ripple() builds an Indication that clickable draws with the remembered
                // interactionSource, so the press effect follows the clip set just before it.
                val rippleEffect = ripple(color = rippleColor)
                Column(modifier = Modifier.
                clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge))
                    .background(OrderingAppTheme.colors.secondaryBackground)
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rippleEffect ,
                    ) {
                        // The tap only sets the flag. Because it is snapshot state, the next
                        // recomposition shows the dialog below, and the dialog's own callbacks set
                        // it back to false.
                        openLogoutDialog = true
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    //Logout Button
                    Text(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMedium,
                                end = OrderingAppTheme.dimensions.paddingMedium,
                                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                                bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                            ),
                        text = moreContent.logOutButtonString?:"",
                        color = OrderingAppTheme.colors.secondary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.button
                    )
                }
                //dialog
                if (openLogoutDialog)
                // If the user logout
                    CustomDialog(
                        icon = R.drawable.ic_warning_circle,
                        body = moreContent.logOutModalBodyString ?: "",
                        primaryButton = moreContent.logOutModalButtonString?:"",
                        cancelButton = moreContent.notNowModalButtonString?:"",
                        primaryButtonClick = {
                            openLogoutDialog = false
                            model.logout()
                            trackEvents("logout", Bundle() )
                            // Navigate to the home screen
                            navController.navigate(HomeScreens.HomeScreen.route) {
                                // In the confirm handler the dialog closes first, then the view
                                // model logs out, the event is logged and navigation starts.
                                // popUpTo(0) with inclusive clears the whole back stack before the
                                // home route is added, so pressing Back from home cannot return to
                                // the More tab or any screen left from the signed-in session.
                                popUpTo(0) { inclusive = true }
                            }
                        },
                        onDismiss = {
                            openLogoutDialog = false
                        }
                    )
            }
        }

    }
}

/**
 * Draws the two signed-in rows from the logout entity. Each row is followed by a divider, so the
 * Help row that the caller draws next starts after a separator.
 */
@Composable
fun  createAccountRows(navController: NavHostController,moreScreenLogoutContent: MoreTabAndLogoutEntity){
    // User-specific options
    GetMoreRow(moreScreenLogoutContent.myAccountString?:"", painterResource(id = R.drawable.ic_account_icon)) {
        // Here navigation is called before the event is logged, the reverse of the Help and Legal
        // rows.
        navController.navigate(MoreScreens.MyAccount.route)
        trackEvents("view_my_account_screen", Bundle() )
    }
    GetDivider()
    // Recent Orders goes to the order graph's route and logs no analytics event.
    GetMoreRow(moreScreenLogoutContent.recentOrdersString?:"", painterResource(id = R.drawable.ic_recent_order)) {
        navController.navigate(OrderScreens.RecentAllOrdersScreen.route)
    }
    GetDivider()
}

/**
 * Composable function that displays the UI for a guest user on the "More" screen.
 * It presents prompts to log in or sign up for an account.
 *
 * @param navController The [NavHostController] for handling navigation within the application.
 * @param createAccountContent The [CreateAccountEntity] containing the content for the create account prompt.
 * @param guestMoreScreenContent The [GuestMoreTabEntity] containing the content for prompts on the more screen.
 */
@Composable
fun createGuestUI(
    navController: NavHostController,
    createAccountContent: CreateAccountEntity,
    guestMoreScreenContent: GuestMoreTabEntity
) {
    // Padding comes before shadow and background, so the card's shadow and primary background are
    // drawn inside the side margins. shadow with a non-zero elevation also clips the content to
    // its rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge
            )
            .shadow(
                elevation = OrderingAppTheme.dimensions.paddingExtraSmall,
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium)
            )
            .background(color = OrderingAppTheme.colors.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // Children are centered horizontally, so the image block and both text prompts line up on
        // the card's center line.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Image section
            Box(
                modifier = Modifier
                    .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight), // Ensure size
                contentAlignment = Alignment.Center
            ) {
                // Background image
                Image(
                    painter = painterResource(id = R.drawable.ic_unaunth_user_burger_backgorund),
                    contentDescription = stringResource(id = R.string.back_image),
                    modifier = Modifier.fillMaxSize()
                )

                // Foreground text
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // The Box stacks its children in order, so this text is drawn on top of the
                    // background image and centered by the Box's alignment. The square it sits in
                    // is primaryButtonHeight on each side.
                    Text(text = stringResource(id = R.string.burger_image), style = OrderingAppTheme.typography.h5)

                }
            }
            // Create account prompt
            Text(
                text = guestMoreScreenContent.createAccountPromptSubheadingString?:"",
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                        top = OrderingAppTheme.dimensions.paddingSmall
                    ),
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.h1
            )

            // Create account subheading
            Text(
                text = createAccountContent.homescreenSubheadingString.toString(),
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                        top = OrderingAppTheme.dimensions.paddingSmall
                    ),
                color = OrderingAppTheme.colors.bodyColor,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.body
            )
            // Both buttons use weight(1f), so they split the row width equally after their
            // padding. With start large on the login button and start small, end large on sign-up,
            // the outer edges line up with the prompts above and the gap between the buttons is
            // paddingSmall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingLarge,
                        bottom = OrderingAppTheme.dimensions.paddingLarge
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Clip comes before background and clickable, so the fill and the press ripple
                // both follow the rounded corners. A tap logs login_start and then opens the login
                // screen.
                Box(
                    modifier = Modifier
                        .padding(start = OrderingAppTheme.dimensions.paddingLarge)
                        .weight(1f)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge)) // Apply rounded corners
                        .background(OrderingAppTheme.colors.secondaryBackground)
                        .clickable {
                            trackEvents("login_start", Bundle() )
                            navController.navigate(HomeScreens.LoginScreen.route)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // One line with an ellipsis keeps both buttons the same height even when a
                    // label is too long for half the row.
                    Text(
                        text = guestMoreScreenContent.logInButtonString?:"",
                        modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
                        color = OrderingAppTheme.colors.secondary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = OrderingAppTheme.typography.button
                    )
                }

                // Sign-up reverses login's colors: a secondary fill with primary text, against
                // login's secondaryBackground fill with secondary text.
                Box(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            end = OrderingAppTheme.dimensions.paddingLarge
                        )
                        .weight(1f)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge)) // Apply rounded corners
                        .background(OrderingAppTheme.colors.secondary)
                        .clickable {
                            // The event is logged before navigation, matching the login button.
                            trackEvents("sign_up_start", Bundle() )
                            navController.navigate(HomeScreens.SignUpScreen.route)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = guestMoreScreenContent.signUpButtonString?:"",
                        modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
                        color = OrderingAppTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = OrderingAppTheme.typography.button
                    )
                }
            }
        }
    }
}
