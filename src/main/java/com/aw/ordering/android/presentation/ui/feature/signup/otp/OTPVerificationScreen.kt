/*
 * Drives the verification-code step of sign-up, password reset and password change as a Compose
 * screen. OTPVerificationScreen gets the Hilt view model and collects its content flows. It reads
 * the email, secret and time that the previous screen left in its saved state handle and hands
 * them to setupInfo. It then draws OTPComponent, which stacks the notification banners, the email
 * header, a six-digit code field, a resend link and the verify button. Rendering is driven by the
 * view model's OTPState together with a local OtpCodeState holding the typed code; findErrorMap
 * turns both into one error line, and CloseDialog confirms leaving when back is pressed.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.OTPVerificationEntity
import com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.FieldType
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.InputTransformation
import com.aw.ordering.android.presentation.ui.feature.signup.otp.component.OtpEditTextValue
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state.OTPState
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state.OtpCodeState
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * Entry composable for the code screen. The four flags come from the caller and are passed
 * unchanged to setupInfo; only fromReset and fromChangePassword are also used here, to pick the
 * top bar title.
 */
@Composable
fun OTPVerificationScreen(
    fromReset: Boolean,
    fromChangePassword: Boolean,
    isLegacyUser: Boolean,
    isLogin: Boolean,
    navController: NavController
) {
    val mViewModel = hiltViewModel<OTPVerificationViewModel>()

    val finishAccountContent =
        mViewModel.finishAccountScreenContent.collectAsState().value

    val verificationReqContent =
        mViewModel.verificationReqContent.collectAsState().value

    val otpVerificationContent =
        mViewModel.otpVerificationContent.collectAsState().value

    val loadingErrorStateContent =
        mViewModel.loadingErrorContent.collectAsState().value

    val resetPasswordScreenContent =
        mViewModel.resetPasswordScreenContent.collectAsState().value

    // Set to true by the top bar back action and cleared by the dialog's onDismiss. Back therefore
    // never pops the screen directly; leaving goes through the dialog's primary button.
    var showCloseDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopBar(
                (if (!fromReset && !fromChangePassword) otpVerificationContent.otpVerificationHeader
                else resetPasswordScreenContent.headerTextResetPasswordString) ?: "",
                backAction = {
                    showCloseDialog = true
                }
            )
        }
    ) {

        // The values are read from the previous back stack entry, so the screen that navigated
        // here must have stored them under these keys first. A missing entry or key yields an
        // empty email, an empty secret or a time of 0L instead of failing.
        val email =
            navController.previousBackStackEntry?.savedStateHandle?.get<String>("VERIFICATION_EMAIL") ?: ""
        val secret =
            navController.previousBackStackEntry?.savedStateHandle?.get<String>("SECRET") ?: ""
        val time =
            navController.previousBackStackEntry?.savedStateHandle?.get<Long>("VERIFICATION_TIME") ?: 0L
        // Keyed on email, so setupInfo runs on first composition and again only if the email read
        // from the back stack changes, not on every recomposition.
        LaunchedEffect(key1 = email) {
            mViewModel.setupInfo(
                email,
                secret,
                time,
                fromReset,
                fromChangePassword,
                isLegacyUser,
                isLogin
            )
        }

        // Collected inside the scaffold body, so a new OTPState recomposes the code form without
        // re-reading the content flows above.
        val state = mViewModel.state.collectAsState().value

        OTPComponent(
            email,
            mViewModel,
            state,
            verificationReqContent,
            otpVerificationContent,
            loadingErrorStateContent,
            navController
        )

        // The dialog is drawn over the form only while the flag is set.
        if(showCloseDialog){
            CloseDialog(
                finishAccountContent,
                navController,
                mViewModel,
                onDismiss = { showCloseDialog = false }
            )
        }
    }
}

/**
 * Warning dialog shown when leaving the code screen. The primary button hands navigation to the
 * view model's closeOtpPage; the cancel path only runs onDismiss, which clears the caller's flag.
 */
@Composable
fun CloseDialog(
    finishScreenContent: FinishAccountEntity,
    navController: NavController,
    viewModel: OTPVerificationViewModel,
    onDismiss: () -> Unit,
) {
    CustomDialogBrownBack(
        icon = R.drawable.ic_warning_circle,
        headline = "${finishScreenContent.areYouSurePopUpHeaderString}",
        body = "${finishScreenContent.cancelAccountCreationString}",
        primaryButton = "${finishScreenContent.leavePageString}",
        cancelButton = "${finishScreenContent.nevermindButtonString}",
        primaryButtonClick = {
            viewModel.closeOtpPage(navController)
        },
        onDismiss = { onDismiss() }
    )
}

/**
 * Centred header with a mail icon tinted in the secondary colour, layered over a background image
 * inside a square box sized to rowHeight, followed by the title, subtitle and the email the code
 * refers to. Null title or subtitle text is shown as empty.
 */
@Composable
fun HeaderEmailSection(email: String, otpVerificationEntity: OTPVerificationEntity) {
    Column(
        modifier = Modifier
            .padding(top = OrderingAppTheme.dimensions.paddingMedium)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(OrderingAppTheme.dimensions.rowHeight),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_unaunth_user_burger_backgorund),
                contentDescription = stringResource(R.string.back_image),
                modifier = Modifier.fillMaxSize(),
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_mail),
                    contentDescription = stringResource(R.string.back_image),
                    modifier = Modifier.size(OrderingAppTheme.dimensions.paddingXExtraLarge),
                    tint = OrderingAppTheme.colors.secondary,
                )
            }
        }
        Text(
            text = otpVerificationEntity.otpVerificationTitle ?: "",
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingLarge
            ),
            style = OrderingAppTheme.typography.h1,
            textAlign = TextAlign.Center
        )
        Text(
            text = otpVerificationEntity.otpVerificationSubtitle ?: "",
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium
            ),
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.subtitle
        )
        Text(
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingLarge
            ),
            text = email,
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.subtitle1
        )
    }
}

/**
 * Scrollable body of the code screen. OTPState decides which errors, banners and loader appear and
 * whether verification is allowed. The local codeState holds what the user typed and its own
 * validity check. Both are required for the field to look valid and for the button to be enabled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OTPComponent(
    email: String,
    viewModel: OTPVerificationViewModel,
    state: OTPState,
    verificationContent: VerificationReqScreenEntity,
    otpVerificationEntity: OTPVerificationEntity,
    loadingErrorEntity: LoadingErrorStateEntity,
    navController: NavController
) {
    val controller = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // Remembered across recompositions; onValueChanged writes the new text into this same
    // OtpCodeState instance rather than creating a new one.
    val codeState = remember {
        mutableStateOf(OtpCodeState())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NotificationSection(
            state,
            viewModel,
            verificationContent,
            otpVerificationEntity,
            loadingErrorEntity,
            scrollState
        )
        HeaderEmailSection(email, otpVerificationEntity)
        // The field counts as valid only when the local check passes and the server-side flag
        // state.validOtpCode is also true. Its error text comes from findErrorMap.
        OtpEditTextValue(
            isValid = codeState.value.isValid() && state.validOtpCode,
            label = otpVerificationEntity.otpInputTextField ?: "",
            value = "",
            validationError = findErrorMap(
                otpVerificationEntity,
                state,
                codeState.value
            ),
            visualTransformation = InputTransformation(
                type = FieldType.OTP
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            onValueChanged = {
                if (!state.validOtpCode) {
                    viewModel.resetErrors()
                }
                codeState.value.text = it
                codeState.value.isValid()
            },
            maxSize = 6
        )
        Row(
            modifier = Modifier.padding(vertical = OrderingAppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = otpVerificationEntity.otpRequestNewCodeText ?: "",
                color = OrderingAppTheme.colors.textSecondary,
                style = OrderingAppTheme.typography.subtitle
            )
            // Tapping the link hides the soft keyboard before asking the view model to resend the
            // code. The resulting banner is shown by NotificationSection.
            ClickableText(
                text = AnnotatedString(otpVerificationEntity.otpRequestNewCodeHyperlink ?: ""),
                modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
                style = TextStyle(
                    color = OrderingAppTheme.colors.secondary,
                    fontFamily = OrderingAppTheme.typography.subtitle1.fontFamily,
                    fontSize = OrderingAppTheme.typography.subtitle1.fontSize
                ),
                onClick = {
                    controller?.hide()
                    viewModel.resendEmail()
                }
            )
        }
        // The loader sits between the resend row and the button while state.isLoading is true.
        if (state.isLoading) {
            CustomShortLoader()
        }
        // Holds a bound reference to isValid of the current OtpCodeState instance and is rebuilt
        // only when that instance changes. Calling it below re-runs the check against the latest
        // text on each recomposition.
        val isCodeValid = remember(codeState.value) { codeState.value::isValid }
        // Enabled only when the local format check passes, codeState reports no length error and
        // the server has not flagged the code as invalid.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingLarge,
                    vertical = OrderingAppTheme.dimensions.paddingLarge
                )
                .height(OrderingAppTheme.dimensions.primaryButtonHeight),
            btnEnableState = isCodeValid() && !codeState.value.lengthError && state.validOtpCode,
            btnTitle = otpVerificationEntity.otpButtonText ?: "",
            btnOnClick = {
                val bundle = Bundle().apply {
                    // The first matching branch wins. For example, with isLegacyUser true and
                    // resetPassword also true, the event is logged as "legacy user", not
                    // "forgotten password".
                    putString(
                        "account_setup_type", when {
                            state.isLegacyUser -> "legacy user"
                            state.resetPassword || state.changePassword -> "forgotten password"
                            else -> "new user"
                        }
                    )
                }
                trackEvents("verify_email_tap", bundle)
                controller?.hide()
                viewModel.verifyOTp(
                    codeState.value.text,
                    navController,
                    context
                )
            }
        )
    }
}

/**
 * Picks the single error line for the code field in a fixed order: expired, then incorrect, then
 * the local format check. For example, if both expired and invalidCode are set, only the expired
 * message is returned. A null result means no error; any chosen message may itself be null if the
 * content lacks it.
 */
fun findErrorMap(
    otpVerificationEntity: OTPVerificationEntity,
    state: OTPState,
    otpCodeState: OtpCodeState
): String? {
    return when {
        state.expired -> otpVerificationEntity.otpVerificationCodeExpiredMessage
        state.invalidCode -> otpVerificationEntity.otpVerificationCodeIncorrectMessage
        !otpCodeState.isValid() -> otpVerificationEntity.otpVerificationNumbersOnly
        else -> null
    }
}

/**
 * Shows transient feedback: a toast for state.errorMessage and banners for resend, timer and API-failure
 * states.
 */
@Composable
fun NotificationSection(
    state: OTPState,
    viewModel: OTPVerificationViewModel,
    verificationContent: VerificationReqScreenEntity,
    otpVerificationEntity: OTPVerificationEntity,
    loadingErrorEntity: LoadingErrorStateEntity,
    scrollState: ScrollState
) {
    // Runs when this section enters composition and again whenever a banner flag changes. The
    // banners below sit at the top of the scrolling column, so scrolling to zero keeps them in view.
    LaunchedEffect(state.emailSent, state.resendTooSoon, state.unknownError) {
        scrollState.scrollTo(0) // يمرر الشاشة للأعلى
    }
    // Runs during composition: a non-blank errorMessage shows a short toast with the current
    // context. resetErrorState is then called straight away, so one message produces one toast.
    state.errorMessage?.takeIf { it.isNotBlank() }?.let {
        Toast.makeText(
            LocalContext.current,
            state.errorMessage,
            Toast.LENGTH_SHORT
        ).show()
        viewModel.resetErrorState()
    }

    // The resend, too-soon and API-failure banners are checked separately, so more than one can
    // appear at once, stacked in this order. Dismissing any of them calls the same
    // resetNotification.
    if (state.emailSent) {
        CustomNotificationComponent(
            title = "",
            text = verificationContent.emailResentBannerString ?: "",
            tintColor = OrderingAppTheme.colors.successColor,
            background = OrderingAppTheme.colors.successBackgroundColor,
            dismissedAction = { viewModel.resetNotification() }
        )
    }
    // Shown in the error colours when the view model reports that a new code was requested too
    // soon.
    if (state.resendTooSoon) {
        CustomNotificationComponent(
            title = "",
            text = otpVerificationEntity.otpInAppNotificationResendCode ?: "",
            tintColor = OrderingAppTheme.colors.error,
            background = OrderingAppTheme.colors.errorBackgroundColor,
            dismissedAction = { viewModel.resetNotification() }
        )
    }
    // Shown in the error colours with the generic API-failure text from the loading-error content.
    if (state.unknownError) {
        CustomNotificationComponent(
            title = "",
            text = loadingErrorEntity.apiFailureBannerTextString ?: "",
            tintColor = OrderingAppTheme.colors.error,
            background = OrderingAppTheme.colors.errorBackgroundColor,
            dismissedAction = { viewModel.resetNotification() }
        )
    }
}
