/*
 * Collects unrelated top-level helpers: Compose building blocks (an error dialog, an offers
 * screen, a pager dot row, a bordered labeled card, a spacer that only draws), pointer-input
 * helpers, and plain utilities. The permission check combines a runtime-permission test with an
 * app-op test and maps both onto 0, -1 or -2. The two ellipsis functions measure where an
 * ellipsized line's ellipsis lands against the layout width, one for left-to-right and one for
 * right-to-left paragraphs. Feature lookup filters a shared feature set by name, and the color
 * helper fades one color before compositing it over another.
 */
package app.ui.components3

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Binder
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.graphics.ColorUtils
import app.compose.SuspendFunction2
import app.content.entity.AddressState
import app.form.ThemeAttributes
import app.home.loyalty.ActionButton
import app.offers3.OffersViewModel2
import app.order.ui.ExpiryStyle
import app.text.FontProviderInitializer
import app.text.FontResolver
import app.text.FontWeightHelper
import app.text.FontWeightInterceptor
import app.theme.styles.LocalColors
import app.theme.styles.LocalDimens
import app.ui.order.ActionHandler
import app.ui.screens2.AppComposables
import app.webkit.Feature
import app.webkit.FeatureRegistry
import com.gallania.R
import kotlinx.coroutines.currentCoroutineContext
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import kotlin.math.abs

const val defaultType = 0
const val defaultScale = 0
const val defaultMode = 0
const val defaultFlags = 0
const val defaultStyle = 0

/**
 * A Spacer has no content of its own, so all that shows is what the content lambda draws behind
 * it, and its size comes only from the caller's modifier.
 */
@Composable
fun DrawModifiedBox(modifier: Modifier, content: DrawScope.() -> Unit) {
    val updatedModifier = modifier.drawBehind(content)
    Spacer(modifier = updatedModifier)
}

@Composable
fun ErrorDialog(
    onClick: () -> Unit,
) {
    val title = stringResource(R.string.title_error)
    val message = stringResource(R.string.body_error)
    // The platform's own OK string is used, so the button label follows the system locale rather
    // than app resources.
    val buttonText = stringResource(android.R.string.ok)
    val imageRes = R.drawable.ic_reorder_warning
    AlertDialogContent(
        imageRes,
        title,
        null,
        message,
        buttonText,
        null,
        onClick,
        null,
        null,
    )
}

/**
 * Lays out a centered white column of icon, title, description and action button, with each text
 * falling back to an empty string when its field is null. The three view-model flows are collected
 * here and handed to the button's handler.
 */
@Composable
fun OffersScreen(
    navController: o5.n,
    offersContent: AddressState,
    offersViewModel: OffersViewModel2,
) {
    val offersState = offersViewModel.offersState.collectAsState()
    val sideNavController = offersViewModel.sideNavState.collectAsState()
    val mainNavController = offersViewModel.mainNavState.collectAsState()
    val layoutModifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.White, RectangleShape)
    Column(
        modifier = layoutModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val iconRes = painterResource(R.drawable.ic_emoji_car)
        val iconContentDescription = "emoji"
        val iconModifier = Modifier.size(AppComposables.dimens().iconSize)
        Image(
            painter = iconRes,
            contentDescription = iconContentDescription,
            modifier = iconModifier,
        )
        val titleText = offersContent.title ?: ""
        val titleModifier = Modifier.padding(
            start = AppComposables.dimens().screenPadding,
            top = AppComposables.dimens().screenPadding,
            end = AppComposables.dimens().screenPadding,
            bottom = AppComposables.dimens().paddingMedium,
        )
        val titleTextColor = AppComposables.colors().titleColor()
        val titleStyle = AppComposables.typography().title

        Text(
            text = titleText,
            modifier = titleModifier,
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = titleStyle,
        )

        val subtitleText = offersContent.description ?: ""
        val subtitleModifier = Modifier.padding(
            start = AppComposables.dimens().screenPadding,
            end = AppComposables.dimens().screenPadding,
            bottom = AppComposables.dimens().paddingLarge,
        )
        // Unlike the title, no color or style is passed here, so the description takes Text's
        // defaults from the surrounding composition locals.
        Text(
            text = subtitleText,
            modifier = subtitleModifier,
            textAlign = TextAlign.Center,
        )

        val footerText = offersContent.buttonText ?: ""
        val footerModifier = Modifier
            .height(AppComposables.dimens().buttonHeight)
            .fillMaxWidth()
            .padding(
                start = AppComposables.dimens().screenPadding,
                end = AppComposables.dimens().screenPadding,
            )
        // The keys are the State holders returned by collectAsState, not their values, so the
        // handler is not rebuilt on each emission; ActionHandler receives those holders themselves
        // rather than snapshots.
        val onFooterClick = remember(mainNavController, navController, sideNavController, offersState) {
            ActionHandler(navController, sideNavController, offersState, mainNavController, 3)
        }
        ActionButton(
            modifier = footerModifier,
            text = footerText,
            onClick = onFooterClick,
        )
    }
}

/**
 * Draws one dot per pager page, sized to the small spacing unit, with the current page in the
 * primary color. For example, with pageCount 3 and currentPage 1 the dots are inactive, primary,
 * inactive.
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.spacingSmall),
    pagerState: PagerState,
) {
    val spacing = LocalDimens.current.spacingSmall

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
    ) {
        for (index in 0 until pagerState.pageCount) {
            // The clip comes before the background, so the square background is painted inside a
            // circle; in the other order the dot would be drawn as a square.
            val indicatorModifier = Modifier.clip(CircleShape).background(
                if (pagerState.currentPage == index) LocalColors.current.primary else LocalColors.current.inactive,
                RectangleShape,
            )
            Box(
                indicatorModifier.size(LocalDimens.current.spacingSmall),
            )
        }
    }
}

/**
 * Builds a rounded, bordered card whose header row is tinted by isEnabled and holds up to two
 * texts, with the caller's content stacked below. The same tint colors both the border and the
 * header background.
 */
@Composable
fun LabeledText(
    text: String?,
    style: ExpiryStyle = ExpiryStyle.TEXT,
    leadingText: String?,
    trailingStyle: ExpiryStyle,
    isEnabled: Boolean = false,
    fontSize: Float = LocalDimens.current.textSize,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(AppComposables.dimens().cornerRadius)
    val iconTint = if (isEnabled) AppComposables.colors().highlight else AppComposables.colors().outline

    val spacedModifier = Modifier
        .fillMaxWidth()
        .background(AppComposables.colors().surface, shape)
        .border(BorderStroke(AppComposables.dimens().borderWidth, iconTint), shape)
        .clip(shape)
    Column(modifier = spacedModifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(iconTint, RectangleShape)
                .padding(start = AppComposables.dimens().contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each header text is emitted only when non-null; leadingText gets only trailingStyle
            // and size, so its color and text style are StyledText's own defaults.
            if (text != null) {
                StyledText(
                    style = style,
                    text = text,
                    color = AppComposables.colors().primary,
                    textStyle = AppComposables.typography().material.label,
                    textsize = fontSize,
                )
            }

            if (leadingText != null) {
                StyledText(
                    style = trailingStyle,
                    text = leadingText,
                    textsize = fontSize,
                )
            }
        }
        content()
    }
}

/**
 * Picks one of several values by direction and position. LTR with start 2, end 10 gives target 5 →
 * 3, target 1 → 1 (since 8 ≤ 1 fails). RTL with start 2, end 10 gives target 5 → 5 (8 > 5), target
 * 9 → 7. RTL with start 20, end 25, target 10 returns end − start = 5 because start > target. When
 * start ≥ end, LTR returns end − start and RTL returns 0.
 */
fun computeClampedOffset(target: Int,start: Int,end: Int,isRtl: Boolean,): Int = if(start>=end){if(!isRtl){end-start}else{0}}else{if(if(!isRtl){start<=target} else{end-start>target}){if(!isRtl){target-start}else{target}}else{if(if(isRtl){start>target} else{end-start<=target}){if(!isRtl){0}else{end-start}}else{if(isRtl){target-start}else{target}}}}

// Waits until no pointer of the current event is pressed any more.
internal suspend fun collectFinalState(scope: AwaitPointerEventScope) {
    // The loop starts from the event already in hand, so it returns at once if nothing is pressed
    // and awaits nothing.
    var status = scope.currentEvent.changes

    while (true) {
        if (status.none { it.pressed }) {
            break
        }
        // Waiting on the Final pass means the Initial and Main passes have already seen each
        // event; the changes are read but never consumed.
        val result = scope.awaitPointerEvent(PointerEventPass.Final)
        status = result.changes
    }
}

/**
 * Captures the caller's coroutine context before entering the pointer scope and suspends until
 * awaitPointerEventScope returns.
 */
suspend fun runWithContext(
    innerOffers: PointerInputScope,
    suspendFunction: suspend AwaitPointerEventScope.() -> Unit,
) {
    val drawContext1 = currentCoroutineContext()
    val coroutineContext = SuspendFunction2(drawContext1, suspendFunction, null)
    innerOffers.awaitPointerEventScope(coroutineContext)
}

/**
 * Returns 0 when granted, -1 when the runtime permission is denied or no package can be found for
 * the uid, and -2 when the permission's app op is not allowed. A permission with no matching app
 * op counts as granted once the runtime check passes.
 */
fun checkAppPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName = context.packageName

    // Context.checkPermission returns PERMISSION_DENIED, which is -1, so that value is passed
    // through unchanged.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }

    val op = AppOpsManager.permissionToOp(permission) ?: return 0

    if (packageName == null) {
        val packages = context.packageManager.getPackagesForUid(uid)
        if (packages == null || packages.size <= 0) {
            return -1
        }
        packageName = packages[0]
    }

    // uid was read from myUid, so the branch turns on the package-name comparison: when
    // packageName came from getPackagesForUid, context.packageName was null and the proxy path is
    // taken.
    val result = if (android.os.Process.myUid() == uid && Objects.equals(
            context.packageName,
            packageName
        )
    ) {
        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
        // The op is checked first for Binder.getCallingUid, which is the own uid outside an
        // incoming IPC call, and only if that is allowed is it checked again for the own uid with
        // opPackageName. A missing AppOpsManager counts as MODE_IGNORED and leads to -2.
        val opResult = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
            ?: AppOpsManager.MODE_IGNORED

        if (opResult == AppOpsManager.MODE_ALLOWED) {
            appOpsManager?.checkOpNoThrow(op, uid, context.opPackageName)
                ?: AppOpsManager.MODE_IGNORED
        } else {
            opResult
        }
    } else {
        // This path notes the op as proxied for packageName instead of only checking it, and the
        // non-null assertion throws if the service is absent.
        context.getSystemService(AppOpsManager::class.java)!!
            .noteProxyOpNoThrow(op, packageName)
    }

    // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED,
    // becomes -2.
    return if (result != AppOpsManager.MODE_ALLOWED) -2 else 0
}

fun createFeatureConfig(context: Context): FontResolver {
    val loader = FontProviderInitializer(context, 8)

    // Below API 31 no adjustment is read and the interceptor receives 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightHelper.adjustment(context)
    } else {
        0
    }

    val interceptor = FontWeightInterceptor(weightAdjustment)
    val resolver = FontResolver(loader, interceptor)

    return resolver
}


fun View.resolveViewResource(resId: Int): Int {
    // Class.getCanonicalName returns null for anonymous and local classes, so ThemeAttributes may
    // receive a null type name.
    val type = this.javaClass.canonicalName
    return ThemeAttributes.resolveOrThrow(context, resId, type)

}

/**
 * Works only on ellipsized left-to-right lines whose left edge lies before 0. For width 100,
 * lineLeft −20, ellipsis position 60 and an ellipsis 10 wide: ellipsisLeft = 80 and ellipsisRight
 * = 90, so the result is 10 + 20 = 30, or 5 + 20 = 25 when centered.
 */
internal fun getEllipsisLeftOffset(
    layout: Layout,
    lineIndex: Int,
    paint: Paint,
): Float {
    val lineLeft = layout.getLineLeft(lineIndex)
    val offset = 0f

    // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT, and a line whose left edge is at or
    // after 0 needs no shift, so 0 is returned.
    if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || !(lineLeft < 0f)) {
        return offset
    }

    val lineStart = layout.getLineStart(lineIndex)
    val ellipsisStart = layout.getEllipsisStart(lineIndex)
    val ellipsisLeft = layout.getPrimaryHorizontal(lineStart + ellipsisStart) - lineLeft
    val ellipsisRight = paint.measureText("\u2026") + ellipsisLeft
    val alignment = layout.getParagraphAlignment(lineIndex)

    val offsetFactor = when (alignment) {
        Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisRight) / 2f
        else -> layout.width - ellipsisRight
    }

    return offsetFactor + abs(lineLeft)

}

/**
 * The right-to-left counterpart works only when the line's right edge passes the layout width. For
 * width 100, lineRight 120, ellipsis position 50 and an ellipsis 10 wide: ellipsisLeft = 70 and
 * ellipsisRight = 80, so the result is −20 − 20 = −40, or −20 − 10 = −30 when centered.
 */
internal fun getEllipsisRightOffset(
    layout: Layout,
    lineIndex: Int,
    paint: Paint,
): Float {
    val ellipsisCount = layout.getEllipsisCount(lineIndex)
    val offset = 0f

    // A direction of −1 is Layout.DIR_RIGHT_TO_LEFT; any other direction, no ellipsis, or a line
    // that fits within the width returns 0.
    if (ellipsisCount <= 0 || layout.getParagraphDirection(lineIndex) != -1 || !(layout.width < layout.getLineRight(
            lineIndex
        ))
    ) {
        return offset
    }

    val lineStart = layout.getLineStart(lineIndex)
    val ellipsisStart = layout.getEllipsisStart(lineIndex)
    val primaryHorizontal = layout.getPrimaryHorizontal(lineStart + ellipsisStart)
    val ellipsisLeft = layout.getLineRight(lineIndex) - primaryHorizontal
    val ellipsisRight = paint.measureText("\u2026") + ellipsisLeft
    val alignment = layout.getParagraphAlignment(lineIndex)

    return if (alignment == Layout.Alignment.ALIGN_CENTER) {
        (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisRight) / 2f
    } else {
        (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisRight)
    }
}


/**
 * Throws for a name that matches no feature, and returns true if any feature with that name is
 * supported either by the framework rule for its kind or by the WebView.
 */
fun isFeatureSupported(feature: String): Boolean {
    // Touching the registry makes sure every feature is registered before the lookup.
    val registry = FeatureRegistry.initial
    val prefix = Feature.allFeatures

    val filteredJobs = Collections.unmodifiableSet(prefix).filterTo(HashSet()) {
        (it as Feature).name == feature
    }

    if (filteredJobs.isEmpty()) {
        throw RuntimeException("Unknown feature $feature")
    }

    return filteredJobs.any { job ->
        val supportScope = job as Feature

        // Kind 2 depends only on the WebView check, kinds 0, 1 and 3 to 6 always pass, and any
        // other kind needs API 33 or newer.
        val supportedByFramework = when (supportScope.kind) {
            0, 1, 3, 4, 5, 6 -> true
            2 -> false
            else -> Build.VERSION.SDK_INT >= 33
        }
        supportedByFramework || supportScope.isSupportedByWebView()
    }
}

/**
 * alphaAdjustment is the foreground color: its alpha is scaled and rounded, then it is composited
 * over color. An alpha of 200 with factor 0.5 becomes 100. A factor above 1 can push the alpha
 * past 255, which setAlphaComponent rejects with an exception.
 */
fun blendColorAlpha(alpha: Float, color: Int, alphaAdjustment: Int): Int =
    ColorUtils.setAlphaComponent(alphaAdjustment, Math.round(Color.alpha(alphaAdjustment) * alpha)).let {
        ColorUtils.compositeColors(it, color)
    }
