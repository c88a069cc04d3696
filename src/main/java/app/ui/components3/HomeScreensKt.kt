/*
 * Builds the home, rewards, offers, welcome and order-confirmation screens in Jetpack Compose,
 * plus small helpers for text-field selections, packed float pairs, multi-value scatter maps and
 * border modifiers. The screen composables get view models through Hilt, turn their StateFlows
 * into Compose state with collectAsState, and pass the values and remembered callback objects down
 * to content composables. Each callback object is wrapped in remember with the values it captures
 * as keys, so it is rebuilt only when one of those values changes. When you edit a call, keep its
 * key list in step with its arguments. The multi-value map helpers share one convention: a key
 * holds either one value or a MutableScatterSet of values.
 */
package app.ui.components3

import app.callbacks.ActionDispatcher
import app.callbacks.HomeScreenLambda
import app.ui.ordering.HomeTopBar
import app.ui.ordering.OfferClickAction
import app.ui.ordering.PositionCallback
import app.asyncwork.TooltipEffect
import android.provider.Settings
import android.webkit.WebView
import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.contextMenuGestures
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.l3_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.theme.styles.CardContent
import app.theme.styles.LocalColors
import app.theme.styles.LocalDimensions
import app.theme.styles.LocalTypography
import app.offers.HomeViewModel
import app.backpress.LifecycleEventCallback
import app.account.MainViewModel
import app.nearby.StoreViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.offers.Challenge
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.onboarding.Authenticated
import com.aw.ordering.android.domain.model.rewardsCatalogue.Reward
import com.aw.ordering.android.network.model.apiresponse.account.PersonalizedRootyMessage
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.presentation.MainActivity
import com.google.android.play.core.appupdate.c
import com.google.common.util.concurrent.E
import com.google.common.util.concurrent.F
import com.google.common.util.concurrent.s0
import com.gallania.R
import app.coupon.TabSelectionHandler
import app.button.ButtonStyle
import app.analytics.NoticeBannerContent
import app.ui.order.OfferBannerContent
import app.combo.compose.HomeRefreshAction
import app.draw.DividerStyle
import app.compose.TextButtonSize
import app.compose.TextButtonType
import app.restaurant.LocationViewModel
import app.braveno.ContentDescriptionSemantics
import app.ui.components2.RewardItemCard
import app.cursor.mapping.NavigationLinkListener
import app.core.EmptyAction
import app.core.OnLifecycleEvents
import app.core.TabClickAction
import app.order.RestaurantViewModel
import app.rewards.RewardClickHandler
import app.rewards.RewardsCountEffect
import app.checkout.ui.NavigateLinkAction
import app.flows.CelebrationEffect
import app.flows.LoyaltyRefreshEffect
import app.flows.LoyaltyViewModel
import mc.replacePlaceholder
import app.scan.TooltipPositionEffect
import app.ui.compose2.ErrorScreen
import app.rewards2.RichTextView
import app.coroutines.OrderPanelContent
import app.coroutines.StateAction
import app.ui.common.ChallengeCard
import app.ui.common.NotificationPermissionPrompt
import app.ui.common.OrderTypeDialog
import app.ui.session.PointsViewModel
import app.account.AccountViewModel
import app.preferences.NavigateAction
import app.content.entity.CheckoutScreenContent
import app.content.entity.CouponContent
import app.content.entity.FooterTrademarkEntity
import app.content.entity.PostOrderContent
import app.content.entity.RecentOrderContent
import app.content.entity.SelectOrderTypeContent
import app.notifications.SharedLambda
import s.HeaderBarLayout
import app.order.ui.InvokeAction
import app.order.ui.OfferTag
import app.order.ui.TitleBoxContent
import app.offers2.StateToggleAction
import app.offers3.SupportViewModel
import app.ui.modifiedorder.ClearErrorAction
import app.ui.screens2.AppTheme
import app.ui.screens2.appColors
import app.ui.screens2.appDimens
import app.ui.screens2.appTypography
import app.onboarding.AuthenticatedSemantics
import home.promotion.HomeFeedContent
import home.promotion.HomeScaffoldContent
import home.promotion.HomeViewModelAction
import home.promotion.MainViewModelAction
import app.orderdetails.OrderConfirmationViewModel
import app.orderdetails.OrderDetailsState
import app.ui.compose3.ListRowContent
import app.ui.compose3.RewardItemPositionCallback
import app.ui.compose3.RewardsPanelLayout
import app.ui.compose3.SectionToggleContent
import app.ui.compose3.StatusCardContent
import app.order.screen.ObserverDisposableEffect
import yd.PermissionStatus
import app.form.formatExpiration
import java.lang.reflect.InvocationHandler
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

fun tryAcquire(lock: ok.e_2): Boolean {
    return lock.i(null, false)
}

/**
 * Creates the empty map that the multi-value helpers below work on. Each call returns a new
 * instance, so two callers never share entries.
 */
fun newScopeMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

// Loads the WebView support library glue through the WebView class loader.
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    java.lang.reflect.InvocationTargetException::class
)
/**
 * The class is loaded by name through the WebView class loader rather than the app's own loader,
 * with initialize set to false. createWebViewProviderFactory is then called statically with a null
 * receiver, and its result is cast to InvocationHandler. A missing class or method, or an
 * exception thrown inside the call, surfaces as one of the declared reflection exceptions. A
 * result of another type fails the cast with ClassCastException.
 */
fun fetchGlueProviderFactoryImpl(): InvocationHandler {
    return Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false,
        WebView.getWebViewClassLoader()
    ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
}

/**
 * Granted answers with its own isGranted flag, and None always answers false. The when has no else
 * branch, so it must name every subtype of PermissionStatus. A new subtype has to be added here
 * before this compiles.
 */
fun isCollapsedOrHidden(status: PermissionStatus): Boolean {
    return when (status) {
        is PermissionStatus.Granted -> status.isGranted
        PermissionStatus.None -> false
    }
}

@Composable
fun getStringRes(@StringRes id: Int): String {
    // The configuration is read only to subscribe this composable to configuration changes. After
    // a change such as a new locale, the caller recomposes and the string is looked up again.
    // Without this read, a cached result could outlive the change.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

/**
 * Returns up to length characters starting at the selection's end, clamped to the text end. For
 * "hello world" with the cursor at 5 and length 3, the range is 5 to 8, which gives " wo". With
 * the cursor at 10 and length 5, min(15, 11) clamps the end to 11, which gives "d".
 */
fun textAfterCursor(text: TextFieldValue, length: Int): AnnotatedString {
    return text.annotatedString.subSequence(
        text.selection.max,
        min(text.selection.max + length, text.annotatedString.text.length)
    )
}

/**
 * Returns up to length characters ending at the selection's start, clamped at index 0. For "hello
 * world" with the cursor at 5 and length 3, the range is 2 to 5, which gives "llo". With length
 * 10, max(0, -5) starts the range at 0, which gives "hello".
 */
fun textBeforeCursor(text: TextFieldValue, length: Int): AnnotatedString {
    return text.annotatedString.subSequence(
        max(0, text.selection.min - length),
        text.selection.min
    )
}

/**
 * Uses selection.min and selection.max, so a selection dragged right to left yields the same text
 * as one dragged left to right. A collapsed cursor yields an empty AnnotatedString.
 */
fun selectedText(text: TextFieldValue): AnnotatedString {
    return text.annotatedString.subSequence(
        text.selection.min,
        text.selection.max
    )
}

// A key maps either to a single value or to a set of values.
fun MutableScatterMap<Any, Any>.removeIfEqual(key: Any, value: Any): Boolean {
    // A missing key returns false without touching the map.
    val valueForKey = get(key) ?: return false
    // In the set case, the value is removed from the set. The key is dropped only when that
    // removal leaves the set empty, so a key never keeps an empty set behind. The result tells
    // whether the value was present.
    if (valueForKey is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = valueForKey as MutableScatterSet<Any>
        val removed = set.remove(value)
        if (removed && set.isEmpty()) remove(key)
        return removed
    } else if (valueForKey == value) {
        remove(key)
        return true
    }
    return false
}

fun MutableScatterMap<Any, Any>.removeValue(value: Any) {
    // Each entry is visited once. Values are taken out of set entries as a side effect of the
    // predicate, and the whole entry goes only when its set becomes empty. For example, key k
    // holding {a, b} and key j holding a: removing a leaves k with {b} and deletes j.
    removeIf { _, valueForKey ->
        if (valueForKey is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = valueForKey as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            // A single stored value is removed only when it is the very same instance.
            valueForKey === value
        }
    }
}

// Shrinks both packed float components by this amount, never below zero.
fun Float.toSpForUiSize(uiSize: Long): Long {
    // The high 32 bits hold the first float and the low 32 bits hold the second. Each has the
    // receiver subtracted, and the result is clamped at zero. With a packed pair (10f, 3f) and a
    // receiver of 4f, the result packs (6f, 0f), because 3 - 4 = -1 is clamped to 0.
    val x = max(0f, Float.fromBits((uiSize shr 32).toInt()) - this)
    val y = max(0f, Float.fromBits((uiSize and 0xffffffffL).toInt()) - this)
    // The low word is masked after toLong so that a raw-bit pattern with its top bit set cannot
    // sign-extend into the high word.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

@androidx.compose.runtime.Composable
fun SectionToggle(enabled: Boolean, index: Int, modifier: Modifier) {
    // The content lambda receives the animated state, not enabled. While a transition runs, the
    // outgoing and incoming states can both be composed, each with its own isEnabled. The
    // transition spec is remembered with no key, so it is created once for the life of this call
    // site.
    AnimatedContent(
        targetState = enabled,
        modifier = modifier,
        transitionSpec = remember { SharedLambda(27) }
    ) { isEnabled ->
        SectionToggleContent(isEnabled, index, modifier)
    }
}

const val DEFAULT_INDEX: Int = 0

@Composable()
fun AuthenticatedWelcomeScreen(navController: NavHostController, content: Authenticated) {
    // The outer column is split into a scrolling body that takes all spare height (weight 1f),
    // followed by a divider and the primary button. The divider and button therefore stay at the
    // bottom, and only the body scrolls.
    Column(modifier = Modifier.fillMaxSize().background(appColors().background, RectangleShape)) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState(0))
                .fillMaxWidth()
                .padding(horizontal = appDimens().spacingMedium, vertical = appDimens().spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(1f))
            // The hero image is loaded asynchronously from content.heroImage.uri, and its alt text
            // serves as the content description.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(content.heroImage.uri)
                    .build(),
                contentDescription = content.heroImage.alt,
                modifier = Modifier.height(appDimens().heroImageHeight).fillMaxWidth()
            )
            Spacer(Modifier.height(appDimens().spacingXLarge))
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters with
            // locale-specific case rules, such as i in Turkish, come out the same everywhere.
            Text(
                text = content.header.uppercase(Locale.ROOT),
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = remember(content) { AuthenticatedSemantics(content, 0) }
                ),
                color = appColors().primary,
                textAlign = TextAlign.Center,
                style = appTypography().text.headlineLarge
            )
            Spacer(Modifier.height(appDimens().spacingMedium))
            Text(
                text = content.body,
                modifier = Modifier
                    .padding(start = 18.dp, end = 18.dp)
                    .semantics(
                        mergeDescendants = false,
                        properties = remember(content) { AuthenticatedSemantics(content, 1) }
                    ),
                color = appColors().secondary,
                textAlign = TextAlign.Center,
                style = appTypography().text.bodyMedium
            )
            Spacer(Modifier.height(118.dp))
            val termsAndConditions: RichText = content.termsAndConditions
            // The terms text is made focusable so that accessibility focus can stop on it. Its
            // link listener is rebuilt whenever navController or content changes.
            RichTextView(
                termsAndConditions,
                Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = remember(content) { AuthenticatedSemantics(content, 2) }
                    )
                    .focusable(enabled = true)
                    .padding(horizontal = appDimens().paddingHorizontalLarge),
                appTypography().text.bodySmall,
                linkInteractionListener = remember(navController, content) {
                    NavigationLinkListener(4, navController, content)
                }
            )
            Spacer(Modifier.weight(1f))
        }
        F(DividerStyle.FullWidthSolid)
        E(
            ButtonStyle.PRIMARY_LARGE,
            content.primaryButton.label,
            modifier = Modifier.fillMaxWidth().padding(appDimens().spacingMedium),
            onClick = remember(content, navController) { NavigateAction(8, content, navController) }
        )
        Spacer(Modifier.height(appDimens().spacingMedium))
    }
}

@Composable()
fun ChallengeCelebrationDialog(
    onDismiss: () -> Unit,
    onSeeOffers: () -> Unit,
    cta: String,
    ctaSeeOffers: String,
    title: String,
    body: String
) {
    // Each callback is wrapped once per distinct callback instance, so recomposing with the same
    // lambdas keeps the same click objects.
    val onDismissClick = remember(onDismiss) { InvokeAction(13, onDismiss) }
    val onSeeOffersClick = remember(onSeeOffers) { InvokeAction(14, onSeeOffers) }
    // CelebrationDialog takes title and body before cta and ctaSeeOffers, while this function
    // takes cta and ctaSeeOffers first. Callers must use this function's order, as HomeScreen
    // does.
    CelebrationDialog(
        R.drawable.ic_confetti,
        R.drawable.rootbear,
        title,
        body,
        cta,
        ctaSeeOffers,
        onDismissClick,
        onSeeOffersClick
    )
}

@Composable()
fun ContextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contextMenuBuilderBlock: ContextMenuScope.() -> Unit
) {
    val status = state.status
    // Nothing is composed until the state reports Open, so a closed menu adds no popup.
    if (status !is ContextMenuState.Status.Open) return
    // The position provider is rebuilt for each new Open status, so reopening at another point
    // moves the popup there. The offset is rounded to whole pixels.
    val popupPositionProvider = remember(status) { ContextMenuPopupPositionProvider(status.offset.round()) }
    ContextMenuPopup(popupPositionProvider, onDismiss, contextMenuBuilderBlock = contextMenuBuilderBlock)
}

@Composable()
fun ContextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    contextMenuBuilderBlock: ContextMenuScope.() -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // Gesture detection is attached only when enabled. ContextMenu is still composed either way,
    // so a state opened from elsewhere still shows its menu while the area is disabled.
    val finalModifier = if (enabled) modifier.contextMenuGestures(state) else modifier
    // propagateMinConstraints passes the box's minimum size on to content. The menu is composed
    // after content, so it comes later in the same box.
    Box(modifier = finalModifier, propagateMinConstraints = true) {
        content()
        ContextMenu(state, onDismiss, contextMenuBuilderBlock = contextMenuBuilderBlock)
    }
}

@Composable()
fun LoadingIndicator() {
    // The column fills the screen and centers one progress spinner on both axes. Its size, color
    // and stroke come from the theme locals.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(LocalDimensions.current.sizeLarge),
            color = LocalColors.current.accent,
            strokeWidth = LocalDimensions.current.progressStrokeWidth
        )
    }
}

@Composable()
fun HomeScreen(navController: NavHostController) {
    val homeViewModel: HomeViewModel = hiltViewModel()
    val homeContentState = homeViewModel.homeContent
    val couponOfferState = homeViewModel.couponOfferContent
    val locationViewModel: LocationViewModel = hiltViewModel()
    val storeViewModel: StoreViewModel = hiltViewModel()
    val loyaltyViewModel: LoyaltyViewModel = hiltViewModel()
    val accountViewModel: AccountViewModel = hiltViewModel()
    val userId = accountViewModel.userState.collectAsState().value.userId
    // Logged in requires both a current Firebase user and a non-empty userId from the account
    // state; either one alone counts as logged out.
    val isLoggedIn = accountViewModel.authRepository.firebaseAuth.currentUser != null && userId.isNotEmpty()
    val currentPage = homeViewModel.currentPage.collectAsState().value
    val loyaltyContent = loyaltyViewModel.homeLoyaltyContent.collectAsState().value
    val selectOrderTypeContent = homeViewModel.selectOrderTypeContent.collectAsState().value
    val spotlights = loyaltyViewModel.spotlights.collectAsState().value
    val menuCategories = loyaltyViewModel.menuCategories.collectAsState().value
    val restaurantId = loyaltyViewModel.restaurantId.collectAsState().value
    val dashboardRewards = loyaltyViewModel.dashboardRewards.collectAsState().value
    val loyaltyAlert = loyaltyViewModel.alertState.collectAsState().value
    val homeAlert = homeViewModel.alertState.collectAsState().value
    val offersData = homeViewModel.offersData.collectAsState().value
    val showTierCelebration = loyaltyViewModel.showTierCelebration.collectAsState().value
    val accountMessage = accountViewModel.accountMessage.collectAsState().value
    // The cast throws if the host activity is not a MainActivity or if there is no activity.
    val activity = LocalActivity.current as MainActivity
    val mainViewModel = s0(
        activity,
        MainViewModel::class,
        null,
        activity.defaultViewModelCreationExtras
    ) as MainViewModel
    val couponOfferContent = couponOfferState.collectAsState().value
    val completedChallenges: Collection<*> = homeViewModel.completedChallenges.collectAsState().value
    val errorState = homeViewModel.errorState.collectAsState().value
    // Tooltip offset and size are held here and handed to HomeTopBar. They also serve as keys of
    // the tooltip-position effect below, so a change in either restarts that effect.
    val tooltipOffset = remember { mutableStateOf(Offset.Zero) }
    val tooltipSize = remember { mutableStateOf(IntSize.Zero) }
    val context = LocalContext.current
    // The effect restarts each time restaurantId changes. Its block is remembered per
    // loyaltyViewModel.
    LaunchedEffect(restaurantId, remember(loyaltyViewModel) { LoyaltyRefreshEffect(loyaltyViewModel, null, 16) })
    // The start callback is keyed on isLoggedIn, so after a login change the next lifecycle start
    // runs with the new flag instead of the captured old one.
    val onStart = remember(isLoggedIn, mainViewModel, loyaltyViewModel, homeViewModel) {
        HomeRefreshAction(5, mainViewModel, loyaltyViewModel, homeViewModel, isLoggedIn)
    }
    val onResume = remember(storeViewModel, context, locationViewModel) {
        ActionDispatcher(storeViewModel, context, locationViewModel, 24)
    }
    val onStop = remember(mainViewModel, loyaltyViewModel) { MainViewModelAction(mainViewModel, loyaltyViewModel, 0) }
    // The three remembered callbacks are handed to OnLifecycleEvents for the start, resume and
    // stop events.
    OnLifecycleEvents(onStart = onStart, onResume = onResume, onStop = onStop)
    val tooltip: Tooltip = loyaltyViewModel.tooltip.collectAsState().value
    val density = LocalDensity.current
    val tooltips = loyaltyContent.tooltips
    // The restart keys are the tooltip list and the current home content. If loyaltyContent
    // changes while those two stay equal, the running effect keeps its earlier block.
    LaunchedEffect(
        tooltips,
        homeContentState.value,
        remember(loyaltyContent, loyaltyViewModel, context) {
            TooltipEffect(loyaltyContent, loyaltyViewModel, context, null, 11)
        }
    )
    // The restart keys are the tooltip, the measured offset and size, and the collected home
    // content, so a layout change re-runs the positioning. The block is rebuilt when the tooltip,
    // density or either view model changes.
    LaunchedEffect(
        tooltip,
        tooltipOffset.value,
        tooltipSize.value,
        homeContentState.collectAsState().value,
        block = remember(tooltip, density, mainViewModel, loyaltyViewModel) {
            TooltipPositionEffect(tooltip, density, mainViewModel, tooltipOffset, tooltipSize, loyaltyViewModel, null)
        }
    )
    // Both permission-prompt callbacks are remembered with no keys, so each is created once for
    // the life of this screen.
    NotificationPermissionPrompt(remember { EmptyAction(15) }, remember { EmptyAction(16) })
    // A non-empty account message replaces the whole scaffold with the trademark line and the
    // blocked-account content. In that case the normal home feed is not composed at all.
    if (accountMessage.isNotEmpty()) {
        Column(modifier = Modifier.padding(LocalDimensions.current.screenPadding)) {
            val supportViewModel: SupportViewModel = hiltViewModel()
            Spacer(Modifier.height(LocalDimensions.current.sizeLarge))
            // A null trademark text falls back to an empty string rather than hiding the Text.
            androidx.compose.material.Text(
                text = homeViewModel.footerContent.value.trademarkText ?: "",
                color = LocalColors.current.accent,
                style = LocalTypography.current.text.titleSmall
            )
            Spacer(Modifier.height(LocalDimensions.current.sizeLarge))
            AccountBlockedContent(navController, couponOfferState.value, supportViewModel)
        }
    } else {
        // The top bar gets the tooltip offset and size states, and the body receives the scaffold
        // padding together with every collected value.
        androidx.compose.material.Scaffold(
            topBar = { HomeTopBar(navController, tooltipOffset, tooltipSize, 6) }
        ) { paddingValues ->
            HomeScaffoldContent(
                paddingValues,
                currentPage,
                homeAlert,
                loyaltyAlert,
                navController,
                errorState,
                isLoggedIn,
                accountViewModel,
                loyaltyViewModel,
                mainViewModel,
                loyaltyContent,
                spotlights,
                dashboardRewards,
                menuCategories,
                offersData,
                homeViewModel,
                couponOfferContent,
                selectOrderTypeContent
            )
        }
    }
    // When an error message is present, the error screen is composed after the main content. Its
    // retry action is remembered per homeViewModel, and the celebration overlay is skipped.
    if (errorState.errorMessage != null) {
        ErrorScreen(navController, remember(homeViewModel) { HomeViewModelAction(homeViewModel, 0) })
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            if (showTierCelebration) {
                val contentResolver = context.contentResolver
                // Only play the confetti when system animations are not switched off.
                if (Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) != 0.0f ||
                    Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0f) != 0.0f ||
                    Settings.Global.getFloat(contentResolver, "window_animation_scale", 1.0f) != 0.0f
                ) {
                    // zIndex(1f) raises the confetti above its siblings in this box.
                    Box(modifier = Modifier.fillMaxWidth().graphicsLayer(alpha = 1.0f).zIndex(1f)) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(R.raw.confetti_animation)
                                .decoderFactory(x6.q_2())
                                .transitionFactory(k7.a_2(100))
                                .build(),
                            contentDescription = "New Tier has been unlocked confetti animation",
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // The celebration effect lives inside the same branch as the image, so it is
                    // launched only when the confetti is actually shown. Keyed on Unit, it runs
                    // once each time this branch enters composition.
                    LaunchedEffect(Unit, remember(loyaltyViewModel) { CelebrationEffect(loyaltyViewModel, null, 3) })
                }
            }
        }
    }
    // The dialog stays on screen for as long as the completed-challenges list is non-empty. Two
    // completed challenges named A and B become "A, B", which fills the placeholder in both the
    // title and the body.
    if (!completedChallenges.isEmpty()) {
        val challengeNames = completedChallenges.joinToString(", ", transform = remember { SharedLambda(23) })
        val title = replacePlaceholder(loyaltyContent.challengesCelebration.title, challengeNames)
        val body = replacePlaceholder(loyaltyContent.challengesCelebration.body, challengeNames)
        // Arguments follow this function's order: dismiss, see-offers, cta, ctaSeeOffers, title,
        // body.
        ChallengeCelebrationDialog(
            remember(homeViewModel) { HomeViewModelAction(homeViewModel, 1) },
            remember(homeViewModel, navController) { NavigateAction(10, homeViewModel, navController) },
            loyaltyContent.challengesCelebration.cta,
            loyaltyContent.challengesCelebration.ctaSeeOffers,
            title,
            body
        )
    }
}

@Composable()
fun HomeContent(
    navController: NavHostController,
    data: PromotionOfferCarouselData,
    isLoggedIn: Boolean,
    accountViewModel: AccountViewModel,
    loyaltyViewModel: LoyaltyViewModel,
    mainViewModel: MainViewModel,
    content: HomeLoyaltyContent,
    spotlights: List<*>,
    dashboardRewards: List<*>,
    menuCategories: List<*>,
    offersData: List<*>,
    homeViewModel: HomeViewModel,
    couponOfferContent: CouponContent,
    selectOrderTypeContent: SelectOrderTypeContent
) {
    val restaurantViewModel: RestaurantViewModel = hiltViewModel()
    val restaurantName = restaurantViewModel.restaurantName.collectAsState().value
    val restaurantAddress = restaurantViewModel.restaurantAddress.collectAsState().value
    val loyaltyAlert = loyaltyViewModel.alertState.collectAsState().value
    // Dialog visibility is local state. It is shared by reference with the feed, which can open
    // the dialog, and with the dialog's toggle action, which closes it.
    val showOrderTypeDialog = remember { mutableStateOf(false) }
    val userState = homeViewModel.userState.collectAsState().value
    // The welcome and challenges values each come from their own collection of the same
    // homeLoyaltyContent flow.
    val welcome = loyaltyViewModel.homeLoyaltyContent.collectAsState().value.welcome
    val challenges = loyaltyViewModel.homeLoyaltyContent.collectAsState().value.challenges
    Box(modifier = Modifier) {
        // The list content is remembered on every value it passes to HomeFeedContent except
        // showOrderTypeDialog. That one is a remembered state object whose identity never changes.
        // When an argument is added to HomeFeedContent, add it to these keys too, or the list
        // keeps using the old value.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(
                isLoggedIn, navController, loyaltyViewModel, homeViewModel, content, dashboardRewards,
                userState, data, menuCategories, restaurantAddress, restaurantName, restaurantViewModel,
                loyaltyAlert, spotlights, offersData, accountViewModel, welcome, challenges, couponOfferContent
            ) {
                HomeFeedContent(
                    isLoggedIn, data, menuCategories, spotlights, offersData, navController, loyaltyViewModel,
                    homeViewModel, content, dashboardRewards, userState, showOrderTypeDialog, restaurantAddress,
                    restaurantName, restaurantViewModel, loyaltyAlert, accountViewModel, welcome, challenges,
                    couponOfferContent
                )
            }
        )
        // The dialog is always composed and gets visibility as a plain Boolean. The toggle action
        // is remembered once for the same state object.
        OrderTypeDialog(
            showOrderTypeDialog.value,
            navController,
            false,
            selectOrderTypeContent,
            remember { StateToggleAction(showOrderTypeDialog, 6) }
        )
    }
}

@Composable()
fun RewardsPanel(
    navController: NavController,
    loyaltyViewModel: LoyaltyViewModel,
    homeViewModel: HomeViewModel,
    content: HomeLoyaltyContent,
    rewards: List<*>,
    message: PersonalizedRootyMessage,
    modifier: Modifier,
    onShowRestaurantSelectionDialog: () -> Unit
) {
    val pointsState = loyaltyViewModel.pointsState
    val restaurantSelection = homeViewModel.restaurantSelection.collectAsState()
    // First tier threshold above the current points, or 0 once every tier is reached.
    val nextTier = loyaltyViewModel.tierThresholds().firstOrNull { it > pointsState.points.value } ?: 0
    // Collecting points subscribes this composable, so a points change recomposes it and nextTier
    // is worked out again from the direct value read above.
    val points = pointsState.points.collectAsState().value
    val tierName = loyaltyViewModel.tierName.collectAsState().value
    // The start callback is rebuilt only when the restaurantSelection state object changes, not
    // when its value changes.
    OnLifecycleEvents(onStart = remember(restaurantSelection) { StateAction(restaurantSelection, 1) })
    ConstraintLayout(modifier = modifier) {
        RewardsPanelLayout(
            restaurantSelection,
            message,
            loyaltyViewModel,
            points,
            tierName,
            nextTier,
            content,
            homeViewModel,
            navController,
            rewards,
            onShowRestaurantSelectionDialog
        )
    }
}

@Composable()
fun OrderPanel(
    state: OrderDetailsState,
    recentOrderContent: RecentOrderContent,
    checkoutScreenContent: CheckoutScreenContent,
    postOrderScreenContent: PostOrderContent,
    footerTradeMarkContent: FooterTrademarkEntity,
    onSecondaryClick: String,
    priceText: String
) {
    // The list content is rebuilt whenever any of the seven inputs changes, and every one of them
    // is passed on to OrderPanelContent.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = remember(
            priceText, postOrderScreenContent, state, checkoutScreenContent, onSecondaryClick,
            recentOrderContent, footerTradeMarkContent
        ) {
            OrderPanelContent(
                state, postOrderScreenContent, checkoutScreenContent, priceText, onSecondaryClick,
                recentOrderContent, footerTradeMarkContent, 1
            )
        }
    )
}

@Composable()
fun OfferItem(
    offer: OffersData,
    title: String? = null,
    welcomeContent: WelcomeContent,
    challengeContent: ChallengeContent?,
    couponOfferContent: CouponContent,
    cta: (Any?, Any?) -> Unit
) {
    val shape = RoundedCornerShape(LocalDimensions.current.cornerRadiusLarge)
    // The offer type picks the layout: bordered card, challenge card, welcome banner, or, for
    // every other type, a banner or plain card.
    when (offer.type) {
        OfferType.OFFER, OfferType.BRANDED -> {
            // A missing offer colour falls back to the theme primary. The chosen color is used for
            // both the border and the title.
            val borderColor: Color = offer.colour ?: LocalColors.current.primary
            val stroke = BorderStroke(LocalDimensions.current.borderWidth, borderColor)
            OfferCard(
                offer = offer,
                titleColor = borderColor,
                modifier = Modifier.background(Color.White, shape).applyBorder(stroke.width, stroke.brush, shape).clip(shape),
                couponOfferContent = couponOfferContent,
                onClick = remember(cta) { OfferClick(cta, 0) }
            )
        }
        OfferType.CHALLENGE -> {
            val progress: Challenge? = offer.progress
            // A challenge with no progress data renders nothing.
            if (progress != null) {
                // Only the first expiration entry is shown, and an empty list leaves the expiry
                // null.
                val expiry = offer.expirations.firstOrNull()?.expirationDate?.let {
                    formatExpiration(it, couponOfferContent)
                }
                val image: UrlImage? = offer.image
                // Active challenges use activeTitle. Inactive ones use newTitle and add a
                // secondary call to action. The trailing index passed to ChallengeClick is 0 for
                // the active card and 1 for the inactive one, and each click object is keyed on
                // both cta and offer.
                if (offer.isActive) {
                    ChallengeCard(
                        challenge = progress,
                        title = challengeContent?.activeTitle ?: "",
                        expiry = expiry,
                        name = offer.name,
                        description = offer.offerDetails?.description ?: "",
                        detailsLink = challengeContent?.detailsLink ?: "",
                        primaryCta = challengeContent?.orderLink ?: "",
                        image = image,
                        isActive = true,
                        cardWidth = LocalDimensions.current.offerCardWidth,
                        onClick = remember(cta, offer) { ChallengeClick(cta, offer, 0) }
                    )
                } else {
                    ChallengeCard(
                        challenge = progress,
                        title = challengeContent?.newTitle ?: "",
                        expiry = expiry,
                        name = offer.name,
                        description = offer.offerDetails?.description ?: "",
                        detailsLink = challengeContent?.detailsLink ?: "",
                        primaryCta = challengeContent?.orderLink ?: "",
                        secondaryCta = challengeContent?.active ?: "",
                        image = image,
                        isActive = false,
                        cardWidth = LocalDimensions.current.offerCardWidth,
                        onClick = remember(cta, offer) { ChallengeClick(cta, offer, 1) }
                    )
                }
            }
        }
        OfferType.WELCOME -> {
            val expiry = offer.expirations.firstOrNull()?.expirationDate?.let {
                formatExpiration(it, couponOfferContent)
            }
            // The welcome banner always uses welcomeContent.activeTitle and never shows an arrow.
            // The title parameter of OfferItem is ignored here.
            OfferBanner(
                title = welcomeContent.activeTitle,
                subtitle = expiry,
                subtitleTag = OfferTag.EXPIRY,
                showArrow = false
            ) {
                OfferBannerContent(offer, welcomeContent, cta, 3)
            }
        }
        else -> {
            // For every type not named above, an active offer becomes a banner tagged ACTIVE. An
            // inactive one falls back to a plain OfferCard with the default title color and
            // modifier.
            if (offer.isActive) {
                val expiry = offer.expirations.firstOrNull()?.expirationDate?.let {
                    formatExpiration(it, couponOfferContent)
                }
                // Only point-multiplier and bonus-points banners get an arrow.
                val showArrow = when (offer.type) {
                    OfferType.POINT_MULTIPLIER, OfferType.BONUS_POINTS -> true
                    else -> false
                }
                OfferBanner(
                    title = title,
                    tag = OfferTag.ACTIVE,
                    subtitle = expiry,
                    subtitleTag = OfferTag.EXPIRY,
                    showArrow = showArrow,
                    cardWidth = LocalDimensions.current.offerCardWidth
                ) {
                    OfferBannerContent(offer, couponOfferContent, cta, 4)
                }
            } else {
                OfferCard(
                    offer = offer,
                    couponOfferContent = couponOfferContent,
                    onClick = remember(cta) { OfferClick(cta, 1) }
                )
            }
        }
    }
}

@Composable()
fun OfferCard(
    offer: OffersData,
    titleColor: Color = LocalColors.current.onBackground,
    modifier: Modifier = Modifier,
    couponOfferContent: CouponContent,
    alignment: TitleAlignment = TitleAlignment.START,
    onClick: (OffersData) -> Unit
) {
    // The click object captures both onClick and offer, so it is rebuilt when either changes.
    val onCardClick = remember(onClick, offer) { OfferClickAction(26, onClick, offer) }
    val clickableModifier = modifier.clickable(onClick = onCardClick)
    val component = offer.name.uppercase(Locale.ROOT)
    val condition = offer.image?.uri
    val imageDescription = offer.image?.description
    val type = offer.type
    // Offer and branded types get a white background, and every other type gets the theme surface
    // color.
    val backgroundColor = if (type != OfferType.OFFER && type != OfferType.BRANDED) {
        LocalColors.current.surface
    } else {
        Color.White
    }
    val bottomEnd = LocalDimensions.current.cornerRadiusLarge
    val bottomStart = LocalDimensions.current.cornerRadiusLarge
    // Active offers get square top corners and inactive offers get fully rounded corners. The
    // bottom corners are rounded in both cases.
    val topStart = if (offer.isActive) 0.dp else LocalDimensions.current.cornerRadiusLarge
    val topEnd = if (offer.isActive) 0.dp else LocalDimensions.current.cornerRadiusLarge
    val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    // The trailing arrow appears only for point-multiplier, offer and branded types. null means no
    // icon.
    val arrowIcon = when (offer.type) {
        OfferType.POINT_MULTIPLIER, OfferType.OFFER, OfferType.BRANDED -> R.drawable.ic_right_arraow
        else -> null
    }
    OfferTile(
        modifier = clickableModifier,
        title = component,
        titleColor = titleColor,
        titleAlignment = alignment,
        imageUrl = condition,
        imageDescription = imageDescription,
        backgroundColor = backgroundColor,
        shape = shape,
        trailingIcon = arrowIcon
    ) {
        CardContent(13, offer, couponOfferContent)
    }
}

@Composable()
fun PageContent(
    navController: NavController,
    content: String,
    viewModel: OrderConfirmationViewModel = hiltViewModel()
) {
    // The state is kept as a State object rather than its value and passed that way to the
    // scaffold body.
    val state = viewModel.state.collectAsState()
    val postOrderContent = viewModel.postOrderContent.collectAsState().value
    val orderStatusContent = viewModel.orderStatusContent.collectAsState().value
    val checkoutContent = viewModel.checkoutContent.collectAsState().value
    val footerContent = viewModel.footerContent.collectAsState().value
    val trackingContent = viewModel.trackingContent.collectAsState().value
    val recentOrderContent = viewModel.recentOrderContent.collectAsState().value
    // A non-null error replaces the whole scaffold with the error screen. Its action is remembered
    // per view model.
    if (state.value.error != null) {
        ErrorScreen(navController, remember(viewModel) { ClearErrorAction(viewModel, 0) })
    } else {
        androidx.compose.material.Scaffold(
            topBar = { CardContent(26, postOrderContent, navController) }
        ) { paddingValues ->
            HomeScreenLambda(
                paddingValues,
                viewModel,
                content,
                state,
                orderStatusContent,
                recentOrderContent,
                checkoutContent,
                postOrderContent,
                footerContent,
                trackingContent
            )
        }
    }
}

@Composable()
fun ObserveLifecycle(tablePrimaryKey: List<*>, event: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    // The observer is keyed on tablePrimaryKey only. If a later recomposition passes a different
    // event, the earlier observer, built with the earlier event, is kept.
    val observer = remember(tablePrimaryKey) { LifecycleEventCallback(3, event, tablePrimaryKey) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The disposable effect is keyed on the lifecycle and the observer, so a new lifecycle owner
    // or a new observer disposes the old effect and starts a new one.
    DisposableEffect(lifecycle, observer, remember(lifecycle, observer) { ObserverDisposableEffect(lifecycle, observer, 1) })
}

@Composable()
fun PointsBalance(modifier: Modifier = Modifier) {
    val pointsViewModel: PointsViewModel = hiltViewModel()
    val totalPoints = pointsViewModel.points.collectAsState().value
    val pointsLabel = pointsViewModel.pointsLabel.collectAsState().value
    // A total of zero or below shows the literal "0000", and any positive total shows its digits,
    // so 125 becomes "125". The same rule feeds both the spoken description and the visible
    // number.
    val contentDescription = stringResource(
        R.string.points_module_content_description,
        if (totalPoints > 0) totalPoints.toString() else "0000"
    )
    // The row carries one content description and is focusable, so accessibility focus stops on it
    // as a single element. Bottom alignment lines the label up with the base of the larger number.
    Row(
        modifier = modifier
            .background(appColors().surface, RoundedCornerShape(appDimens().cornerRadiusMedium))
            .padding(appDimens().spacingSmall)
            .semantics(
                mergeDescendants = false,
                properties = remember(contentDescription) { ContentDescriptionSemantics(contentDescription, 4) }
            )
            .focusable(enabled = true),
        horizontalArrangement = Arrangement.spacedBy(appDimens().spacingXSmall),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = if (totalPoints > 0) totalPoints.toString() else "0000",
            modifier = Modifier.padding(0.dp),
            color = appColors().onBackground,
            style = appTypography().text.displayMedium
        )
        Text(
            text = pointsLabel,
            modifier = Modifier.padding(bottom = appDimens().spacingXSmall),
            color = appColors().onBackground,
            style = appTypography().text.labelMedium
        )
    }
}

@Composable()
fun StatusText(
    loyaltyViewModel: LoyaltyViewModel,
    index: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // The celebration flag is passed down as a State object, not as its value.
    val showTierCelebration = loyaltyViewModel.showTierCelebration.collectAsState()
    val spacing = LocalDimensions.current.spacingMedium
    val smallSpacing = LocalDimensions.current.spacingXSmall
    val contentResolver = LocalContext.current.contentResolver
    // Only the top two corners are rounded.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = LocalDimensions.current.cornerRadiusLarge,
            topEnd = LocalDimensions.current.cornerRadiusLarge
        ),
        color = LocalColors.current.surface
    ) {
        StatusCardContent(loyaltyViewModel, contentResolver, index, spacing, smallSpacing, title, subtitle, showTierCelebration)
    }
}

@Composable()
fun ThemedSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    AppTheme(darkTheme, content)
}

@Composable()
fun ListRow(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // A disabled row takes the outline color as its background, and an enabled one is white.
        // The border uses the outline color in both cases.
        val backgroundColor = if (!enabled) LocalColors.current.outline else Color.White
        val stroke = BorderStroke(LocalDimensions.current.borderWidth, LocalColors.current.outline)
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(LocalDimensions.current.cornerRadiusSmall),
            color = backgroundColor,
            border = stroke
        ) {
            ListRowContent(enabled, selected, text)
        }
        // A selected row adds a small gap and then a primary-colored indicator bar below it.
        if (selected) {
            Spacer(Modifier.fillMaxWidth().height(LocalDimensions.current.spacingXSmall))
            Surface(
                modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.indicatorHeight),
                shape = RoundedCornerShape(LocalDimensions.current.cornerRadiusSmall),
                color = LocalColors.current.primary
            ) {}
        }
    }
}

@Composable()
fun RowList(
    loyaltyViewModel: LoyaltyViewModel,
    tiers: List<String>,
    selectedIndex: MutableState<Int>,
    modifier: Modifier,
    onTabSelected: (Int) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Each tier string is parsed with toInt to check whether it is unlocked, so a name that is
        // not an integer throws NumberFormatException. Each row takes an equal share of the width.
        // A transparent divider separates the rows, with none after the last.
        tiers.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex.value
            val isUnlocked = loyaltyViewModel.isTierUnlocked(item.toInt())
            // The click object is keyed on the shared selection state, the index and the callback.
            val onClick = remember(selectedIndex, index, onTabSelected) {
                TabClickAction(selectedIndex, index, 1, onTabSelected)
            }
            ListRow(item, isSelected, isUnlocked, Modifier.weight(1f).clickable(onClick = onClick))
            if (index != tiers.lastIndex) {
                VerticalDivider(
                    modifier = Modifier.size(LocalDimensions.current.spacingMedium),
                    color = Color.Transparent
                )
            }
        }
    }
}

@Composable()
fun RewardsSection(
    navController: NavController,
    homeViewModel: HomeViewModel,
    loyaltyViewModel: LoyaltyViewModel,
    title: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    rewards: List<Reward>,
    pointsLabel: String,
    onRewardClick: () -> Unit
) {
    val rewardItems = loyaltyViewModel.rewardItems.collectAsState()
    val restaurantViewModel: RestaurantViewModel = hiltViewModel()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(vertical = LocalDimensions.current.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        androidx.compose.material.Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = LocalDimensions.current.spacingMedium,
                vertical = LocalDimensions.current.spacingSmall
            ),
            color = LocalColors.current.onBackground,
            style = LocalTypography.current.text.titleMedium
        )
        // With no rewards, only the title and the two buttons are shown. The tabs and the
        // scrolling item row are skipped.
        if (!rewards.isEmpty()) {
            val selectedTab = remember { mutableStateOf(0) }
            // Positions start at -1 for each item known at first composition, so three items give
            // [-1, -1, -1]. remember has no key, so the list is not resized if rewardItems grows
            // later.
            val itemPositions = remember {
                val size = rewardItems.value.size
                val positions = ArrayList<Int>(size)
                for (i in 0 until size) {
                    positions.add(-1)
                }
                mutableStateOf(positions)
            }
            // The horizontal scroll starts at the position held by the home view model. This
            // scroll state is shared by the tab-sync effect, the tab handler and the item row.
            val scrollState = rememberScrollState(homeViewModel.rewardsScrollPosition)
            val coroutineScope = rememberCoroutineScope()
            // The only restart key is scrollState. A block rebuilt because rewards or rewardItems
            // changed does not restart an effect that is already running.
            LaunchedEffect(
                scrollState,
                remember(scrollState, homeViewModel, rewards, rewardItems) {
                    l3_2(scrollState, homeViewModel, rewards, selectedTab, rewardItems, itemPositions, null)
                }
            )
            // The tab labels are the reward names, and RowList parses each one with toInt, so
            // every reward name must be an integer string.
            val tierNames = rewards.map { it.name }
            RowList(
                loyaltyViewModel,
                tierNames,
                selectedTab,
                Modifier.padding(horizontal = LocalDimensions.current.spacingMedium),
                remember(rewardItems, rewards, coroutineScope, scrollState) {
                    // The tab handler shares the selected tab, the item positions and the scroll
                    // state with the sync effect above. Both therefore act on the same values.
                    TabSelectionHandler(selectedTab, rewardItems, coroutineScope, rewards, scrollState, itemPositions)
                }
            )
            Spacer(Modifier.fillMaxWidth().height(LocalDimensions.current.spacingLarge))
            val visibleItem = remember { mutableStateOf<Any?>(null) }
            // measuredItems is a plain list, not state. Adding to it does not recompose anything
            // by itself, so the size key below is read again only when this row recomposes for
            // some other reason.
            val measuredItems = remember { ArrayList<Any?>() }
            Row(
                modifier = Modifier
                    .horizontalScroll(scrollState)
                    .onGloballyPositioned(remember { PositionCallback(visibleItem, 6) }),
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingXSmall),
                verticalAlignment = Alignment.Top
            ) {
                // The item spacing is taken as a whole number of dp units. The fraction is
                // dropped, so 16.5dp gives 16.
                val itemSpacing = LocalDimensions.current.spacingMedium.value.toInt()
                LaunchedEffect(
                    measuredItems.size,
                    remember(measuredItems, loyaltyViewModel) { RewardsCountEffect(measuredItems, loyaltyViewModel, null, 1) }
                )
                // Transparent dividers before the first item and after the last one leave a small
                // gap at each end of the scrolling row.
                rewardItems.value.forEachIndexed { index, item ->
                    if (index == 0) {
                        VerticalDivider(
                            modifier = Modifier.size(LocalDimensions.current.spacingXSmall),
                            color = Color.Transparent
                        )
                    }
                    // An item is locked when its tier is not yet unlocked for the user.
                    val isLocked = !loyaltyViewModel.isTierUnlocked(item.tier)
                    // Each item reports its layout position through its own callback. That
                    // callback shares itemPositions, visibleItem and measuredItems with the other
                    // items and the row.
                    val positionCallback = remember(index, itemSpacing, measuredItems, item) {
                        RewardItemPositionCallback(itemPositions, index, itemSpacing, visibleItem, measuredItems, item)
                    }
                    // The click object does not depend on the item, so every item in the row gets
                    // an equal handler built from the same four keys.
                    val onClick = remember(coroutineScope, navController, restaurantViewModel, onRewardClick) {
                        RewardClickHandler(coroutineScope, navController, restaurantViewModel, onRewardClick, 1)
                    }
                    RewardItemCard(
                        item,
                        isLocked,
                        true,
                        pointsLabel,
                        Modifier.onGloballyPositioned(positionCallback),
                        onClick
                    )
                    if (index == rewardItems.value.lastIndex) {
                        VerticalDivider(
                            modifier = Modifier.size(LocalDimensions.current.spacingXSmall),
                            color = Color.Transparent
                        )
                    }
                }
            }
        }
        // The primary action is keyed on its label and the controller, so changing either rebuilds
        // it.
        E(
            ButtonStyle.PRIMARY_LARGE,
            primaryButtonLabel,
            modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.spacingMedium),
            onClick = remember(primaryButtonLabel, navController) { NavigateLinkAction(primaryButtonLabel, navController, 2) }
        )
        c(
            Modifier.padding(top = LocalDimensions.current.spacingMedium),
            secondaryButtonLabel,
            TextButtonType.PRIMARY,
            TextButtonSize.LARGE,
            TextAlign.Center,
            onClick = remember(secondaryButtonLabel, navController) {
                NavigateLinkAction(secondaryButtonLabel, navController, 3)
            }
        )
    }
}

@Composable()
fun NoticeBanner(
    title: String,
    message: String,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    // The click wrapper is rebuilt only when a different onClick instance arrives.
    val onBannerClick = remember(onClick) { InvokeAction(15, onClick) }
    // The whole banner is clickable, and only its bottom corners are rounded.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onBannerClick),
        shape = RoundedCornerShape(
            bottomEnd = LocalDimensions.current.cornerRadiusLarge,
            bottomStart = LocalDimensions.current.cornerRadiusLarge
        )
    ) {
        NoticeBannerContent(3, title, message, highlighted)
    }
}

@Composable()
fun TitleBox(
    title: String,
    modifier: Modifier
) {
    // BoxWithConstraints exposes the incoming size limits to the title content.
    BoxWithConstraints(modifier = modifier) {
        TitleBoxContent(title, 2)
    }
}

@Composable()
fun HeaderBar(
    title: String,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null
) {
    ConstraintLayout(
        modifier = Modifier
            .background(LocalColors.current.background, RectangleShape)
            .padding(LocalDimensions.current.spacingMedium)
            .semantics(mergeDescendants = false, properties = remember { SharedLambda(1) })
    ) {
        HeaderBarLayout(title, iconRes, onClick, 1)
    }
}

// A key maps either to a single value or to a set of values.
fun MutableScatterMap<Any, Any>.putMultiValue(key: Any, value: Any) {
    // Put k a into an empty slot and k holds a. Putting b next makes k hold the set {a, b}, and
    // putting c then adds it to that set. Putting the identical a into a slot that holds a single
    // a leaves it as it is.
    compute(key) { _, valueForKey ->
        when {
            valueForKey == null -> value
            valueForKey is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (valueForKey as MutableScatterSet<Any>).add(value)
                valueForKey
            }
            // A different instance turns the single value into a set holding both. The set
            // compares with equality, so an equal but distinct instance leaves a one-element set.
            valueForKey !== value -> {
                val set = MutableScatterSet<Any>()
                set.add(valueForKey)
                set.add(value)
                set
            }
            else -> valueForKey
        }
    }
}

fun Modifier.withBorderColor(width: Dp, value: Color, shape: Shape): Modifier {
    // Wraps the color in a SolidColor brush and delegates, so both border helpers add the same
    // modifier element.
    return applyBorder(width, SolidColor(value), shape)
}

fun Modifier.applyBorder(width: Dp, brush: Brush, shape: Shape): Modifier {
    // The border element goes after every modifier already in the chain, so earlier modifiers such
    // as a background apply before it.
    return this.then(BorderModifierNodeElement(width, brush, shape))
}
