/*
 * Compose UI for deleting an account. DeleteAccountRoute gets an AccountSettingsViewModel from
 * Hilt, collects its content flows and passes them into a Scaffold whose body is
 * DeleteAccountScreen. That screen shows an error card that fades with uiState.message, a title, a
 * header with a tappable link, and DeleteAccountBody with the delete button. The button opens a
 * confirmation dialog. One of its callbacks starts viewModel.deleteAccount() and raises a flag
 * that composes DeleteAccountResult, which then reacts to the view model's loading, response and
 * message state.
 */
package app.cursor.mapping

import android.content.Context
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.gallania.R
import common.LoadingIndicator
import common.ShowDialog
import components.primaryButton
import app.content.entity.ChartMarker
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.LoadingErrorStateEntity
import app.more.AccountSettingsViewModel
import styles.LocalAppColors
import styles.LocalAppDimens
import theme.currentAppColors
import theme.currentAppDimens
import theme.currentAppTypography

/**
 * Shared by both spans in DeleteAccountHeader, so the body text and the link use the same size and
 * spacing.
 */
val fontSize16 = 16.sp
val letterSpacingHalf = 0.5.sp

/**
 * Holds the delete button, the confirmation dialog and, once deletion has been requested, the
 * result view.
 */
@Composable
fun DeleteAccountBody(
    navController: NavHostController,
    paddingValues: PaddingValues,
    viewModel: AccountSettingsViewModel,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity,
) {
    val context = LocalContext.current
    // Both flags are kept across recompositions by remember. In this code
    // showDeleteAccountErrorDialog is only ever set to true, so after the first request
    // DeleteAccountResult stays composed.
    val showDialog = remember { mutableStateOf(false) }
    val showDeleteAccountErrorDialog = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        primaryButton(
            modifier = Modifier
                .padding(top = LocalAppDimens.current.screenPadding)
                .padding(horizontal = LocalAppDimens.current.screenPadding)
                .height(LocalAppDimens.current.buttonHeight)
                .fillMaxWidth(),
            text = deleteAccountScreenContent.deleteAccountButtonString ?: "",
            onClick = { showDialog.value = true },
        )
        if (showDialog.value) {
            ShowDialog(
                icon = R.drawable.ic_warning_circle,
                dialogTitle = deleteAccountScreenContent.deleteAccountModalHeadingString ?: "",
                dialogText = deleteAccountScreenContent.deleteAccountModalBodyString ?: "",
                cancelButton = deleteAccountScreenContent.cancelDeleteAccountButtonString ?: "",
                proceedButton = deleteAccountScreenContent.proceedDeleteAccountButtonString ?: "",
                onConfirmation = { showDialog.value = false },
                onDismissRequest = {
                    viewModel.deleteAccount()
                    showDialog.value = false
                    showDeleteAccountErrorDialog.value = true
                },
                previewFriendly = { showDialog.value = false },
            )
        }
    }
    // Composed after the button column, so the result view lays out below it. It receives the
    // context captured above, so the toast and response handling use this composition's context.
    if (showDeleteAccountErrorDialog.value) {
        DeleteAccountResult(viewModel, paddingValues, navController, context)
    }
}

/**
 * Renders the body text followed by a link span; tapping the link navigates to selectedText as a
 * route.
 */
@Composable
fun DeleteAccountHeader(
    navController: NavController,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity,
    selectedText: String,
    selectOrderTypeAndLocationEntity: ChartMarker,
) {
    // A null tag becomes an empty string, so pushStringAnnotation and the lookup in onClick always
    // use the same tag value.
    val linkTag = selectOrderTypeAndLocationEntity.linkTag ?: ""
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = LocalAppColors.current.textSecondaryColor,
                fontSize = fontSize16,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal)),
                letterSpacing = letterSpacingHalf,
            )
        ) {
            append(deleteAccountScreenContent.deleteAccountBody ?: "")
        }
        // The link part carries the selected text as annotation under the entity's tag
        pushStringAnnotation(tag = linkTag, annotation = selectedText)
        withStyle(
            SpanStyle(
                color = LocalAppColors.current.linkTextColor,
                fontSize = fontSize16,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.metropolis_medium, FontWeight.Normal)),
                letterSpacing = letterSpacingHalf,
            )
        ) {
            // The separating space is appended after pushStringAnnotation, so it falls inside the
            // annotated range and a tap on it also navigates.
            append(stringResource(R.string.blank_space))
            append(deleteAccountScreenContent.deleteAccountLinkString ?: "")
        }
        // Ends the annotation, so nothing appended after this point would carry the link.
        pop()
    }
    ClickableText(
        text = annotatedString,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = linkTag, start = offset, end = offset)
                .firstOrNull()
                ?.let { navController.navigate(it.item) }
        }
    )
}

/**
 * Entry point for the screen. The view model is scoped by Hilt to the current navigation
 * destination.
 */
@Composable
fun DeleteAccountRoute(navController: NavHostController) {
    val viewModel: AccountSettingsViewModel = hiltViewModel()
    // Reading .value during composition makes each emission of these flows recompose the route.
    val deleteAccountContent = viewModel.deleteAccountContent.collectAsState().value
    val loadingErrorContent = viewModel.loadingErrorContent.collectAsState().value
    val helpLegalContent = viewModel.helpLegalContent.collectAsState().value
    val chartMarkerContent = viewModel.chartMarkerContent.collectAsState().value

    Scaffold(
        topBar = { DeleteAccountTopBar(deleteAccountContent, navController) },
    ) { paddingValues ->
        DeleteAccountScreen(
            navController = navController,
            paddingValues = paddingValues,
            viewModel = viewModel,
            deleteAccountScreenContent = deleteAccountContent,
            loadingStateContent = loadingErrorContent,
            selectedText = helpLegalContent.url,
            selectOrderTypeAndLocationEntity = chartMarkerContent,
        )
    }
}

/**
 * Lays out a padded column (error card, title, header, confirmation text) above DeleteAccountBody.
 */
@Composable
fun DeleteAccountScreen(
    navController: NavHostController,
    paddingValues: PaddingValues,
    viewModel: AccountSettingsViewModel,
    deleteAccountScreenContent: DeleteAccountAndNotificationEntity,
    loadingStateContent: LoadingErrorStateEntity,
    selectedText: String,
    selectOrderTypeAndLocationEntity: ChartMarker,
) {
    Column {
        Column(
            modifier = Modifier.padding(
                start = currentAppDimens().screenPadding,
                end = currentAppDimens().screenPadding,
                bottom = currentAppDimens().screenPadding,
                top = currentAppDimens().screenPadding,
            )
        ) {
            // The card fades in and out over 500 ms. Visibility depends only on whether
            // uiState.message is non-null, not on the loading flag.
            AnimatedVisibility(
                visible = viewModel.uiState.message != null,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500)),
            ) {
                LoadingErrorCard(loadingStateContent, viewModel)
            }
            Text(
                text = deleteAccountScreenContent.deleteAccountTitleString ?: "",
                style = currentAppTypography().body,
                color = currentAppColors().textPrimaryColor,
                textAlign = TextAlign.Center,
            )
            Box(
                modifier = Modifier.padding(
                    start = currentAppDimens().horizontalPadding,
                    end = currentAppDimens().horizontalPadding,
                ),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.padding(top = currentAppDimens().screenPadding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DeleteAccountHeader(
                        navController,
                        deleteAccountScreenContent,
                        selectedText,
                        selectOrderTypeAndLocationEntity,
                    )
                    Text(
                        text = deleteAccountScreenContent.deleteAccountConfirmationString ?: "",
                        style = currentAppTypography().caption,
                        color = currentAppColors().textSecondaryColor,
                        modifier = Modifier.padding(top = currentAppDimens().screenPadding),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // Placed outside the padded column, so the button applies its own screenPadding rather
        // than inheriting the column's.
        DeleteAccountBody(navController, paddingValues, viewModel, deleteAccountScreenContent)
    }
}

/**
 * Shows a loading indicator while the request runs, then handles the response and shows any
 * message as a toast.
 */
@Composable
fun DeleteAccountResult(
    viewModel: AccountSettingsViewModel,
    paddingValues: PaddingValues,
    navController: NavHostController,
    context: Context,
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Response handling and toasts wait until loading is false, so neither runs while the
            // request is still in progress.
            if (viewModel.uiState.loading) {
                LoadingIndicator()
            } else {
                viewModel.uiState.response?.let { response ->
                    LaunchedEffect(Unit) {
                        handleDeleteAccountResponse(context, response, navController)
                    }
                }
                viewModel.uiState.message?.let { message ->
                    LaunchedEffect(message) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
