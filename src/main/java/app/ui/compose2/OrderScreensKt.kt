/*
 * Compose UI for onboarding, restaurant search and order-type selection, offer detail and info
 * screens, plus shared helpers: a painter-backed image, expandable text, dialogs hosted from a
 * navigation DialogNavigator, a press-scaling button with a coloured shadow, an emoji font config
 * builder and a font synthesis helper. SelectOrderTypeScreen collects view-model flows and hands
 * them to RestaurantSearchContent. That screen stacks the search field, place predictions,
 * placeholders, the nearby-restaurant list and pager, and loaders inside one Box. Text typed into
 * LocationSearchField drives LocationSearchViewModel.searchPlaces, and tapping a prediction calls
 * onPlaceSelected. NavigatorDialogs and TrackVisibleEntries share one mutable list of back stack
 * entries: the first seeds it with started entries, and the second adds or removes entries as
 * their lifecycles start and stop.
 */
package app.ui.compose2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Typeface
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import buttons.AppButton
import buttons.ButtonStyle
import buttons.LinkButton
import buttons.LinkButtonColor
import buttons.LinkButtonSize
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.aw.ordering.android.domain.model.onboarding.UnauthenticatedCarouselItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.auth.FirebaseAuth
import com.gallania.R
import components.FullScreenLoader
import components.InfoDialog
import components.ModalDialog
import components.PagerIndicator
import content.RestaurantDetailLabels
import content.RestaurantHoursLabels
import content.RestaurantListLabels
import content.SelectOrderTypeContent
import info.InfoContent
import info.InfoTopBar
import info.InfoViewModel
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import locationsearch.LocationSearchViewModel
import nearby.NearbyRestaurantsState
import app.offers2.OfferDetailContent
import offers.OfferDetailViewModel
import offers.OfferScanViewModel
import onboarding.OnboardingCarouselPage
import onboarding.navigateFromOnboarding
import ordertype.OrderTypeBottomSheet
import ordertype.OrderTypeViewModel
import profile.ProfileViewModel
import restaurants.OrderTypeTopBar
import restaurants.RestaurantResultsList
import restaurants.RestaurantResultsPager
import app.rewards2.RewardsViewModel
import screeneffects.OfferScreenEffects
import surface.AppSurface
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import app.loadstate.LoadingState

/**
 * Shows a two-button confirmation dialog with a fixed warning icon; it is used by
 * OfferDetailScreen for both the redeem step and the scan step.
 */
@Composable
fun ConfirmationModal(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    primaryButtonText: String,
    secondaryButtonText: String,
    headline: String,
    body: String,
) {
    // Arguments are positional, so their order must match ModalDialog's parameter order; the two
    // nulls fill slots this modal leaves unset.
    ModalDialog(
        R.drawable.ic_reorder_warning,
        headline,
        null,
        body,
        primaryButtonText,
        secondaryButtonText,
        onPrimaryClick,
        onSecondaryClick,
        null
    )
}

/**
 * One row of the place-prediction list: a location pin, a primary and a secondary line, and a
 * divider below. A tap reports only the primary text to onItemClick.
 */
@Composable
fun LocationSuggestionItem(primaryText: String, secondaryText: String, onItemClick: (String) -> Unit) {
    // clickable comes before background, so the ripple is drawn under the white background layer.
    Column(
        modifier = Modifier
            .clickable { onItemClick(primaryText) }
            .background(Color.White, RectangleShape)
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMedium
            )
        ) {
            // Icon width and height both use paddingMedium, so it is square; the top padding
            // roughly lines it up with the first text line.
            PainterImage(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = AppTheme.dimensions.paddingSmall)
                    .width(AppTheme.dimensions.paddingMedium)
                    .height(AppTheme.dimensions.paddingMedium)
            )
            Column {
                Text(
                    text = primaryText,
                    modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.subtitle
                )
                Text(
                    text = secondaryText,
                    modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }
        }
        // The divider is inset at both ends by the same padding as the row content.
        Divider(
            modifier = Modifier.padding(
                start = AppTheme.dimensions.paddingMedium,
                end = AppTheme.dimensions.paddingMedium
            ),
            color = AppTheme.colors.divider
        )
    }
}

/**
 * Text that shows at most collapsedMaxLines lines with a styled suffix when it overflows, and
 * toggles between collapsed and full text on tap. It measures the real text at the width it was
 * last laid out at, then trims the text so that the ellipsis and suffix fit inside the last
 * allowed line.
 */
@Composable
fun CollapsableText(
    modifier: Modifier = Modifier,
    text: String,
    suffixColor: Color = LocalAppColors.current.secondary,
    textAlign: TextAlign = TextAlign.Center,
    collapsedMaxLines: Int = 3,
    style: TextStyle = LocalAppTypography.current.brand.body,
    collapsedSuffix: String = stringResource(R.string.collapsable_text_suffix_collapsed),
    expandedSuffix: String = stringResource(R.string.collapsable_text_suffix_expanded),
) {
    // The measurer runs off the composition pass inside the effect below, so overflow is known
    // without a second visible layout.
    val textMeasurer = rememberTextMeasurer()
    // Starts collapsed; every tap on the Text flips this value.
    val isCollapsed = remember { mutableStateOf(true) }
    // Stays false until the first measurement, so the first frame shows the full text.
    val hasOverflow = remember { mutableStateOf(false) }
    val ellipsis = stringResource(R.string.collapsable_text_ending_ellipsis)
    val space = stringResource(R.string.blank_space)
    // The suffix follows the current collapse state, so the trimmed text is rebuilt using
    // whichever suffix is current when the width changes.
    val suffix = if (isCollapsed.value) collapsedSuffix else expandedSuffix
    val truncatedText = remember { mutableStateOf(AnnotatedString(text)) }
    // Default text built with the suffix appended. It is only replaced when the text is collapsed
    // with overflow, or when there is no overflow.
    var displayText = buildAnnotatedString {
        withStyle(style.toSpanStyle()) {
            append(text + space)
        }
        withStyle(
            style.copy(
                color = LocalAppColors.current.secondary,
                textDecoration = TextDecoration.Underline
            ).toSpanStyle()
        ) {
            append(suffix)
        }
    }
    // Filled in by onSizeChanged; 0 means no layout yet.
    val textWidth = remember { mutableStateOf(0) }
    // Starts at the last index of the full text and is overwritten with the end of the last
    // allowed line once overflow is found.
    val lastCharIndex = remember { mutableStateOf(truncatedText.value.text.length - 1) }
    // Measures the text at the current width and builds the shortened version with the suffix
    LaunchedEffect(textWidth.value) {
        // Skips measuring until a real width is known, so no measurement runs against a zero max
        // width.
        if (textWidth.value == 0) return@LaunchedEffect
        val layoutResult = textMeasurer.measure(
            text = text,
            style = style,
            constraints = Constraints(maxWidth = textWidth.value)
        )
        // Overflow means more lines than the collapsed limit; exactly collapsedMaxLines lines
        // still counts as fitting.
        hasOverflow.value = layoutResult.lineCount > collapsedMaxLines
        if (hasOverflow.value) {
            // Line indexes start at 0, so collapsedMaxLines - 1 is the last visible line;
            // visibleEnd excludes trailing whitespace from the end offset.
            lastCharIndex.value = layoutResult.getLineEnd(collapsedMaxLines - 1, visibleEnd = true)
            // Cuts room for the ellipsis and suffix out of the last line. For example, a line end
            // of 120 with a 3-character ellipsis and an 8-character suffix gives 109;
            // coerceAtLeast keeps short text from producing a negative index.
            val cutIndex = (lastCharIndex.value - ellipsis.length - suffix.length).coerceAtLeast(0)
            // In this trimmed version only the suffix gets suffixColor; the body keeps the Text's
            // style.
            truncatedText.value = buildAnnotatedString {
                append(text.substring(0, cutIndex) + ellipsis)
                withStyle(SpanStyle(color = suffixColor)) {
                    append(suffix)
                }
            }
        }
    }
    Box {
        // Collapsed with overflow shows the trimmed text. With no overflow the plain text is shown
        // and the suffix is hidden. When expanded with overflow, neither branch matches, so the
        // full text with its suffix from above stays.
        if (hasOverflow.value && isCollapsed.value) {
            displayText = truncatedText.value
        } else if (!hasOverflow.value || isCollapsed.value) {
            displayText = AnnotatedString(text)
        }
        // onSizeChanged feeds the width back into the LaunchedEffect key, so a new width triggers
        // a fresh measurement and a fresh trim.
        Text(
            text = displayText,
            modifier = modifier
                .onSizeChanged { textWidth.value = it.width }
                .clickable { isCollapsed.value = !isCollapsed.value },
            color = LocalAppColors.current.textPrimary,
            textAlign = textAlign,
            style = style
        )
    }
}

/**
 * Shows the "no results" message only while the view model's showNoResults flag is set; a null
 * message renders as empty text.
 */
@Composable
fun NoResultsMessage(viewModel: LocationSearchViewModel) {
    val selectOrderTypeContent = viewModel.selectOrderTypeContent.collectAsState().value
    if (viewModel.showNoResults.value) {
        Row(
            modifier = Modifier.padding(
                start = LocalAppDimensions.current.paddingMedium,
                top = LocalAppDimensions.current.topPadding,
                end = LocalAppDimensions.current.paddingMedium
            )
        ) {
            Text(
                text = selectOrderTypeContent.noResultsMessage ?: "",
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.message
            )
        }
    }
}

/**
 * Hosts every dialog destination on the DialogNavigator's back stack as a Compose Dialog, and
 * finishes navigation transitions both for dialogs that leave composition and for entries that
 * never became visible.
 */
@Composable
fun NavigatorDialogs(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack = dialogNavigator.state.backStack.collectAsState()
    val inPreview = LocalInspectionMode.current
    // Rebuilt whenever the back stack list changes. It keeps only entries whose lifecycle is at
    // least STARTED, or all entries in inspection mode.
    val visibleBackStack = remember(dialogBackStack.value) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                dialogBackStack.value.filter { entry ->
                    inPreview || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0
                }
            )
        }
    }
    // Keeps visibleBackStack in step with later lifecycle events of each entry, which the filtered
    // snapshot above cannot see.
    TrackVisibleEntries(visibleBackStack, dialogBackStack.value)
    val transitionInProgress = dialogNavigator.state.transitionsInProgress.collectAsState()
    // Entries whose dialog is currently in composition; the LaunchedEffect below skips them so
    // their transition completes only on dispose.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (backStackEntry in visibleBackStack) {
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // Dismissing the dialog (back press or outside tap, as dialogProperties allow) pops this
        // entry and every entry above it off the dialog stack.
        Dialog(
            onDismissRequest = { dialogNavigator.popBackStack(backStackEntry, false) },
            properties = destination.dialogProperties
        ) {
            // Registers the entry as shown while its dialog content is composed. On leaving
            // composition it is unregistered and its transition is marked complete, so the
            // navigator can finish popping it.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogsToDispose.remove(backStackEntry)
                    dialogNavigator.state.markTransitionComplete(backStackEntry)
                }
            }
            // Supplies the entry's lifecycle, view-model store and saved state to the destination
            // content, using the shared saveable holder so state survives recomposition.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }
    // Completes any in-progress transition for entries that have no composed dialog, so they do
    // not stay pending forever.
    LaunchedEffect(transitionInProgress.value, dialogsToDispose) {
        for (entry in transitionInProgress.value) {
            if (!dialogsToDispose.contains(entry)) {
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

/**
 * Draws a Painter in an empty Layout and adds image semantics only when a description is given; a
 * null description leaves the node out of accessibility.
 */
@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    // The node measures to its minimum constraints, so its size comes entirely from the modifier
    // chain, such as explicit sizes or the paint modifier's own sizing.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            )
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * The body of the order-type screen. The search field sits on top; below it a Box layers
 * predictions, placeholders and the nearby-restaurant list and pager, with full-screen loaders
 * drawn over them while either view model is loading. Errors from both sources surface as long
 * toasts.
 */
@Composable
fun RestaurantSearchContent(
    paddingValues: PaddingValues,
    navController: NavController,
    viewModel: LocationSearchViewModel,
    orderTypeViewModel: OrderTypeViewModel,
    selectOrderTypeContent: SelectOrderTypeContent,
    listLabels: RestaurantListLabels,
    nearbyRestaurantsState: NearbyRestaurantsState,
    order: ModifiedOrder?,
    isLocationGranted: Boolean,
    detailLabels: RestaurantDetailLabels,
    hoursLabels: RestaurantHoursLabels,
) {
    val placePredictions = viewModel.placePredictions.collectAsState()
    // Owned here and shared with LocationSearchField, so the field's text survives recompositions
    // of the field.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // True when neither fine nor coarse location is granted; either one clears it.
    val showLocationPrompt = remember {
        mutableStateOf(
            !(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-checks the permissions on every ON_RESUME, so returning from system settings or a
    // permission dialog updates the prompt. The observer is removed when the lifecycle owner
    // changes or this leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                showLocationPrompt.value =
                    !(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Column(modifier = Modifier.padding(paddingValues)) {
        LocationSearchField(
            searchText,
            viewModel,
            scope,
            orderTypeViewModel,
            selectOrderTypeContent.searchPlaceholder.toString()
        )
        // Children of this Box stack in order, so later loaders cover the lists drawn before them.
        Box(modifier = Modifier.fillMaxSize()) {
            if (viewModel.uiState.isLoading) {
                FullScreenLoader()
            } else {
                PlacePredictionList(navController, placePredictions.value, viewModel)
                LocationPlaceholder(viewModel, selectOrderTypeContent)
                NoResultsMessage(viewModel)
            }
            // The restaurant section only renders once both the nearby lookup and the search have
            // finished; otherwise a loader is shown.
            if (!nearbyRestaurantsState.isLoading && !viewModel.uiState.isLoading) {
                val restaurants: ViewNearByRestaurantLoc? = nearbyRestaurantsState.restaurants
                val results: List<Result>? = restaurants?.results
                // A null or empty result list falls to the else branch, which resets the search
                // once and shows the placeholder.
                if (results != null && !results.isEmpty()) {
                    // The last two lambdas let the list show or hide the location prompt; null
                    // fills the final slot.
                    RestaurantResultsList(
                        results,
                        navController,
                        orderTypeViewModel,
                        selectOrderTypeContent,
                        listLabels,
                        false,
                        order,
                        isLocationGranted,
                        showLocationPrompt.value,
                        detailLabels,
                        hoursLabels,
                        { showLocationPrompt.value = true },
                        { showLocationPrompt.value = false },
                        null
                    )
                    // The pager is aligned to the bottom of the Box, so it overlays the lower edge
                    // of the list.
                    if (!results.isEmpty()) {
                        RestaurantResultsPager(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .align(Alignment.BottomStart)
                                .padding(horizontal = 0.dp, vertical = 0.dp),
                            results,
                            selectOrderTypeContent,
                            isLocationGranted,
                            orderTypeViewModel
                        ) { result -> orderTypeViewModel.selectRestaurant(result) }
                    }
                } else {
                    // Keyed on Unit, so the reset runs once each time the empty branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.resetSearch()
                    }
                    LocationPlaceholder(viewModel, selectOrderTypeContent)
                }
                val errorMessage = nearbyRestaurantsState.errorMessage
                if (errorMessage != null) {
                    // Keyed on the message text, so the same error toasts once and a different
                    // message toasts again.
                    LaunchedEffect(errorMessage) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                FullScreenLoader()
            }
            // Independent of the section above: a loading order-type update adds a further loader
            // layer on top.
            if (orderTypeViewModel.uiState.isLoading) {
                FullScreenLoader()
            } else {
                val orderTypeError = orderTypeViewModel.uiState.errorMessage
                if (orderTypeError != null) {
                    LaunchedEffect(orderTypeError) {
                        Toast.makeText(context, orderTypeError, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}

/**
 * Centered empty-state art and text, shown only while showLocationPlaceholder emits true.
 */
@Composable
fun LocationPlaceholder(viewModel: LocationSearchViewModel, selectOrderTypeContent: SelectOrderTypeContent) {
    if (viewModel.showLocationPlaceholder.collectAsState().value) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Two images layered in one square box: the background fills it and the pin is half
            // its size, for example 160 dp and 80 dp.
            Box(
                modifier = Modifier.size(LocalAppDimensions.current.placeholderImageSize),
                contentAlignment = Alignment.Center
            ) {
                PainterImage(
                    painter = painterResource(R.drawable.ic_unaunth_user_burger_backgorund),
                    contentDescription = stringResource(R.string.back_image),
                    modifier = Modifier.fillMaxSize()
                )
                PainterImage(
                    painter = painterResource(R.drawable.ic_location_pin),
                    contentDescription = stringResource(R.string.back_image),
                    modifier = Modifier.size(LocalAppDimensions.current.placeholderImageSize / 2)
                )
            }
            Text(
                text = selectOrderTypeContent.locationPlaceholderText ?: "",
                modifier = Modifier.padding(
                    start = LocalAppDimensions.current.messageHorizontalPadding,
                    top = LocalAppDimensions.current.messageTopPadding,
                    end = LocalAppDimensions.current.messageHorizontalPadding
                ),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
        }
    }
}

/**
 * A fixed "1500" points figure used when animations are off, matching the target given to
 * AnimatedPointsCounter in OnionRingPoints.
 */
@Composable
fun StaticPointsText() {
    // Transparent at both ends and opaque in the middle, so the digits fade out toward their left
    // and right edges.
    val brush = Brush.horizontalGradient(
        listOf(
            Color.White.copy(alpha = 0.0f),
            Color.White.copy(alpha = 0.9f),
            Color.White,
            Color.White,
            Color.White.copy(alpha = 0.9f),
            Color.White.copy(alpha = 0.0f)
        )
    )
    val fontFamily = FontFamily(Font(R.font.aw_sans_display, FontWeight.Normal))
    // The brush set through copy overrides the solid White colour when the text is drawn;
    // lineHeight 0.8 em keeps the large digits tight vertically.
    Material3Text(
        text = "1500",
        color = Color.White,
        style = TextStyle(
            fontSize = 60.sp,
            fontWeight = FontWeight(900),
            fontFamily = fontFamily,
            lineHeight = 0.8.em
        ).copy(brush = brush)
    )
}

/**
 * Offer detail screen. It wires four Hilt view models into OfferDetailContent and drives a redeem
 * → scan modal sequence and an order-type bottom sheet through local boolean states that the
 * content and the modals both change.
 */
@Composable
fun OfferDetailScreen(navController: NavController) {
    // One mutable holder shared by the load and clear callbacks and by the content, so all three
    // see the same offer data.
    val offersData = remember { mutableStateOf(OffersData()) }
    val offerDetailViewModel: OfferDetailViewModel = hiltViewModel()
    val rewardsViewModel: RewardsViewModel = hiltViewModel()
    val offerScanViewModel: OfferScanViewModel = hiltViewModel()
    val offerState = offerDetailViewModel.offerState.collectAsState().value
    val offerLabels = offerDetailViewModel.offerLabels.collectAsState().value
    val orderTypeContent = offerDetailViewModel.orderTypeContent.collectAsState().value
    val showOrderTypeSheet = remember { mutableStateOf(false) }
    val profileName = hiltViewModel<ProfileViewModel>().displayName.collectAsState().value
    val showRedeemModal = remember { mutableStateOf(false) }
    val showScanModal = remember { mutableStateOf(false) }
    val showInfoDialog = remember { mutableStateOf(false) }
    val screenContent = offerDetailViewModel.screenContent.collectAsState().value
    // Loading while either the rewards state or the redeem state is a LoadingState.
    val isLoading = rewardsViewModel.rewardsState.collectAsState().value is LoadingState ||
        offerDetailViewModel.redeemState.collectAsState().value is LoadingState
    val dialogState = offerDetailViewModel.dialogState.collectAsState().value
    val scope = rememberCoroutineScope()
    // Passes loading and clearing of the offer as start and stop callbacks, with the shared scope
    // and offersData.
    OfferScreenEffects(
        onStart = { offerDetailViewModel.loadOffer(navController, scope, offersData) },
        onStop = { offerDetailViewModel.clearOffer(navController, scope, offersData) }
    )
    AppSurface(
        content = {
            OfferDetailContent(
                isLoading,
                offerState,
                navController,
                screenContent,
                offerDetailViewModel,
                offerLabels,
                offersData,
                dialogState,
                offerScanViewModel,
                profileName,
                scope,
                rewardsViewModel,
                showRedeemModal,
                showOrderTypeSheet,
                showScanModal
            )
        }
    )
    OrderTypeBottomSheet(
        isVisible = showOrderTypeSheet.value,
        navController = navController,
        content = orderTypeContent,
        onDismiss = { showOrderTypeSheet.value = false }
    )
    if (showRedeemModal.value) {
        // Here the primary button leaves the screen; the secondary button starts redemption and
        // swaps the redeem modal for the scan modal in one step.
        ConfirmationModal(
            onPrimaryClick = { navController.popBackStack() },
            onSecondaryClick = {
                offerDetailViewModel.redeemOffer(navController)
                showRedeemModal.value = false
                showScanModal.value = true
            },
            primaryButtonText = screenContent.redeemModal.primaryButton.label,
            secondaryButtonText = screenContent.redeemModal.secondaryButton.label,
            headline = screenContent.redeemModal.modalHeadlineText,
            body = screenContent.redeemModal.modalBodyText
        )
    }
    // The scan modal's secondary button clears both flags, returning to the plain detail view.
    if (showScanModal.value) {
        ConfirmationModal(
            onPrimaryClick = { navController.navigateUp() },
            onSecondaryClick = {
                showRedeemModal.value = false
                showScanModal.value = false
            },
            primaryButtonText = screenContent.scanModal.primaryButton.label,
            secondaryButtonText = screenContent.scanModal.secondaryButton.label,
            headline = screenContent.scanModal.modalHeadlineText,
            body = screenContent.scanModal.modalBodyText
        )
    }
    if (showInfoDialog.value) {
        InfoDialog(onDismiss = { showInfoDialog.value = false })
    }
}

/**
 * Onboarding points badge: an onion-ring image with the points value and a "pts" label over it,
 * merged into one accessibility node that reads description.
 */
@Composable
fun OnionRingPoints(description: String, modifier: Modifier) {
    val contentResolver: ContentResolver = LocalContext.current.contentResolver
    // Size and semantics come first in the chain, so the caller's modifier is extended to fill the
    // space and expose one description.
    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics(mergeDescendants = true) { contentDescription = description },
        contentAlignment = Alignment.Center
    ) {
        PainterImage(
            painter = painterResource(R.drawable.ic_onion_ring_onboarding),
            contentDescription = description,
            modifier = Modifier
                .height(LocalAppDimensions.current.pointsImageHeight)
                .width(LocalAppDimensions.current.pointsImageWidth)
        )
        // Row centers the number and the "pts" label; the label is aligned vertically to the
        // number's center.
        Row(horizontalArrangement = Arrangement.Center) {
            // Show the static text when the system has all animations switched off
            if (Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f &&
                Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0f) == 0.0f &&
                Settings.Global.getFloat(contentResolver, "window_animation_scale", 1.0f) == 0.0f
            ) {
                StaticPointsText()
            } else {
                // Any non-zero setting, or a missing one (read as 1.0), picks the animated counter
                // counting to the same 1500.
                AnimatedPointsCounter(1500, Modifier.background(Color.Transparent, RectangleShape), true)
            }
            Spacer(modifier = Modifier.width(4.dp))
            Material3Text(
                text = "pts",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.brand.display.copy(lineHeight = 18.sp)
            )
        }
    }
}

/**
 * Adds an entry to visibleEntries when its lifecycle reaches ON_START, and removes it on ON_STOP.
 * In inspection mode any event adds it. Each entry has its own observer, which is removed when the
 * entry or its lifecycle leaves.
 */
@Composable
fun TrackVisibleEntries(visibleEntries: MutableList<NavBackStackEntry>, entries: Collection<NavBackStackEntry>) {
    val inPreview = LocalInspectionMode.current
    for (entry in entries) {
        // Adding an observer to a lifecycle replays events up to its current state, so an entry
        // that is already started gets ON_START right away.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // The contains check stops duplicates when ON_START arrives for an entry the
                // filtered snapshot already holds.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * A Material button that shrinks while pressed and draws a coloured shadow when enabled. The
 * caller's modifier applies to the button, while the wrapping Column always fills the width and
 * centers it.
 */
@Composable
fun BounceButton(
    modifier: Modifier,
    enabled: Boolean = true,
    btnTitle: String,
    showSubtitle: Boolean = false,
    textColor: Color = Color.White,
    subtitle: String? = null,
    btnOnClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The scale animates to 0.926 while the shared interaction source reports a press and back
        // to 1 on release; the same source is passed to the Button.
        val scale = animateFloatAsState(if (interactionSource.collectIsPressedAsState().value) 0.926f else 1.0f)
        val shadowColor = LocalAppColors.current.primary
        // Disabled buttons keep the scale layer but lose the shadow.
        val buttonModifier = if (enabled) {
            modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value)
                .coloredShadow(shadowColor)
        } else {
            modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value)
        }
        // Disabled background uses a colour resource at half alpha instead of the theme primary.
        Button(
            onClick = btnOnClick,
            modifier = buttonModifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = ButtonDefaults.elevation(defaultElevation = 5.dp),
            shape = RoundedCornerShape(LocalAppDimensions.current.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalAppColors.current.primary,
                disabledBackgroundColor = colorResource(R.color.primary_primaryC).copy(alpha = 0.5f)
            )
        ) {
            Text(text = btnTitle, color = textColor)
            // The subtitle needs both the flag and a non-null value; either one alone shows
            // nothing.
            if (showSubtitle && subtitle != null) {
                Text(text = subtitle, color = textColor)
            }
        }
    }
}

/**
 * Entry point for choosing an order type. It gathers labels, nearby restaurants, the sign-in state
 * and a reorder passed through the back stack, then lays out the search content under a top bar.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SelectOrderTypeScreen(
    navController: NavHostController,
    viewModel: LocationSearchViewModel = hiltViewModel(),
    orderTypeViewModel: OrderTypeViewModel = hiltViewModel(),
) {
    val selectOrderTypeContent = orderTypeViewModel.orderTypeContent.collectAsState().value
    val listLabels = orderTypeViewModel.listLabels.collectAsState().value
    val detailLabels = orderTypeViewModel.detailLabels.collectAsState().value
    val hoursLabels = orderTypeViewModel.hoursLabels.collectAsState().value
    val nearbyRestaurants = orderTypeViewModel.nearbyRestaurants.collectAsState()
    // Read on every recomposition, not observed; it changes only when something else recomposes
    // this screen.
    val isSignedIn = FirebaseAuth.getInstance().currentUser != null
    val orderType = viewModel.orderType.collectAsState().value
    val permissionsState = rememberMultiplePermissionsState(
        listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    )
    // A reorder, if one was chosen, arrives through the current entry's saved state under this
    // key; otherwise order is null.
    val order: ModifiedOrder? = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<ModifiedOrder>("SELECTED_RECENT_ORDER_FOR_REORDER")
    // Re-runs whenever the sign-in flag changes: signed-out users get a reset search, signed-in
    // users a refresh.
    LaunchedEffect(isSignedIn) {
        if (!isSignedIn) {
            viewModel.resetSearch()
        } else {
            viewModel.refreshForSignedInUser()
        }
    }
    Scaffold(
        topBar = { OrderTypeTopBar(selectOrderTypeContent, navController) }
    ) { paddingValues ->
        RestaurantSearchContent(
            paddingValues,
            navController,
            viewModel,
            orderTypeViewModel,
            selectOrderTypeContent,
            listLabels,
            nearbyRestaurants.value,
            order,
            permissionsState.allPermissionsGranted,
            detailLabels,
            hoursLabels
        )
    }
    // For signed-in users the current order type is pushed to the order-type view model once when
    // this effect enters composition.
    if (isSignedIn) {
        UpdateOrderTypeEffect(orderTypeViewModel, orderType)
    }
}

/**
 * Info screen: a top bar with navigation and an InfoContent body padded by the Scaffold.
 */
@Composable
fun InfoScreen(navController: NavController) {
    val infoViewModel: InfoViewModel = hiltViewModel()
    Scaffold(
        topBar = { InfoTopBar(navController) }
    ) { paddingValues ->
        InfoContent(infoViewModel, paddingValues)
    }
}

/**
 * Lazy list of place predictions; a tap sends the whole prediction and the nav controller to the
 * view model.
 */
@Composable
fun PlacePredictionList(
    navController: NavController,
    placePredictions: List<AutocompletePrediction>,
    viewModel: LocationSearchViewModel,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // A null style makes getPrimaryText and getSecondaryText return text without match
        // highlighting.
        items(placePredictions) { prediction ->
            LocationSuggestionItem(
                primaryText = prediction.getPrimaryText(null).toString(),
                secondaryText = prediction.getSecondaryText(null).toString(),
                onItemClick = { viewModel.onPlaceSelected(prediction, navController) }
            )
        }
    }
}

/**
 * Keyed on Unit, so later changes to orderType do not call updateOrderType again while this stays
 * composed.
 */
@Composable
fun UpdateOrderTypeEffect(orderTypeViewModel: OrderTypeViewModel, orderType: String) {
    LaunchedEffect(Unit) {
        orderTypeViewModel.updateOrderType(orderType)
    }
}

/**
 * Single-line search input. It writes typed text to both the shared state and a local query, and
 * re-runs the place search each time the query text changes.
 */
@Composable
fun LocationSearchField(
    state: MutableState<TextFieldValue>,
    viewModel: LocationSearchViewModel,
    scope: CoroutineScope,
    orderTypeViewModel: OrderTypeViewModel,
    placeholder: String,
) {
    // Local copy of the text; only its text value keys the search effect, so cursor or selection
    // moves do not trigger a search.
    val query = remember { mutableStateOf(TextFieldValue("")) }
    TextField(
        value = state.value,
        onValueChange = {
            state.value = it
            query.value = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.paddingMedium, vertical = AppTheme.dimensions.paddingSmall),
        textStyle = AppTheme.typography.input.copy(color = AppTheme.colors.onSurface),
        placeholder = { Text(text = placeholder) },
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (state.value.text.isNotEmpty()) {
                // Clearing resets both states and the view model's search; the effect below then
                // runs again with an empty query.
                IconButton(onClick = {
                    state.value = TextFieldValue("")
                    query.value = TextFieldValue("")
                    viewModel.resetSearch()
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(AppTheme.dimensions.searchFieldCornerRadius),
        colors = TextFieldDefaults.textFieldColors(
            textColor = AppTheme.colors.onSurface,
            backgroundColor = AppTheme.colors.fieldBackground,
            cursorColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
    val queryText = query.value.text
    // Runs on first composition with an empty query and again for each distinct text. A new text
    // cancels the previous effect coroutine before the next call.
    LaunchedEffect(queryText) {
        viewModel.searchPlaces(queryText, orderTypeViewModel, scope)
    }
}

/**
 * Onboarding screen: a pager of carousel pages with an accessible page indicator, then primary,
 * secondary and link buttons. Each button routes through navigateFromOnboarding with its own
 * button data.
 */
@Composable
fun OnboardingScreen(navController: NavHostController, content: Unauthenticated) {
    // The page count is read through a lambda, so a change in carousel size is picked up without
    // recreating the state.
    val pagerState = rememberPagerState(pageCount = { content.onboardingCarousel.size })
    val pointsDescription = stringResource(R.string.onion_ring_animation_points, 1500)
    val onboardingCarousel: List<UnauthenticatedCarouselItem> = content.onboardingCarousel
    // Returns to the first page whenever the carousel list changes and has at least one page.
    LaunchedEffect(pagerState, onboardingCarousel) {
        if (onboardingCarousel.isNotEmpty()) {
            pagerState.scrollToPage(0)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(LocalAppDimensions.current.screenPadding)
            .verticalScroll(rememberScrollState())
            .semantics { isTraversalGroup = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .background(LocalAppColors.current.secondary, RectangleShape)
                    .padding(top = LocalAppDimensions.current.sectionSpacing)
                    .fillMaxWidth()
                    .semantics { isTraversalGroup = true }
            ) { page ->
                OnboardingCarouselPage(content.onboardingCarousel[page], pointsDescription, pagerState)
            }
            Spacer(modifier = Modifier.height(42.dp))
            // The indicator description is one-based, so page index 2 of 5 reads as 3 and 5.
            val pageIndicatorDescription = stringResource(
                R.string.page_indicator,
                pagerState.currentPage + 1,
                pagerState.pageCount
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .semantics { contentDescription = pageIndicatorDescription },
                contentAlignment = Alignment.Center
            ) {
                PagerIndicator(null, pagerState)
            }
            Spacer(modifier = Modifier.height(LocalAppDimensions.current.indicatorSpacing))
        }
        AppButton(
            style = ButtonStyle.PRIMARY_LARGE,
            text = content.primaryButton.label,
            modifier = Modifier.fillMaxWidth(),
            onClick = { navigateFromOnboarding(navController, content.primaryButton) }
        )
        Spacer(modifier = Modifier.height(LocalAppDimensions.current.sectionSpacing))
        AppButton(
            style = ButtonStyle.SECONDARY_WHITE_LARGE,
            text = content.secondaryButton.label,
            modifier = Modifier.fillMaxWidth(),
            onClick = { navigateFromOnboarding(navController, content.secondaryButton) }
        )
        Spacer(modifier = Modifier.height(LocalAppDimensions.current.sectionSpacing))
        LinkButton(
            modifier = Modifier.padding(LocalAppDimensions.current.screenPadding),
            text = content.tertiaryButton.label,
            color = LinkButtonColor.PRIMARY,
            size = LinkButtonSize.LARGE,
            onClick = { navigateFromOnboarding(navController, content.tertiaryButton) }
        )
    }
}

/**
 * Draws a soft shadow of the given colour behind the content, shifted 15 dp upward with a 24 dp
 * blur and 10 dp rounded corners. Being composed, it is built per use site.
 */
fun Modifier.coloredShadow(color: Color): Modifier = composed {
    val blurRadius = 24
    val offsetY = -15
    val cornerRadius = 10
    // 100 percent gives alpha 1.0 below, so the shadow keeps the colour at full alpha.
    val alphaPercent = 100
    Modifier.drawBehind {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // The rectangle itself is transparent, so only its shadow layer shows behind the
            // content.
            frameworkPaint.color = Color.Transparent.toArgb()
            // Framework setShadowLayer takes the blur radius, x and y offsets in pixels, so the dp
            // values are converted first; a negative y moves the shadow up.
            frameworkPaint.setShadowLayer(
                blurRadius.dp.toPx(),
                0f,
                offsetY.dp.toPx(),
                color.copy(alpha = alphaPercent / 100f).toArgb()
            )
            // The rectangle matches the component's size, so the shadow follows its bounds and
            // corner radius.
            canvas.drawRoundRect(
                0f,
                0f,
                size.width,
                size.height,
                cornerRadius.dp.toPx(),
                cornerRadius.dp.toPx(),
                paint
            )
        }
    }
}

/**
 * Builds an emoji compat config from a font provider found through the emoji font intent. It
 * returns null when no matching provider exists or its package can't be read, so callers must
 * handle a missing config.
 */
fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    val packageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Takes the first provider whose application flags match; later matches are ignored.
    for (resolveInfo: ResolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo: ApplicationInfo? = info.applicationInfo
        // Only a provider from a system app is trusted
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    val fontRequest: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // The provider package's signatures become the certificate set for the font request.
            val signatures: Array<Signature> = packageManager.getPackageInfo(packageName, 64).signatures!!
            val list = ArrayList<ByteArray>()
            for (signature in signatures) {
                list.add(signature.toByteArray())
            }
            // All signature bytes go into one inner list, wrapped as a single certificate set for
            // the request.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list))
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged and turned into a null request, which makes the whole
            // function return null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Decides whether to synthesize bold or italic for a loaded typeface and builds a derived Typeface
 * when needed; any other object, or a case that needs no synthesis, is returned unchanged.
 */
fun applyFontSynthesis(
    fontSynthesis: Int,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: Int,
): Any {
    // Only platform Typeface objects can be derived from, so other loaded font objects pass
    // through untouched.
    if (typeface !is Typeface) {
        return typeface
    }
    // Weight is synthesized only when bit value 1 is set and a requested weight of 600 or more
    // meets a font below 600. For example, a 400 font asked for 700 is bolded, while a 600 font
    // asked for 700 is not.
    val synthesizeWeight = (fontSynthesis and 1) != 0 &&
        font.weight != requestedWeight &&
        requestedWeight >= FontWeight.W600 &&
        font.weight.weight < FontWeight.W600.weight
    // The font's own style is treated as normal
    val synthesizeStyle = (fontSynthesis and 2) != 0 && requestedStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // When only the style is synthesized, the font's own weight is kept.
    val finalWeight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
    // A requestedStyle of 1 yields italic; when style is not synthesized, the derived typeface is
    // upright.
    val finalItalic = if (synthesizeStyle) requestedStyle == 1 else false
    // The Typeface.create overload with a weight and an italic flag is only available on Android 9
    // (API 28) and later.
    return Typeface.create(typeface, finalWeight, finalItalic)
}
