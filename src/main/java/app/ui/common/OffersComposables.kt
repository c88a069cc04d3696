/*
 * Holds Compose pieces for offer and challenge screens, plus standalone helpers for focus-search
 * geometry, text range adjustment, image scaling and transaction dispatch. The three location
 * permission composables share one pattern. Each remembers a fused location client and a callback,
 * creates a settings launcher, and builds a coarse and fine permission state whose results go to a
 * matching handle function together with that launcher. AnimatedContentImpl keeps a per-transition
 * list of states still on screen and a map of their content lambdas, and lays them out with a size
 * animation while a transition runs. Every Rect helper accepts only the four View focus directions
 * and throws IllegalArgumentException otherwise.
 */
package app.ui.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeModifierElement
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.x0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.PermissionDialogContent
import app.location.ButtonLocationCallback
import app.location.DialogLocationCallback
import app.location.GateLocationCallback
import app.location.handleButtonPermissionsResult
import app.location.handleButtonSettingsResult
import app.location.handleDialogPermissionsResult
import app.location.handleDialogSettingsResult
import app.location.handleGatePermissionsResult
import app.location.handleGateSettingsResult
import app.location.openStoreLocator
import app.location.requestButtonPermissions
import app.location.requestDialogPermissions
import app.location.requestGatePermissions
import app.nearby.NearbyStoreViewModel
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalSpacing
import app.theme.currentColors
import app.theme.currentDimens
import app.theme.currentTypography
import app.ui.components.BannerContent
import app.compose.ButtonSize
import app.ui.components.ButtonType
import app.ui.components.ChallengeCardContent
import app.ui.components.FieldHint
import app.ui.components.FieldLabel
import app.ui.components.FieldPlaceholder
import app.ui.components.IconDialog
import app.ui.components.LabelStyle
import app.ui.components.OfferCard
import app.ui.components.onFieldValueChange
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.offers.Challenge
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationServices
import com.gallania.R
import flowlayout.FlowCrossAxisAlignment
import flowlayout.FlowMeasurePolicy
import flowlayout.LayoutOrientation
import flowlayout.MainAxisAlignment
import flowlayout.SizeMode
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import u0.j0_2
import app.room.invalidation.q_2
import app.room.invalidation.s_2
import app.room.invalidation.v_2
import app.room.invalidation.x_2

var mainThread: Thread? = null

/**
 * Requests location permission on entering composition and draws nothing itself. The client and
 * callback are remembered, so one instance of each survives recomposition and reaches both
 * handlers. settingsLauncher must exist before permissionsState, because the permission result
 * lambda passes it on with onApproved, onDenied and the view model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionGate(onApproved: () -> Unit, onDenied: () -> Unit) {
    val viewModel: NearbyStoreViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = remember { LocationServices.getFusedLocationProviderClient(context) }
    val locationCallback = remember { GateLocationCallback() }

    val settingsLauncher = rememberLauncherForActivityResult(x0_2(4)) { result ->
        handleGateSettingsResult(context, client, locationCallback, result)
    }

    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        ),
    ) { results ->
        handleGatePermissionsResult(
            context,
            scope,
            onApproved,
            client,
            locationCallback,
            onDenied,
            settingsLauncher,
            viewModel,
            results,
        )
    }

    // Keyed on Unit, this runs once per entry into composition, so recomposition does not ask
    // again.
    LaunchedEffect(Unit) {
        requestGatePermissions(context, permissionsState)
    }
}

/**
 * Builds a Transition that follows targetState, a nullable Boolean, so null, false and true are
 * three distinct content states. It then hands the Transition to AnimatedContentImpl; contentKey
 * defaults to the state itself.
 */
@Composable
fun AnimatedContentScreenWithResolvedAlignment(
    targetState: Boolean?,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<Boolean?>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (Boolean?) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: Boolean?) -> Unit,
) {
    val transition = updateTransition(targetState = targetState, label = label)
    AnimatedContentImpl(
        transition,
        modifier,
        transitionSpec,
        contentAlignment,
        contentKey,
        content,
    )
}

/**
 * Each composition first aligns currentlyVisible with the transition. It rebuilds contentMap when
 * either end of the transition lacks a lambda, then lays out one child per listed state with
 * AnimatedContentMeasurePolicy. Both collections are reset when a new transition object arrives.
 */
@Composable
fun AnimatedContentImpl(
    transition: Transition<Boolean?>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<Boolean?>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (Boolean?) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: Boolean?) -> Unit,
) {
    LocalLayoutDirection.current
    val rootScope = remember(transition) { AnimatedContentTransitionScopeImpl(transition, contentAlignment) }
    val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
    val contentMap = remember(transition) { mutableScatterMapOf<Boolean?, @Composable () -> Unit>() }

    if (!currentlyVisible.contains(transition.currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(transition.currentState)
    }
    // At rest the list collapses to the single current state. contentAlignment is copied into
    // rootScope only here, so an alignment passed mid-transition applies once it settles.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    if (transition.currentState != transition.targetState &&
        !currentlyVisible.contains(transition.targetState)
    ) {
        // Replace an entry with the same content key, or append the new target.
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
        // Example: going from false to true with the default key gives -1, so the list becomes
        // [false, true] and both render while animating. A contentKey mapping both to one key
        // overwrites the entry instead.
        if (index == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[index] = transition.targetState
        }
    }
    // Each lambda captures its own stateForContent, so AnimatedContentChild receives the state it
    // was built for.
    if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
        contentMap.clear()
        val size = currentlyVisible.size
        for (index in 0 until size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                AnimatedContentChild(
                    transition,
                    stateForContent,
                    transitionSpec,
                    rootScope,
                    currentlyVisible,
                    content,
                )
            }
        }
    }

    // The spec runs once per segment, the pair of initial and target states, so enter, exit and
    // size transform stay fixed for one transition.
    val contentTransform = remember(rootScope, transition.segment) { rootScope.transitionSpec() }
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Size animation is off at rest. During a transition it turns on only if the spec gave a
    // SizeTransform, and otherwise keeps its last value; rememberUpdatedState lets the remembered
    // modifier read the latest sizeTransform.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }
    val sizeModifier = if (shouldAnimateSize.value) {
        // The modifier is rebuilt only when a different deferred animation object comes back;
        // clipToBounds keeps children inside the animating size.
        val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
        remember(sizeAnimation) {
            Modifier.clipToBounds().then(SizeModifierElement(rootScope, sizeAnimation, sizeTransform))
        }
    } else {
        Modifier
    }

    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(sizeModifier),
        content = {
            val size = currentlyVisible.size
            for (index in 0 until size) {
                val stateForContent = currentlyVisible[index]
                // Keying by contentKey lets a state that replaced another with the same key keep
                // that child's remembered state.
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        measurePolicy = measurePolicy,
    )
}

/**
 * Fills an OfferCard with ChallengeCardContent. isActive chooses the ACTIVE or TEXT label style
 * for the title and also goes to the content; the expiry text always uses EXPIRY.
 */
@Composable
fun ChallengeCard(
    challenge: Challenge,
    title: String,
    expiryText: String,
    description: String,
    progressLabel: String,
    buttonText: String,
    rewardText: String,
    footerText: String = "",
    image: UrlImage?,
    isActive: Boolean,
    padding: Dp,
    cta: (Challenge) -> Unit,
) {
    OfferCard(
        title,
        if (isActive) LabelStyle.ACTIVE else LabelStyle.TEXT,
        expiryText,
        LabelStyle.EXPIRY,
        false,
        padding,
    ) {
        ChallengeCardContent(
            isActive,
            description,
            progressLabel,
            challenge,
            cta,
            buttonText,
            rewardText,
            image,
            footerText,
        )
    }
}

/**
 * Draws nothing unless show is true. If fine or coarse location is already granted and
 * skipWhenGranted is true, it opens the store locator and calls onDismiss. Otherwise IconDialog
 * gets one action that pops the back stack and one that requests permissions.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionDialog(
    show: Boolean,
    navController: NavController,
    skipWhenGranted: Boolean = true,
    content: PermissionDialogContent,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = remember { LocationServices.getFusedLocationProviderClient(context) }
    val locationCallback = remember { DialogLocationCallback() }

    val settingsLauncher = rememberLauncherForActivityResult(x0_2(4)) { result ->
        handleDialogSettingsResult(navController, context, client, locationCallback, result)
    }

    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        ),
    ) { results ->
        handleDialogPermissionsResult(
            context,
            scope,
            navController,
            settingsLauncher,
            client,
            locationCallback,
            results,
        )
    }

    // Checked on every composition, not remembered, so a grant made meanwhile is seen on the next
    // recomposition; either permission alone counts.
    val hasLocationPermission =
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED

    if (show && hasLocationPermission && skipWhenGranted) {
        openStoreLocator(navController)
        onDismiss()
    } else if (show) {
        IconDialog(
            R.drawable.ic_restaurant,
            content.title,
            null,
            content.message,
            content.confirmText,
            content.cancelText,
            { navController.popBackStack() },
            { requestDialogPermissions(context, permissionsState, navController) },
            onDismiss,
        )
    }
}

/**
 * visible starts true, is remembered without a key and is handed only to BannerContent, so only
 * BannerContent can hide the banner. Nothing here sets it back to true; hiding fades out over 1000
 * ms.
 */
@Composable
fun AnimatedTextBanner(
    icon: String?,
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    dismissible: Boolean = true,
    showIcon: Boolean = false,
    padding: Dp = LocalSpacing.current.medium,
    textStyle: TextStyle = LocalAppTypography.current.body.regular,
    onClick: () -> Unit,
) {
    val visible = remember { mutableStateOf(true) }

    val exitTransition = fadeOut(tween(durationMillis = 1000))
    val enterTransition = fadeIn(tween(durationMillis = 1000))

    AnimatedVisibility(visible = visible.value, enter = enterTransition, exit = exitTransition) {
        BannerContent(
            padding,
            backgroundColor,
            contentColor,
            showIcon,
            dismissible,
            onClick,
            icon,
            text,
            textStyle,
            visible,
        )
    }
}

/**
 * Draws the ellipse icon tinted with color, by default the theme's inactive color. The null
 * content description leaves it out of accessibility.
 */
@Composable
fun ProgressDot(color: Color = LocalAppColors.current.inactive) {
    Icon(
        painter = painterResource(R.drawable.ic_ellipse_3040),
        contentDescription = null,
        tint = color,
    )
}

/**
 * Measures content with FlowMeasurePolicy. The policy is remembered with every layout parameter as
 * a key, so it is rebuilt only when one of them changes.
 */
@Composable
fun HorizontalSpacedRow(
    modifier: Modifier,
    mainAxisSize: SizeMode,
    mainAxisAlignment: MainAxisAlignment,
    mainAxisSpacing: Dp,
    crossAxisAlignment: FlowCrossAxisAlignment,
    crossAxisSpacing: Dp,
    lastLineMainAxisAlignment: MainAxisAlignment,
    content: @Composable () -> Unit,
) {
    val orientation = LayoutOrientation.Horizontal
    val measurePolicy = remember(
        orientation,
        mainAxisSpacing,
        mainAxisSize,
        crossAxisSpacing,
        mainAxisAlignment,
        lastLineMainAxisAlignment,
        crossAxisAlignment,
    ) {
        FlowMeasurePolicy(
            mainAxisSpacing,
            mainAxisSize,
            crossAxisSpacing,
            mainAxisAlignment,
            lastLineMainAxisAlignment,
            crossAxisAlignment,
        )
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Defaults to zero spacing and start cross-axis alignment, and lastLineMainAxisAlignment falls
 * back to mainAxisAlignment.
 */
@Composable
fun HorizontalSpacedRowWithDefaults(
    modifier: Modifier = Modifier,
    mainAxisSize: SizeMode,
    mainAxisAlignment: MainAxisAlignment,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Dp = 0.dp,
    lastLineMainAxisAlignment: MainAxisAlignment = mainAxisAlignment,
    content: @Composable () -> Unit,
) {
    HorizontalSpacedRow(
        modifier,
        mainAxisSize,
        mainAxisAlignment,
        mainAxisSpacing,
        crossAxisAlignment,
        crossAxisSpacing,
        lastLineMainAxisAlignment,
        content,
    )
}

/**
 * Draws nothing for a null image. Otherwise it loads image.uri with image.alt as its description,
 * at 48 by 48 dp when selected and 32 dp wide by 60 dp tall when not.
 */
@Composable
fun ChallengeIcon(image: UrlImage?, selected: Boolean = false) {
    if (image != null) {
        val request = ImageRequest.Builder(LocalContext.current)
            .data(image.uri)
            .build()
        val height = if (selected) 48.dp else 60.dp
        AsyncImage(
            model = request,
            contentDescription = image.alt,
            modifier = Modifier
                .height(height)
                .width(if (selected) 48.dp else 32.dp),
        )
    }
}

/**
 * Draws challenge.end steps, each an icon then a dot, then the selected end icon, spread across
 * the width. Steps below challenge.value get the progress icon and an active dot; the rest get
 * default ones. Example: end 3, value 1 gives progress, default, default, then end, seven children
 * in all. An end of 0 or less leaves only the end icon, and a missing icon key leaves just the
 * dot.
 */
@Composable
fun ChallengeProgress(challenge: Challenge) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 0 until challenge.end) {
            if (i < challenge.value) {
                ChallengeIcon(image = challenge.icons["progress"])

                ProgressDot(color = LocalAppColors.current.active)
            } else {
                ChallengeIcon(image = challenge.icons["default"])

                ProgressDot()
            }
        }

        ChallengeIcon(image = challenge.icons["end"], selected = true)
    }
}

/**
 * Built the same way as LocationPermissionGate without the view model. The request runs only when
 * the last lambda given to c is invoked, not on entry.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionButton(
    text: String,
    onApproved: () -> Unit,
    onDenied: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = remember { LocationServices.getFusedLocationProviderClient(context) }
    val locationCallback = remember { ButtonLocationCallback() }

    val settingsLauncher = rememberLauncherForActivityResult(x0_2(4)) { result ->
        handleButtonSettingsResult(context, client, locationCallback, result)
    }

    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        ),
    ) { results ->
        handleButtonPermissionsResult(
            context,
            scope,
            onApproved,
            onDenied,
            settingsLauncher,
            client,
            locationCallback,
            results,
        )
    }

    com.google.android.play.core.appupdate.c(
        Modifier.padding(top = LocalSpacing.current.medium),
        text,
        ButtonType.PRIMARY,
        ButtonSize.LARGE,
        null,
        null,
        false,
        null,
        { requestButtonPermissions(context, permissionsState) },
    )
}

/**
 * Text, validity and the error flag live in remembered state, and value seeds the text only on the
 * first composition. Each edit goes to onFieldValueChange with maxLength, the caller's callback,
 * onClick and both states. While isValid is false, the border and focused text take error colors
 * and any hint shows. errorText shows beside a city icon only while showError is true.
 */
@Composable
fun EditableTextField(
    onClick: () -> Unit = {},
    label: String,
    value: String,
    hint: String? = null,
    errorText: String,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: ((String) -> Unit)? = null,
    maxLength: Int? = null,
) {
    val text = remember { mutableStateOf(value) }
    val isValid = remember { mutableStateOf(true) }
    val showError = remember { mutableStateOf(false) }

    val fieldShape = RoundedCornerShape(currentDimens().fieldCornerRadius)
    val borderColor = if (isValid.value) {
        currentColors().border
    } else {
        currentColors().errorBorder
    }
    val fieldModifier = Modifier
        .padding(
            start = currentDimens().fieldPadding,
            top = currentDimens().fieldPadding,
            end = currentDimens().fieldPadding,
        )
        .height(currentDimens().fieldHeight)
        .fillMaxWidth()
        .clip(fieldShape)
        .border(1.dp, borderColor, RoundedCornerShape(currentDimens().fieldCornerRadius))
        .background(Color.Transparent, RectangleShape)

    val labelColor = if (isValid.value) {
        LocalAppColors.current.text
    } else {
        LocalAppColors.current.errorText
    }
    val colors = TextFieldDefaults.colors(
        focusedTextColor = labelColor,
        unfocusedTextColor = currentColors().fieldText,
        disabledTextColor = v1.j0(!isValid.value),
        errorTextColor = currentColors().fieldText,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
    )

    TextField(
        value = text.value,
        onValueChange = { newValue ->
            onFieldValueChange(maxLength, onValueChange, isValid, onClick, text, newValue)
        },
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = currentTypography().field,
        label = { FieldLabel(isValid, label) },
        placeholder = { FieldPlaceholder(isValid, showError) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = colors,
    )

    if (!isValid.value && hint != null) {
        FieldHint(hint)
    }

    if (showError.value) {
        CityPlaceholder(
            errorText,
            Modifier.padding(
                start = currentDimens().hintHorizontalPadding,
                top = currentDimens().hintTopPadding,
                end = currentDimens().hintHorizontalPadding,
            ),
        )
    }
}

/**
 * rect1 beats rect2 only if rect1 lies in source's beam and rect2 does not. It then wins outright
 * when rect2 is not wholly past source or the direction is horizontal. Up or down, it must also be
 * nearer than rect2's far edge. Example going up from top 100: rect1 with bottom 80 is 20 away, so
 * it beats rect2 with top 70 (30) but not rect2 with top 95 (5).
 */
fun isBetterCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    val rect1InSourceBeam = isOverlapInDirection(direction, source, rect1)
    if (isOverlapInDirection(direction, source, rect2) || !rect1InSourceBeam) {
        return false
    }

    // rect2 is not fully beyond the source in this direction, so rect1 wins.
    val rect2NotInDirection = when (direction) {
        View.FOCUS_LEFT -> source.left < rect2.right
        View.FOCUS_UP -> source.top < rect2.bottom
        View.FOCUS_RIGHT -> source.right > rect2.left
        View.FOCUS_DOWN -> source.bottom > rect2.top
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }
    if (rect2NotInDirection) {
        return true
    }

    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        return true
    }

    val rect2FarEdgeDistance = when (direction) {
        View.FOCUS_LEFT -> source.left - rect2.left
        View.FOCUS_UP -> source.top - rect2.top
        View.FOCUS_RIGHT -> rect2.right - source.right
        View.FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }
    // The floor of 1 lets a rect1 at distance 0 win even when rect2's far edge is level with
    // source.
    return majorAxisDistance(direction, source, rect1) < max(1, rect2FarEdgeDistance)
}

/**
 * Compares perpendicular spans: vertical ones for left and right, horizontal ones for up and down.
 * The tests are inclusive, so spans that only touch, such as 0 to 50 and 50 to 80, count as
 * overlapping.
 */
fun isOverlapInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean =
    when (direction) {
        View.FOCUS_LEFT,
        View.FOCUS_RIGHT,
        -> rect2.bottom >= rect1.top && rect2.top <= rect1.bottom

        View.FOCUS_UP,
        View.FOCUS_DOWN,
        -> rect2.right >= rect1.left && rect2.left <= rect1.right

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }

/**
 * Runs block directly when the f, h and g checks on database all pass, or when the context lacks
 * the v_2.a element. Otherwise block runs under the interceptor from the x_2.b element if one
 * exists. Failing that, the call suspends and an s_2 task on database.d is the only holder of the
 * continuation. A rejected task cancels the call with an IllegalStateException wrapping the
 * rejection.
 */
suspend fun runInTransaction(database: q_2, block: suspend () -> Any?): Any? {
    if (database.f() && database.h() && database.g()) {
        return block()
    }
    if (coroutineContext[v_2.a] == null) {
        return block()
    }
    val transactionBlock: suspend CoroutineScope.() -> Any? = { block() }
    val interceptor = coroutineContext[x_2.b]?.a
    if (interceptor != null) {
        return withContext(interceptor, transactionBlock)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            database.d.execute(s_2(continuation, database, transactionBlock))
        } catch (e: RejectedExecutionException) {
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e),
            )
        }
    }
}

/**
 * FILL takes the larger ratio so the destination is covered, and FIT the smaller so the source
 * fits. Example: 200 by 100 into 100 by 100 gives ratios 0.5 and 1.0, so FILL returns 1.0 and FIT
 * 0.5. A zero source side makes a Double ratio infinite or NaN.
 */
fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}

@Composable
fun CityPlaceholder(locationName: String, modifier: Modifier) {
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_city),
            contentDescription = "hint",
            modifier = Modifier
                .padding(top = 2.dp)
                .size(LocalSpacing.current.iconSize),
            tint = LocalAppColors.current.hint,
        )
        Text(
            text = locationName,
            modifier = Modifier.padding(horizontal = LocalSpacing.current.small),
            color = LocalAppColors.current.hint,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * Going right from a source spanning 0 to 100, dest must end past 100 and start past 0. So dest 50
 * to 150 qualifies, while dest 0 to 150 does not; the other directions mirror this.
 */
fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean =
    when (direction) {
        View.FOCUS_LEFT ->
            (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        View.FOCUS_UP ->
            (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        View.FOCUS_RIGHT ->
            (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        View.FOCUS_DOWN ->
            (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }

/**
 * Clamping at 0 makes overlapping rects count as touching. Example: going right from source.right
 * 100 to dest.left 130 gives 30, and dest.left 90 gives 0.
 */
fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    val distance = when (direction) {
        View.FOCUS_LEFT -> source.left - dest.right
        View.FOCUS_UP -> source.top - dest.bottom
        View.FOCUS_RIGHT -> dest.left - source.right
        View.FOCUS_DOWN -> dest.top - source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }
    return max(0, distance)
}

/**
 * Compares centers across the direction, with integer halving. Example: source top 0, height 40
 * and dest top 50, height 20 have centers 20 and 60, giving 40.
 */
fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int =
    when (direction) {
        View.FOCUS_LEFT,
        View.FOCUS_RIGHT,
        -> abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))

        View.FOCUS_UP,
        View.FOCUS_DOWN,
        -> abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }

/**
 * The write position is index plus slots.i minus the b of entry slots.e - 1 in slots.d, so slots.e
 * must be at least 1; setLocalSlots reuses that base for two writes.
 */
fun setLocalSlot(slots: j0_2, index: Int, value: Any?) {
    slots.h[slots.i - slots.d[slots.e - 1].b + index] = value
}

fun setLocalSlots(slots: j0_2, index1: Int, value1: Any?, index2: Int, value2: Any?) {
    val base = slots.i - slots.d[slots.e - 1].b
    val values = slots.h
    values[index1 + base] = value1
    values[base + index2] = value2
}

/**
 * Returns normally for any throwable other than these three, leaving it to the caller.
 */
fun rethrowFatal(throwable: Throwable) {
    if (throwable is VirtualMachineError) throw throwable

    if (throwable is ThreadDeath) throw throwable

    if (throwable is LinkageError) throw throwable
}

/**
 * The non-null default SizeTransform makes AnimatedContentImpl animate size during transitions
 * that use this transform.
 */
fun createAnimationState(enter: EnterTransition, exit: ExitTransition): ContentTransform =
    ContentTransform(enter, exit, 0f, SizeTransform())

/**
 * Traced with target [5,10): deleting [2,4) shifts it to [3,8), [3,12) collapses it to [3,3),
 * [8,12) trims it to [5,8), [3,7) gives [3,6), and [12,15) leaves it unchanged. Target [2,10) with
 * [4,6) deleted becomes [2,8).
 */
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max

    // Ranges that only touch do not overlap here; deleting [2,5) from target [5,8) takes the shift
    // branch and gives [2,5).
    if (deleted.min < target.max && target.min < deleted.max) {
        if (deleted.min <= target.min && target.max <= deleted.max) {
            // The deleted range covers the whole target.
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            // The deleted range lies inside the target.
            targetMax -= deleted.length
        } else {
            if (targetMin >= deleted.max || deleted.min > targetMin) {
                targetMax = deleted.min
            } else {
                targetMin = deleted.min
                targetMax -= deleted.length
            }
        }
    } else if (targetMax > deleted.min) {
        // The deleted range lies before the target: shift it back.
        targetMin -= deleted.length
        targetMax -= deleted.length
    }
    return TextRange(targetMin, targetMax)
}
