/*
 * Renders the payment options screen: a saved card if there is one, a button to add a card, an
 * error banner and a loader, all driven by PaymentMethodViewModel. The screen collects three
 * view-model flows: one for display strings, one for the error-banner text, and one screen state
 * that holds the card, the loading and error values, and the add-card flag. It calls getMiroNia
 * once on entering composition. Pressing the add button calls addCreditCard(true). The next
 * recomposition then either shows a replace-card dialog or navigates to the add-card route,
 * depending on the stored card and the guest flag. Tapping the card opens its details route, keyed
 * by the last four digits.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PaymentCardView
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

@Composable
fun PaymentOptionsScreen(
    navController: NavController
) {
    // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so it outlives
    // recompositions of this screen.
    val viewModel: PaymentMethodViewModel = hiltViewModel()
    // Read through .value, so any new emission recomposes the screen. Each string used from it may
    // be null, and every use falls back to an empty string.
    val accountHolderPayInfo =
        viewModel.accountHolderPaymentInfoContent.collectAsState().value
    val loadingErrorState =
        viewModel.loadingErrorStateContent.collectAsState().value
    // Kept as a State object, not unwrapped. The click lambdas below read state.value when they
    // run, so they see the latest card, not the one captured at composition.
    val state = viewModel.state.collectAsState()
    // The constant key means this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        viewModel.getMiroNia()
    }
    Scaffold(
        topBar = {
            TopBar(
                accountHolderPayInfo.paymentOptionsTitleString ?: "",
                backAction = {
                    navController.popBackStack()
                })
        }
    )
    { innerPadding ->
        Column(modifier = Modifier.fillMaxSize()) {
            // Visibility depends only on whether state.error is non-empty. The shown text comes
            // from loadingErrorState instead, so the raw error string is never displayed. Both the
            // fade-in and the fade-out take 500 ms.
            AnimatedVisibility(
                state.value.error.isNotEmpty(), enter = fadeIn(
                    tween(500)
                ), exit = fadeOut(tween(500))
            ) {
                // Dismissing calls setClearState. That is expected to empty the error, which then
                // fades the banner out.
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorState.apiFailureBannerTextString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor,
                    dismissedAction = {
                        viewModel.setClearState()
                    }
                )
            }

            //Show dialog in case user click on add a credit card and he already has the card and he is not a guest user.
            if (state.value.addCardClicked) {
                // The dialog appears only with both a stored card and a non-guest user. With no
                // card, or for a guest, the else branch goes straight to the add-card screen.
                if (state.value.cardInfo != null && !state.value.guestUser) {
                    // Keep and outside dismissal both call replaceCardDismissed, so they end the
                    // same way. Replace deletes the stored card with shouldAddCreditCard = true
                    // and the NavController, then logs a removal event.
                    CustomDialogBrownBack(
                        icon = R.drawable.ic_warning_circle,
                        headline = accountHolderPayInfo.replaceCreditCardModalHeadingString ?: "",
                        primaryButton = accountHolderPayInfo.replaceCreditCardModalButtonString
                            ?: "",
                        secondaryButton = accountHolderPayInfo.keepCreditCardModalButtonString
                            ?: "",
                        secondaryButtonClick = {
                            viewModel.replaceCardDismissed()
                        },
                        onDismiss = {
                            viewModel.replaceCardDismissed()
                        },
                        primaryButtonClick = {
                            state.value.cardInfo?.cardToken.let { cardToken ->
                                viewModel.deleteUserCreditCard(
                                    cardToken!!,
                                    navController,
                                    isFromPaymentOptions = true,
                                    shouldAddCreditCard = true
                                )
                            }
                            trackEvents("payment_info_removed", Bundle())
                        })
                } else {
                    // This branch runs in an effect, so it acts once each time it enters composition
                    // while addCardClicked is true. addCreditCard(false) goes first; the button passes
                    // true to start this flow.
                    LaunchedEffect(true) {
                        // Passing false turns the add-card flag back off before navigating.
                        // Without it, the flag would stay set when this screen is shown again.
                        viewModel.addCreditCard(false)
                        trackEvents("payment_info_started", Bundle())
                        // The route ends in "/true", for example "<AddCreditCardScreen
                        // route>/true".
                        navController.navigate(
                            OrderScreens.AddCreditCardScreen.route + "/${true}"
                        )
                    }
                }
            }

            // The trailing weighted Spacer takes the leftover width, so the label stays pinned to
            // the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(OrderingAppTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = accountHolderPayInfo.managePaymentString ?: "",
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.body
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            // The card block is laid out only while the state holds a card.
            if (state.value.cardInfo != null) {
                // This repeats the null check just above on the same state read, so the non-null
                // assertion holds within this composition.
                val cardInfo = state.value.cardInfo!!
                Column(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = OrderingAppTheme.dimensions.paddingExtraLarge,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The click handler reads state.value again at tap time to build the route.
                    // For a card ending in 4242 this gives "<PaymentDetailsScreen route>/4242".
                    PaymentCardView(
                        cardInfo,
                        action = {
                            navController.navigate(
                                OrderScreens.PaymentDetailsScreen.route + "/${state.value.cardInfo!!.lastFourDigits}"
                            )

                        },
                        accountHolderPayInfo = accountHolderPayInfo
                    )
                }
            }

            // The Scaffold's innerPadding is applied only to this column, not to the banner, label
            // or card above it.
            Column(
                modifier = Modifier
                    .background(color = OrderingAppTheme.colors.background)
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This only sets the add-card flag through the view model. The dialog or
                // navigation block above reacts to that flag on the next recomposition.
                PrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .fillMaxWidth(),
                    btnOnClick = {
                        viewModel.addCreditCard(true)
                    },
                    btnTitle = accountHolderPayInfo.addPaymentButtonTitle ?: "",
                )

                // A disclaimer under the button, from the same string source; it is empty when the
                // string is null.
                Text(
                    text = accountHolderPayInfo.managePaymentDisclaimerString ?: "",
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingBig,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingExtraLarge,
                    ),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.caption,
                    textAlign = TextAlign.Left
                )
            }
            // The loader follows the content rather than replacing it, so the rows stay where
            // they are, and can be tapped, while loading.
            if (state.value.loading) {
                // The loader is drawn after all other content in this column, so it appears below
                // the button and disclaimer.
                CustomShortLoader()
            }
        }
    }
}
