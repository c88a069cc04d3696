/*
 * Shows one saved payment card read-only and lets the user remove it after a confirmation dialog.
 * PaymentDetailsScreen gets PaymentMethodViewModel from Hilt, collects four of its state flows and
 * calls getMiroNia once; the card section appears only after state.cardInfo becomes non-null.
 * AddCardInfo draws an error banner, the disabled fields built by createCardFields, a remove
 * button, a disclaimer and the dialog. Confirming removal calls deleteUserCreditCard with the card
 * token and logs an analytics event. An error reaches the user twice, as a toast from the outer
 * screen and as a banner inside AddCardInfo, and the banner's dismiss calls setClearState.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.TextFieldWithHint
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.FieldType
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.InputTransformation
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state.PaymentMethodState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.CardInfoState
import androidx.compose.runtime.collectAsState

/**
 * The lastFourDigits argument is used only in the top bar title; the card fields take their digits
 * from the view model's cardInfo instead.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailsScreen(
    lastFourDigits : String,
    navController: NavController
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, and each
    // collectAsState below recomposes the screen on every new emission of its flow.
    val model: PaymentMethodViewModel = hiltViewModel()
    val paymentMethodState by model.state.collectAsState()
    val loadingErrorStateEntity by model.loadingErrorStateContent.collectAsState()
    val accountHolderData by model.accountHolderPaymentInfoContent.collectAsState()
    val checkOutPayScreenData by model.checkoutScreenContent.collectAsState()


    // The key is a constant, so getMiroNia runs once when the screen enters composition, not on
    // recompositions; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = true) {
        model.getMiroNia()
    }
    Scaffold(
        topBar = {
            TopBar(
                accountHolderData.lastFourDigitsTitleString+" "+lastFourDigits,
                backAction = {
                    navController.popBackStack()
                }
            )
        },
        content = {paddingValue->
            Box(modifier = Modifier.padding(paddingValue).fillMaxSize()) {
                val context = LocalContext.current
                val errorText = paymentMethodState.error
                // Keyed on the error text, so a toast appears each time the text changes to a
                // non-empty value; an empty string means no error, and the same message twice in a
                // row gives one toast unless it is cleared in between.
                LaunchedEffect(errorText) {
                    if (errorText.isNotEmpty()) {
                        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                    }
                }
                val unknownError = paymentMethodState.unknownError
                // The string is resolved here because stringResource is composable and cannot be
                // called inside the effect's coroutine.
                val unknownErrorText = stringResource(R.string.unknown_error)
                // Keyed on the flag, so a toast is shown on each change from false to true and
                // nothing happens when it returns to false.
                LaunchedEffect(unknownError) {
                    if (unknownError) {
                        Toast.makeText(
                            context, unknownErrorText,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // This loader depends only on the loading flag, so it can show before any card
                // data exists.
                if (paymentMethodState.loading)
                    CustomShortLoader()

                // The lambda argument is unused; AddCardInfo reads cardInfo from the state again
                // and relies on this null check having passed.
                paymentMethodState.cardInfo?.let {
                    AddCardInfo(
                        paymentMethodState,
                        navController,
                        model,
                        loadingErrorStateEntity,
                        accountHolderData,
                        checkOutPayScreenData
                    )
                    // Drawn after AddCardInfo within the Box, so the deletion loader is placed on
                    // top of the card content while a delete is in progress.
                    if(paymentMethodState.cardDeleteState.isLoading){
                        CustomShortLoader()
                    }
                }
            }
        }
    )
}

/**
 * Precondition: cardState.cardInfo must be non-null, or the !! below throws. The passed cardState
 * drives the fields and the delete token, while the separately collected state below only controls
 * the banner.
 */
@Composable
fun AddCardInfo(
    cardState : PaymentMethodState,
    navController: NavController,
    viewModel: PaymentMethodViewModel,
    loadingErrorStateContent: LoadingErrorStateEntity,
    accountHolderPaymentInfo: AccountHolderPaymentInfoEntity,
    checkOutPayScreenEntity: CheckOutPayScreenEntity
){
    val paymentMethodState by viewModel.state.collectAsState()
    // Dialog visibility lives only in this composable; remember keeps it across recompositions but
    // not across a configuration change.
    var openLogoutDialog by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        // The banner shows while the error text is non-empty and fades in and out over 500 ms. It
        // displays the API failure text from loadingErrorStateContent, falling back to an empty
        // string when that is null, not the error text itself.
        AnimatedVisibility(
            visible = paymentMethodState.error.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500))
        ) {
            // Dismissing calls setClearState; the banner hides only once the collected error
            // becomes empty.
            CustomNotificationComponent(
                title = "",
                text = loadingErrorStateContent.apiFailureModalTextString?:"",
                tintColor = OrderingAppTheme.colors.error,
                background = OrderingAppTheme.colors.errorBackgroundColor,
                dismissedAction = {
                    viewModel.setClearState()
                })
        }
        // The run receiver is not used directly; the card is passed on again through
        // cardState.cardInfo.
        cardState.cardInfo!!.run {
            createCardFields(cardState.cardInfo!!, checkOutPayScreenEntity, accountHolderPaymentInfo)
            // Remove-card button; opens the confirmation dialog
            Column(
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingPaymentButton
                    )
                    .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge))
                    .background(color = OrderingAppTheme.colors.error)
                    .align(Alignment.CenterHorizontally)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(
                        color = OrderingAppTheme.colors.errorBackgroundColor
                    )) {
                        // Only opens the dialog; no deletion happens until the dialog's remove
                        // button is pressed.
                        openLogoutDialog = true
                    }) {
                Text(
                    text = accountHolderPaymentInfo.removeCreditCardButtonString ?: "",
                    Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                    ),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.button
                )
            }

            Text(
                text = accountHolderPaymentInfo.managePaymentDisclaimerString.toString(),
                Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingLarge,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Left,
                style = OrderingAppTheme.typography.caption
            )
            // Keep and dismiss both just close the dialog. Remove closes it first, then asks the
            // view model to delete using the current card token and the nav controller, then logs
            // "payment_info_removed" with an empty Bundle.
            if (openLogoutDialog){
                CustomDialogBrownBack(
                    R.drawable.ic_warning_circle,
                    headline = accountHolderPaymentInfo.removeCardAlertTitle.toString(),
                    primaryButton = accountHolderPaymentInfo.keepCardButtonTitle.toString(),
                    secondaryButton = accountHolderPaymentInfo.removeCardButtonTitle.toString(),
                    primaryButtonClick = {
                        openLogoutDialog = false
                    },
                    onDismiss = {
                        openLogoutDialog = false
                    },
                    secondaryButtonClick = {
                        openLogoutDialog = false
                        viewModel.deleteUserCreditCard(
                            cardState.cardInfo!!.cardToken,
                            navController, false, true
                        )
                        trackEvents("payment_info_removed",Bundle())
                    }
                )
            }
        }
    }
}


/**
 * All four fields are disabled and display-only. The card number is shown only as the last four
 * digits inside the hidden_card_number format, and the CVV field always shows the fixed hidden_cvv
 * resource, never a real value.
 */
@Composable
fun createCardFields(cardState : CardInfoState, checkOutPayScreenEntity: CheckOutPayScreenEntity, accountHolderPaymentInfoEntity: AccountHolderPaymentInfoEntity) {
    EditTextValue(
        label = accountHolderPaymentInfoEntity.creditCardNumberFieldTitle.toString(),
        value = "${stringResource(R.string.hidden_card_number,cardState.lastFourDigits)}",
        enabled = false,
    )

    // The formatted month and year are concatenated into one string, and the EXPIRATION
    // transformation lays it out only for display; the stored value stays the concatenation.
    EditTextValue(
        label = accountHolderPaymentInfoEntity.expireDateFieldTitle.toString(),
        value = UtilsFunction.getMonthFormated(cardState.expiryMonth) + UtilsFunction.getYearFormated(cardState.expiryYear),
        transformation = InputTransformation(FieldType.EXPIRATION),
        enabled = false,
    )
    // The hint comes from the checkout screen content and falls back to an empty string when
    // cvvTooltipText is null.
    TextFieldWithHint(
        label = accountHolderPaymentInfoEntity.cvvFieldTitle.toString(),
        value = stringResource(R.string.hidden_cvv),
        hintText = checkOutPayScreenEntity.cvvTooltipText?:"",
        enabled = false,
    )
    // The postal code is passed unchanged, with the POSTAL_CODE transformation applied only to how
    // it is shown.
    EditTextValue(
        label = accountHolderPaymentInfoEntity.postalCodeFieldTitle.toString(),
        value = cardState.postalCode,
        transformation = InputTransformation(FieldType.POSTAL_CODE),
        enabled = false,
    )
}
