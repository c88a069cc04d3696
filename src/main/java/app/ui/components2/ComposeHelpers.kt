/*
 * Holds static Compose helpers for the payment, saved card, rewards, dropdown, notification, menu,
 * surface and text-selection screens, plus small utilities for packing constraints, building
 * bundles and proxies, doubling 16-byte blocks and deleting directory trees, all in the companion
 * object of an abstract checksum and encoding base. The composable helpers share one shape. Each
 * casts the composer to r_2 and folds one comparison result per argument into a dirty bit mask. It
 * then either calls impl.S() instead of its body or emits its layout nodes, and at the end stores
 * a Restart object built from its arguments in the scope returned by impl.u(). Lambdas and state
 * holders are reused from impl.M() and rebuilt only when it returns k_2.a or when the dirty bits
 * of an argument they capture say it changed. savedCardSection calls cardFields, selectionHandle
 * calls selectionHandlePopup, and paymentScreen calls createViewModelFactory.
 */
package app.ui.components2

import activity.BackDispatcher
import activity.BackOwner
import activity.HostActivity
import analytics.RewardAnalytics
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animspecs.AnimationSpecs
import buttons.ButtonAppearance
import app.compose.ButtonSize
import buttons.ButtonVariant
import cardactions.RemoveCardAction
import cardform.CardFieldsRestart
import cardmodel.CardDetails
import cards.CardUiState
import app.content.entity.AccountHolderPaymentInfo
import checkout.CheckOutPayScreenEntity
import checkout.LoadingErrorState
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.google.common.util.concurrent.t_2
import com.google.common.util.concurrent.u_2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gallania.R
import composenode.ComposeNodeFactory
import constraints.ConstraintLayoutState
import constraints.ConstraintMeasurer
import constraints.ConstraintScopeHolder
import app.callbacks.ComposeActionLambda
import defaults.ValidationRowRestart
import designparts.BorderModifiers
import designparts.Dialogs
import designparts.InputFields
import designsystem.DesignTokens
import drawcache.CacheScope
import drawing.CanvasDrawScope
import drawing.DrawScopeDefaults
import dropdowns.DropdownViewModel
import fields.FieldOptions
import forms.FieldType
import foundation.BorderStroke
import graphics.ColorValue
import graphics.GraphicsFactory
import graphics.ImageBitmapHolder
import graphics.Shape
import graphicsutil.GraphicsUtils
import hilt.ActivityViewModelFactory
import inputs.CvvField
import interactionhelpers.InteractionSources
import interactions.InteractionSource
import lambdas.ComposableLambda
import lambdas.ComposeLambdaFactory
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import layoutcore.Layouts
import app.cost.MeasurePolicy
import linkbuttons.LinkButtonSize
import linkbuttons.LinkButtonStyle
import material.ClickableSurfaceContent
import material.ClickableSurfaceRestart
import material.ColorScheme
import material.ColorSchemes
import material.ContentColors
import material.ElevationOverlay
import material.Elevations
import material.Icons
import material.Ripples
import material.SurfaceContent
import material.SurfaceRestart
import material.Texts
import materialcore.MaterialIcons
import materialcore.PlainText
import materialcore.Scaffolds
import menu.MenuContent
import menu.MenuLayoutInvalidator
import menu.MenuMeasurePolicy
import menu.MenuScreenRestart
import menu.MenuSemantics
import app.cache.Navigator
import nodehash.NodeHashes
import app.notification.NotificationTypeMapping
import app.lifecycle2.PaymentViewModel
import paymentcard.CardSectionRestart
import paymentscreen.ErrorBannerContent
import paymentscreen.LoadPaymentInfoEffect
import platform.CompositionLocals
import platform.PlatformConfig
import pointer.PointerDefaults
import popup.PopupOptions
import popup.Popups
import rewards.RewardsViewModel
import rewardscatalog.ConsumeAllPointers
import rewardui.PaymentScreenRestart
import rewardui.RewardTileRestart
import screenlambdas.CallbackInvoker
import app.ui.ordering.ComposableContentLambda
import screenlambdas.DropdownHeaderRestart
import screenlambdas.ExpandToggle
import screenlambdas.NotificationBannerRestart
import screenlambdas.PaymentTopBar
import screenlambdas.RewardClickHandler
import scroll.ScrollStates
import selection.HandleContent
import selection.HandleDefaults
import selection.HandleDrawRestart
import selection.HandleDrawer
import selection.HandleOffsetProvider
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.HandleSemantics
import semantics.SemanticsModifiers
import shapes.RoundedShapes
import statelambdas.PaymentScaffoldContent
import app.asyncwork.ToggleStateAction
import storage.FilePath
import storage.FileStore
import strings.StringConcat
import text.TextAlignment
import text.TextDirection
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppTypography
import theme.ColorLocals
import theme.DimenLocals
import theme.TypographyLocals
import transitions.Fades
import ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import ui.LayoutSupport
import ui.Modifier
import uiutil.ResourcePainters
import uiutil.ShadowModifiers
import uiutil.SizeMath
import units.ConstraintsFactory
import units.DpValue
import units.ScreenDensity
import app.viewmodel2.EmptyExtras
import app.compose.lifecycle.ViewModelStoreOwners
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Subclasses supply computeChecksum, encodeBytes and decodeInto, each over a slice of a byte array
 * given by a start position and a length or end position. isValid is true only when
 * computeChecksum returns exactly 0 for that slice, so each subclass decides which slices pass.
 * None of the static helpers in the companion object use these members.
 */
abstract class ComposeHelpers {
    open fun isValid(startPos: Int, length: Int, _source: ByteArray): Boolean = computeChecksum(startPos, length, _source) == 0

    abstract fun computeChecksum(startPos: Int, length: Int, _source: ByteArray): Int
    abstract fun encodeBytes(startPos: Int, length: Int, _source: ByteArray): String
    abstract fun decodeInto(input: String, destination: ByteArray, startPos: Int, endPos: Int): Int

    companion object {
        const val ZERO_A = 0
        const val ZERO_B = 0
        const val ZERO_C = 0
        const val ZERO_D = 0
        const val ZERO_E = 0
        const val ZERO_F = 0

        // Packs size bounds into constraints; the width decides how many bits are left for the height.
        @JvmStatic
        fun packBoundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // maxAllowed is the cap applied to both height bounds. It stays at 262142 while the
            // deciding width is below 8191 and shrinks in tiers as the width grows: 65534 below
            // 32767, 32766 below 65535, and 8190 above that.
            var maxAllowed = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            // Int.MAX_VALUE marks an unbounded maximum and passes through untouched. Any other
            // maxWidth is clamped to 262142, so a caller asking for 300000 gets 262142.
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            // The tier is chosen from the max width when it is bounded and from the min width
            // otherwise. Example: minWidth 0 with maxWidth Int.MAX_VALUE gives widthSize 0, so
            // maxAllowed stays 262142 and the heights are only clamped to that.
            val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) {
                boundedMinWidth
            } else {
                boundedMaxWidth
            }
            // Worked case: maxWidth 10000 gives widthSize 10000, which is at least 8191 and below
            // 32767, so maxAllowed becomes 65534. A maxHeight of 70000 is then cut to 65534, while
            // a maxHeight of 500 passes unchanged.
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    maxAllowed = 65534
                } else if (widthSize < 65535) {
                    maxAllowed = 32766
                } else {
                    if (widthSize >= 262143) {
                        ConstraintsFactory.failInvalidSize(widthSize)
                    }
                    maxAllowed = 8190
                }
            }
            // An unbounded maxHeight stays Int.MAX_VALUE. minHeight is clamped to maxAllowed in
            // the call below. Neither height bound is compared with the other, and neither width
            // bound is compared with the other.
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(maxAllowed, minHeight), boundedMaxHeight)
        }

        // Same as packBoundedConstraints, but the height decides how many bits are left for the width.
        @JvmStatic
        fun packBoundedConstraintsAlt(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Mirror of packBoundedConstraints with the roles swapped. Example: maxHeight 40000
            // lands in the 32767..65534 tier, so both width bounds are capped at 32766, and a
            // minWidth of 50000 becomes 32766.
            var maxAllowed = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            // As in the width-first version, an unbounded maxHeight makes minHeight pick the tier.
            // Example: minHeight 9000 with maxHeight Int.MAX_VALUE selects the 65534 cap for the
            // widths.
            val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) {
                boundedMinHeight
            } else {
                boundedMaxHeight
            }
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    maxAllowed = 65534
                } else if (heightSize < 65535) {
                    maxAllowed = 32766
                } else {
                    if (heightSize >= 262143) {
                        ConstraintsFactory.failInvalidSize(heightSize)
                    }
                    maxAllowed = 8190
                }
            }
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.createConstraints(Math.min(maxAllowed, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        @JvmStatic
        suspend fun openRewardDetail(
            navController: Navigator,
            rewardItem: RewardItem,
            viewModel: RewardsViewModel,
            listId: String?,
            onSkip: () -> Unit
        ) {
            // The reward is stored before the skip check, so the current back stack entry holds it
            // under "REWARD_ITEM" even when onSkip runs instead of navigation. With no current
            // entry, or no saved state handle on it, nothing is stored and the method carries on.
            val entry = navController.backStack.currentEntry()
            if (entry != null) {
                val savedState = entry.savedStateHandle()
                if (savedState != null) {
                    savedState.b(rewardItem, "REWARD_ITEM")
                }
            }
            // On the skip path, only onSkip runs: there is no navigation and no analytics event.
            if (viewModel.shouldSkipDetail()) {
                onSkip()
            } else {
                // Navigation to "rewardsDetail" is requested before the analytics calls, so a
                // failure while building the bundle happens after the route change.
                Navigator.navigate("rewardsDetail", navController)
                // The points balance is read from the flow's current value and cast to Number. Any
                // other type throws ClassCastException. The balance is read again for
                // logRewardSelection below, so the two analytics calls can see different values if
                // the flow updates in between.
                val points = (viewModel.state.pointsBalance.flow.value as Number).toInt()
                // A null listId is logged as an empty string rather than being left out of the
                // bundle.
                val itemListId = listId ?: ""
                // The single reward is wrapped by u_2.E and turned into an array of item bundles
                // together with the points balance and the flags true and false. That array
                // becomes the "items" entry of the select_item event.
                val bundles = RewardAnalytics.buildItemBundles(u_2.E(rewardItem), points, true, false)
                val bundle = Bundle()
                bundle.putParcelableArray("items", bundles)
                bundle.putString("item_list_id", itemListId)
                // The currency sent with every select_item event is the literal "CAD", whatever
                // the reward or the account.
                bundle.putString("currency", "CAD")
                Firebase.analytics.logEvent("select_item", bundle)
                // A second analytics record goes through RewardAnalytics with the freshly re-read
                // balance, the reward and false. It is sent only on the navigation path.
                RewardAnalytics.logRewardSelection((viewModel.state.pointsBalance.flow.value as Number).toInt(), rewardItem, false)
            }
        }

        // Walks up the view parents when no hint text is set; the loop has no other effect.
        @JvmStatic
        fun walkParentsForHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // Nothing is done when there is no connection or when a hint text is already set.
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                // The loop ends at the first parent that is not a View, which includes a null
                // parent at the top of the hierarchy.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.isEmpty()
        }

        // Rounds to one decimal place.
        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and both infinities return fixed strings before any arithmetic, because scaling
            // them and converting to Int would not give a meaningful digit.
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so factor is always 10 and the method keeps one decimal place.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // Rounding is done by hand: the fractional part of the scaled value decides whether to
            // add 1 before dividing back. Example: 1.25 scales to 12.5, truncates to 12, the
            // remainder 0.5 rounds it up to 13, and 13 / 10 gives "1.3". Likewise 2.04 scales to
            // about 20.4, stays at 20, and gives "2.0".
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            // Because digits is always 1, this branch is always taken and the Float's own toString
            // produces the text, so whole numbers still show a ".0".
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun buttonAppearance(variant: ButtonVariant, composer: l_2): ButtonAppearance {
            // Callers must pass an r_2 composer, because the cast fails for any other l_2. Each
            // branch opens with impl.Y using its own key and closes with impl.q(false), and the
            // whole when is wrapped in the outer impl.Y(427144217) and impl.q(false) pair.
            val impl = composer as r_2
            impl.Y(427144217)
            val appearance: ButtonAppearance
            // The variant's ordinal picks one of 18 fixed colour and size combinations. Reordering
            // ButtonVariant constants changes which appearance each variant gets, and a constant
            // whose ordinal is above 17 reaches the throwing else branch.
            when (variant.ordinal) {
                // Ordinals 0 to 2 pair white with the theme primary colour (LARGE) or tertiary
                // colour (MEDIUM, then SMALL). There is no border, and white is also passed in the
                // last position.
                0 -> {
                    impl.Y(-934611599)
                    val white = ColorValue.white
                    val primary = (impl.l(ColorLocals.localAppColors) as AppColors).primary
                    val size = ButtonSize.LARGE
                    appearance = ButtonAppearance(white, primary, null, size, white)
                    impl.q(false)
                }
                1 -> {
                    impl.Y(-934327794)
                    val white = ColorValue.white
                    val tertiary = (impl.l(ColorLocals.localAppColors) as AppColors).tertiary
                    val size = ButtonSize.MEDIUM
                    appearance = ButtonAppearance(white, tertiary, null, size, white)
                    impl.q(false)
                }
                2 -> {
                    impl.Y(-934042129)
                    val white = ColorValue.white
                    val tertiary = (impl.l(ColorLocals.localAppColors) as AppColors).tertiary
                    val size = ButtonSize.SMALL
                    appearance = ButtonAppearance(white, tertiary, null, size, white)
                    impl.q(false)
                }
                // Ordinals 3 to 8 start from the theme's neutral colour and end with primary.
                // Ordinal 3 has no border. Ordinals 4 to 6 add a border from contentPrimary with
                // white at LARGE, MEDIUM and SMALL. Ordinals 7 and 8 use highlight instead of
                // white, with the border.
                3 -> {
                    impl.Y(-933749768)
                    val colorsLocal = ColorLocals.localAppColors
                    // The colours are read through impl.l(colorsLocal) each time they are needed
                    // rather than once per call. neutral is a function call, while the other
                    // colours are plain properties.
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val white = ColorValue.white
                    val size = ButtonSize.MEDIUM
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, white, null, size, primary)
                    impl.q(false)
                }
                4 -> {
                    impl.Y(-933433475)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val white = ColorValue.white
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(content)
                    val size = ButtonSize.LARGE
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, white, border, size, primary)
                    impl.q(false)
                }
                5 -> {
                    impl.Y(-933090243)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val white = ColorValue.white
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(content)
                    val size = ButtonSize.MEDIUM
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, white, border, size, primary)
                    impl.q(false)
                }
                6 -> {
                    impl.Y(-932748034)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val white = ColorValue.white
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(content)
                    val size = ButtonSize.SMALL
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, white, border, size, primary)
                    impl.q(false)
                }
                7 -> {
                    impl.Y(-932396804)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val highlight = (impl.l(colorsLocal) as AppColors).highlight
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(content)
                    val size = ButtonSize.LARGE
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, highlight, border, size, primary)
                    impl.q(false)
                }
                8 -> {
                    impl.Y(-932011877)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val highlight = (impl.l(colorsLocal) as AppColors).highlight
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(content)
                    val size = ButtonSize.MEDIUM
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, highlight, border, size, primary)
                    impl.q(false)
                }
                // Ordinals 9 to 11 repeat the first group with the theme's secondary colour, and
                // ordinals 12 to 14 do the same with contentPrimary, in the size order LARGE,
                // MEDIUM, SMALL and then MEDIUM, LARGE, SMALL.
                9 -> {
                    impl.Y(-931641489)
                    val white = ColorValue.white
                    val secondary = (impl.l(ColorLocals.localAppColors) as AppColors).secondary
                    val size = ButtonSize.LARGE
                    appearance = ButtonAppearance(white, secondary, null, size, white)
                    impl.q(false)
                }
                10 -> {
                    impl.Y(-931350802)
                    val white = ColorValue.white
                    val secondary = (impl.l(ColorLocals.localAppColors) as AppColors).secondary
                    val size = ButtonSize.MEDIUM
                    appearance = ButtonAppearance(white, secondary, null, size, white)
                    impl.q(false)
                }
                11 -> {
                    impl.Y(-931060177)
                    val white = ColorValue.white
                    val secondary = (impl.l(ColorLocals.localAppColors) as AppColors).secondary
                    val size = ButtonSize.SMALL
                    appearance = ButtonAppearance(white, secondary, null, size, white)
                    impl.q(false)
                }
                12 -> {
                    impl.Y(-930768591)
                    val white = ColorValue.white
                    val content = (impl.l(ColorLocals.localAppColors) as AppColors).contentPrimary
                    val size = ButtonSize.MEDIUM
                    appearance = ButtonAppearance(white, content, null, size, white)
                    impl.q(false)
                }
                13 -> {
                    impl.Y(-929565326)
                    val white = ColorValue.white
                    val content = (impl.l(ColorLocals.localAppColors) as AppColors).contentPrimary
                    val size = ButtonSize.LARGE
                    appearance = ButtonAppearance(white, content, null, size, white)
                    impl.q(false)
                }
                14 -> {
                    impl.Y(-930479950)
                    val white = ColorValue.white
                    val content = (impl.l(ColorLocals.localAppColors) as AppColors).contentPrimary
                    val size = ButtonSize.SMALL
                    appearance = ButtonAppearance(white, content, null, size, white)
                    impl.q(false)
                }
                // Ordinals 15 and 16 pair neutral with black and no border at SMALL and LARGE.
                // Ordinal 17 uses contentPrimary both first and as the border colour, with black
                // and LARGE.
                15 -> {
                    impl.Y(-930196269)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val black = ColorValue.black
                    val size = ButtonSize.SMALL
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, black, null, size, primary)
                    impl.q(false)
                }
                16 -> {
                    impl.Y(-929882797)
                    val colorsLocal = ColorLocals.localAppColors
                    val neutral = (impl.l(colorsLocal) as AppColors).neutral()
                    val black = ColorValue.black
                    val size = ButtonSize.LARGE
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(neutral, black, null, size, primary)
                    impl.q(false)
                }
                17 -> {
                    impl.Y(-929278948)
                    val colorsLocal = ColorLocals.localAppColors
                    val content = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val black = ColorValue.black
                    val borderContent = (impl.l(colorsLocal) as AppColors).contentPrimary
                    val border = ColorValue(borderContent)
                    val size = ButtonSize.LARGE
                    val primary = (impl.l(colorsLocal) as AppColors).primary
                    appearance = ButtonAppearance(content, black, border, size, primary)
                    impl.q(false)
                }
                else -> {
                    impl.Y(-1831260169)
                    impl.q(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // This impl.q(false) closes the impl.Y(427144217) opened before the when.
            impl.q(false)
            return appearance
        }

        @JvmStatic
        fun savedCardSection(
            cardState: CardUiState,
            navController: Navigator,
            viewModel: PaymentViewModel,
            loadingErrorStateContent: LoadingErrorState,
            accountHolderPaymentInfo: AccountHolderPaymentInfo,
            checkOutPayScreenEntity: CheckOutPayScreenEntity,
            composer: l_2,
            changed: Int
        ) {
            // The composer is cast to r_2 and a call is opened with impl.a0. Its matching close is
            // not in this method; the impl.u() call at the end is where the restart object gets
            // attached.
            val impl = composer as r_2
            impl.a0(-957303948)
            // Each parameter contributes two bits to dirty, chosen by impl.h or impl.j on that
            // argument. cardState uses 4 or 2, navController 32 or 16, viewModel 256 or 128,
            // loadingErrorStateContent 2048 or 1024, accountHolderPaymentInfo 16384 or 8192, and
            // checkOutPayScreenEntity 131072 or 65536. The bits of changed are ORed in on top.
            val dirty = changed or (if (impl.h(cardState)) 4 else 2) or (if (impl.j(navController)) 32 else 16) or
                (if (impl.j(viewModel)) 256 else 128) or (if (impl.j(loadingErrorStateContent)) 2048 else 1024) or
                (if (impl.j(accountHolderPaymentInfo)) 16384 else 8192) or
                (if (impl.j(checkOutPayScreenEntity)) 131072 else 65536)
            // 0x12493 masks bit 0 plus the lower bit of every slot, and 74898 requires bit 0 clear
            // and each of those lower bits set. So the body is bypassed with impl.S() only when
            // every argument produced the smaller value (2, 16, 128 and so on) and impl.C() is
            // true. Example: a cardState result of 4 instead of 2 leaves bit 1 clear, the test
            // fails and the body runs.
            if ((0x12493 and dirty) == 74898 && impl.C()) {
                impl.S()
            } else {
                // cardUiState is read from viewModel.cardState through b_2.e, while the cardState
                // parameter is still used for the card itself and for the remove action. The two
                // can differ.
                val cardUiState = androidx.compose.runtime.b_2.e(viewModel.cardState, impl)
                impl.Y(1849434622)
                // The dialog visibility holder is built from false the first time, when impl.M()
                // returns k_2.a, and handed to impl.j0. Later passes get the stored holder back,
                // so the dialog's open state survives recomposition.
                var stored = impl.M()
                val empty = k_2.a
                if (stored === empty) {
                    stored = androidx.compose.runtime.b_2.o(false)
                    impl.j0(stored)
                }
                val dialogVisible = stored as g1_2
                impl.q(false)
                val fillSize = androidx.compose.foundation.layout.c_2.c
                val top = Arrangements.top
                val start = Alignments.start
                // Outer column, top-arranged and start-aligned. Every layout node in this file is
                // emitted in the same sequence. The measure policy, impl.P, impl.n() and the
                // materialized modifier are read first. Then impl.c0() runs, followed by impl.m
                // with the node factory when impl.O is true or impl.m0() otherwise. The policy,
                // locals, key hash and modifier setters come next, and impl.q(true) follows after
                // the node's children.
                val columnPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = LayoutSupport.materializeModifier(impl, fillSize)
                val nodeFactory = ComposeNodeFactory.create
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeFactory.setLocals
                androidx.compose.runtime.b_2.s(impl, locals, setLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                // The key hash setter runs only when impl.O is true or when impl.M() differs from
                // the hash read earlier.
                if (impl.O || impl.M() != keyHash) {
                    NodeHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFactory.setModifier
                androidx.compose.runtime.b_2.s(impl, materialized, setModifier)
                // An error banner fades in and out over the card whenever the collected state has
                // a non-empty errorMessage. Both fades use AnimationSpecs.tween(500, 6, null). The
                // banner's content comes from ErrorBannerContent with the loading error state and
                // the view model.
                val hasError = (cardUiState.value as CardUiState).errorMessage.length > 0
                androidx.compose.animation.a_2.d(
                    hasError, null, Fades.fadeIn(AnimationSpecs.tween(500, 6, null), 2),
                    Fades.fadeOut(AnimationSpecs.tween(500, 6, null), 2), null,
                    ComposeLambdaFactory.rememberLambda(1816160998, ErrorBannerContent(loadingErrorStateContent, viewModel, 0), impl),
                    impl, 1600518, 18
                )
                // cardState.card must not be null here. The !! throws NullPointerException during
                // composition when it is.
                val card = cardState.card!!
                // The dirty bits are re-slotted for cardFields' parameter order.
                // checkOutPayScreenEntity's bits 16 and 17 shifted right by 12 land on 16 and 32,
                // which is cardFields' second slot. accountHolderPaymentInfo's bits 13 and 14
                // shifted right by 6 land on 128 and 256, its third slot. The card slot gets 0, so
                // cardFields works out that bit itself.
                cardFields(card, checkOutPayScreenEntity, accountHolderPaymentInfo, impl, (dirty shr 12 and 0x70) or (dirty shr 6 and 0x380))
                impl.Y(1849434622)
                val storedSource = impl.M()
                // The interaction source is remembered once and reused on later passes, so the
                // ripple keeps its state across recompositions.
                val interactionSource = (if (storedSource === empty) InteractionSources.remember(impl) else storedSource) as InteractionSource
                impl.q(false)
                val sectionTop = DesignTokens.dimens(impl).sectionTopPadding
                val emptyModifier = EmptyModifier.instance
                // Card modifier chain: top padding of sectionTopPadding, then a clip to a rounded
                // shape of spacingLarge, then a call with the surface colour and a rectangle
                // shape, then horizontal centring. The click handling below is added on top of
                // this chain.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    GraphicsUtils.clip(
                        androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, sectionTop, 0.0f, 0.0f, 13),
                        RoundedShapes.rounded(DesignTokens.dimens(impl).spacingLarge)
                    ),
                    DesignTokens.colors(impl).surface(), GraphicsFactory.rectangleShape
                ).then(HorizontalAlignElement(Alignments.centerHorizontally))
                val ripple = Ripples.ripple(3, DesignTokens.colors(impl).rippleColor)
                impl.Y(5004770)
                var toggleStored = impl.M()
                if (toggleStored === empty) {
                    // ToggleStateAction is built around dialogVisible with argument 16 and is
                    // stored only once. Clicking the card runs it, and it is never rebuilt,
                    // because dialogVisible is itself remembered.
                    toggleStored = ToggleStateAction(dialogVisible, 16)
                    impl.j0(toggleStored)
                }
                val showDialog = toggleStored as () -> Unit
                impl.q(false)
                val clickableCard = androidx.compose.foundation.c_2.b(cardModifier, interactionSource, ripple, false, null, showDialog, 28)
                // Inner column inside the clickable card, with the same top and start arrangement
                // as the outer one. It holds the title, and the subtitle follows it in the outer
                // column.
                val innerPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                val innerKeyHash = impl.P
                val innerLocals = impl.n()
                val innerMaterialized = LayoutSupport.materializeModifier(impl, clickableCard)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, innerLocals, setLocals)
                if (impl.O || impl.M() != innerKeyHash) {
                    NodeHashes.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, innerMaterialized, setModifier)
                val horizontalStart = DesignTokens.dimens(impl).horizontalPadding
                val horizontalEnd = DesignTokens.dimens(impl).horizontalPadding
                val titlePadding = androidx.compose.foundation.layout.b_2.j(
                    emptyModifier, horizontalStart, DesignTokens.dimens(impl).verticalPadding,
                    horizontalEnd, DesignTokens.dimens(impl).verticalPadding
                )
                val cardTitle = accountHolderPaymentInfo.cardTitle
                // A null cardTitle shows as an empty string. cardSubtitle and the dialog texts
                // below go through toString() instead, so a null there would show as "null".
                val title = cardTitle ?: ""
                val white = ColorValue.white
                val titleStyle = DesignTokens.typography(impl).cardTitle
                Texts.text(title, titlePadding, white, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65016)
                // This impl.q(true) closes the inner clickable column. The subtitle that follows
                // is a child of the outer column.
                impl.q(true)
                val subtitle = accountHolderPaymentInfo.cardSubtitle.toString()
                val subtitleColor = DesignTokens.colors(impl).textSecondary()
                val subtitleStyle = DesignTokens.typography(impl).cardSubtitle
                val bottom = DesignTokens.dimens(impl).bottomPadding
                val topSpace = DesignTokens.dimens(impl).spacingLarge
                Texts.text(
                    subtitle,
                    androidx.compose.foundation.layout.b_2.j(emptyModifier, DesignTokens.dimens(impl).horizontalPadding, topSpace, DesignTokens.dimens(impl).horizontalPadding, bottom),
                    subtitleColor, 0L, 0L, null, TextAlignment(1), 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65016
                )
                impl.Y(-1486999015)
                // The alert dialog is composed only while dialogVisible holds true. The
                // impl.Y(-1486999015) group before it is closed by impl.q(false) on both paths.
                if (dialogVisible.value as Boolean) {
                    val icon: Int = R.drawable.ic_warning_circle
                    val dialogTitle = accountHolderPaymentInfo.dialogTitle.toString()
                    val confirmLabel = accountHolderPaymentInfo.dialogConfirm.toString()
                    val dismissLabel = accountHolderPaymentInfo.dialogDismiss.toString()
                    impl.Y(5004770)
                    var dismissStored = impl.M()
                    if (dismissStored === empty) {
                        // The dismiss action wraps the same dialogVisible with argument 17 and,
                        // like the click action, is built once.
                        dismissStored = ToggleStateAction(dialogVisible, 17)
                        impl.j0(dismissStored)
                    }
                    val onDismiss = dismissStored as () -> Unit
                    impl.q(false)
                    impl.Y(-1224400529)
                    // (dirty and 0xe) == 4 means the cardState slot was marked changed.
                    // RemoveCardAction captures viewModel, cardState, navController and
                    // dialogVisible, so it is rebuilt whenever any of the first three changes or
                    // nothing is stored yet.
                    val invalid = ((dirty and 0xe) == 4) or impl.j(viewModel) or impl.j(navController)
                    var confirmStored = impl.M()
                    if (invalid || confirmStored === empty) {
                        confirmStored = RemoveCardAction(viewModel, cardState, navController, dialogVisible)
                        impl.j0(confirmStored)
                    }
                    val onConfirm = confirmStored as () -> Unit
                    impl.q(false)
                    Dialogs.alertDialog(icon, dialogTitle, null, confirmLabel, dismissLabel, onDismiss, onConfirm, impl, 12582918, 340)
                }
                impl.q(false)
                // The first impl.q(false) closes the dialog group and this impl.q(true) closes the
                // outer column.
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // The restart object gets the original arguments and the unmodified changed value,
                // plus the fixed 3.
                scope.d = CardSectionRestart(
                    cardState, navController, viewModel, loadingErrorStateContent, accountHolderPaymentInfo,
                    checkOutPayScreenEntity, changed, 3
                )
            }
        }

        @JvmStatic
        fun dropdownHeader(navController: Navigator, viewModel: DropdownViewModel, label: String?, composer: l_2, changed: Int) {
            val impl = composer as r_2
            impl.a0(-2144421041)
            // The bit pairs are navController 4 or 2, viewModel 32 or 16 and label 256 or 128.
            // label is compared with impl.h and the two objects with impl.j.
            val dirty = changed or (if (impl.j(navController)) 4 else 2) or (if (impl.j(viewModel)) 32 else 16) or (if (impl.h(label)) 256 else 128)
            // 0x93 masks bit 0 and the lower bit of each of the three slots. 146 is 0x92, so the
            // body is bypassed only when all three results were the smaller values and impl.C() is
            // true.
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                impl.Y(1849434622)
                var stored = impl.M()
                val empty = k_2.a
                // The expanded flag starts from false and is kept across passes. The header click
                // toggles it, and it controls both the extra spacer and the animated list below.
                if (stored === empty) {
                    stored = androidx.compose.runtime.b_2.o(false)
                    impl.j0(stored)
                }
                val expanded = stored as g1_2
                impl.q(false)
                val items = androidx.compose.runtime.b_2.e(viewModel.repository.items, impl).value as List<*>
                // The scroll state is created with initial value 0 and, like the flows collected
                // around it, is handed to the expanded list content.
                val scrollState = ScrollStates.remember(0, impl, 0, 1)
                val selected = androidx.compose.runtime.b_2.e(viewModel.selectedItem, impl).value as String?
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val dimensLocal = DimenLocals.localAppDimens
                val padded = androidx.compose.foundation.layout.b_2.g(fillWidth, (impl.l(dimensLocal) as AppDimens).contentPadding)
                impl.Y(-1633490746)
                // (dirty and 0x380) == 256 means the label slot was marked changed. The toggle
                // captures label, so it is rebuilt for a new label and reused otherwise.
                val labelChanged = (dirty and 0x380) == 256
                var toggleStored = impl.M()
                if (labelChanged || toggleStored === empty) {
                    toggleStored = ExpandToggle(0, expanded, label)
                    impl.j0(toggleStored)
                }
                val onToggle = toggleStored as () -> Unit
                impl.q(false)
                // The whole padded, full-width header becomes clickable and runs onToggle. The
                // column built on it holds the label row and the list.
                val clickable = androidx.compose.foundation.c_2.c(7, padded, null, onToggle, false)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = LayoutSupport.materializeModifier(impl, clickable)
                val nodeFactory = ComposeNodeFactory.create
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeFactory.setLocals
                androidx.compose.runtime.b_2.s(impl, locals, setLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (impl.O || impl.M() != keyHash) {
                    NodeHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFactory.setModifier
                androidx.compose.runtime.b_2.s(impl, materialized, setModifier)
                // Header row: the label, a weighted spacer and the chevron icon, start-arranged
                // and top-aligned.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, impl, 0)
                val rowKeyHash = impl.P
                val rowLocals = impl.n()
                val emptyModifier = EmptyModifier.instance
                val rowMaterialized = LayoutSupport.materializeModifier(impl, emptyModifier)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, rowLocals, setLocals)
                if (impl.O || impl.M() != rowKeyHash) {
                    NodeHashes.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, setModifier)
                val colorsLocal = ColorLocals.localAppColors
                // dirty shr 6 and 0xe moves the label's bits 7 and 8 (128 or 256) down to bits 1
                // and 2 (2 or 4), the first slot of PlainText.text, where the label is passed.
                PlainText.text(
                    label, null, (impl.l(colorsLocal) as AppColors).neutral(), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    (impl.l(TypographyLocals.localAppTypography) as AppTypography).styles.dropdownLabel, impl,
                    dirty shr 6 and 0xe, 0, 65530
                )
                val weight = 1.0f
                // The weight is the constant 1.0, which passes the positivity check and is below
                // Float.MAX_VALUE. LayoutWeightElement therefore always gets 1.0 with true, and
                // the spacer pushes the chevron to the row's end.
                if (!(1.0f > 0.0)) {
                    val message = StringConcat.concatFloat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                Spacers.spacer(impl, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                MaterialIcons.icon(
                    ResourcePainters.painter(R.drawable.ic_chevron_down, 6, impl), null, null,
                    (impl.l(colorsLocal) as AppColors).contentPrimary, impl, 48, 4
                )
                // impl.q(true) closes the header row. What follows is a child of the outer column.
                impl.q(true)
                impl.Y(1620489509)
                // While expanded, a spacer built from contentPadding separates the header row from
                // the list.
                if (expanded.value as Boolean) {
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.c(emptyModifier, (impl.l(dimensLocal) as AppDimens).contentPadding))
                }
                impl.q(false)
                // The list content, ComposableContentLambda over the scroll state, the items, the
                // selection, the view model and the navigator, is shown through a_2.d keyed on the
                // same expanded value that the spacer reads.
                androidx.compose.animation.a_2.d(
                    expanded.value as Boolean, null, null, null, null,
                    ComposeLambdaFactory.rememberLambda(-360438079, ComposableContentLambda(scrollState, items, selected, viewModel, navController, 0), impl),
                    impl, 1572870, 30
                )
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = DropdownHeaderRestart(navController, viewModel, label, changed, 0)
            }
        }

        @JvmStatic
        fun notificationBanner(
            modifier: Modifier,
            content: AwNotificationContent,
            onLinkClick: (() -> Unit)?,
            onClose: (() -> Unit)?,
            composer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as r_2
            impl.a0(-1233012967)
            // The modifier contributes 4 or 2 and the content 32 or 16. The two callbacks are
            // handled separately below, because each has a default.
            var dirty = (if (impl.h(modifier)) 4 else 2) or changed or (if (impl.h(content)) 32 else 16)
            val linkDefault = defaults and 4
            var linkClick = onLinkClick
            // Defaults bit 4 means onLinkClick was not supplied. Its slot is then forced to 0x180
            // and the argument is replaced below by a remembered ComposeActionLambda(24). Defaults
            // bit 8 does the same for onClose, with 0xc00 and ComposeActionLambda(25).
            if (linkDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.j(onLinkClick)) 256 else 128)
            }
            val closeDefault = defaults and 8
            var closeClick = onClose
            if (closeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.j(onClose)) 2048 else 1024)
            }
            // 0x493 masks bit 0 and the lower bit of the four slots. 1170 is 0x492, so impl.S()
            // replaces the body only when every slot holds its smaller value and impl.C() is true.
            if ((dirty and 0x493) == 1170 && impl.C()) {
                impl.S()
            } else {
                val empty = k_2.a
                if (linkDefault != 0) {
                    impl.Y(1849434622)
                    var stored = impl.M()
                    if (stored === empty) {
                        stored = ComposeActionLambda(24)
                        impl.j0(stored)
                    }
                    linkClick = stored as () -> Unit
                    impl.q(false)
                }
                if (closeDefault != 0) {
                    impl.Y(1849434622)
                    var stored = impl.M()
                    if (stored === empty) {
                        stored = ComposeActionLambda(25)
                        impl.j0(stored)
                    }
                    closeClick = stored as () -> Unit
                    impl.q(false)
                }
                val type = content.type
                // The switch map turns the notification type's ordinal into a case number from 1
                // to 4. Any other value throws NoWhenBranchMatchedException after its impl.Y and
                // impl.q(false) pair.
                val mapping = NotificationTypeMapping.`$SwitchMap$com$aw$ordering$android$domain$model$common$AwNotificationType`
                val strokeColor: Long
                // Stroke colours by case: 1 textDefault, 2 accentStroke, 3 alertStroke, 4
                // positiveStroke. The same colour later tints the leading and close icons.
                when (mapping[type.ordinal]) {
                    1 -> {
                        impl.Y(485521419)
                        strokeColor = (impl.l(ColorLocals.localAppColors) as AppColors).textDefault
                        impl.q(false)
                    }
                    2 -> {
                        impl.Y(485523934)
                        strokeColor = (impl.l(ColorLocals.localAppColors) as AppColors).accentStroke
                        impl.q(false)
                    }
                    3 -> {
                        impl.Y(485526112)
                        strokeColor = (impl.l(ColorLocals.localAppColors) as AppColors).alertStroke
                        impl.q(false)
                    }
                    4 -> {
                        impl.Y(485528352)
                        strokeColor = (impl.l(ColorLocals.localAppColors) as AppColors).positiveStroke
                        impl.q(false)
                    }
                    else -> {
                        impl.Y(485519120)
                        impl.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val backgroundColor: Long
                // The background is chosen by a second lookup on the same type. Case 1 gives
                // defaultFill, 2 accentFill, 3 alertFill and 4 positiveFill, so a new type needs
                // an entry in both whens.
                when (mapping[content.type.ordinal]) {
                    1 -> {
                        impl.Y(485532266)
                        backgroundColor = (impl.l(ColorLocals.localAppColors) as AppColors).defaultFill
                        impl.q(false)
                    }
                    2 -> {
                        impl.Y(485534757)
                        backgroundColor = (impl.l(ColorLocals.localAppColors) as AppColors).accentFill
                        impl.q(false)
                    }
                    3 -> {
                        impl.Y(485537159)
                        backgroundColor = (impl.l(ColorLocals.localAppColors) as AppColors).alertFill
                        impl.q(false)
                    }
                    4 -> {
                        impl.Y(485539623)
                        backgroundColor = (impl.l(ColorLocals.localAppColors) as AppColors).positiveFill
                        impl.q(false)
                    }
                    else -> {
                        impl.Y(485529988)
                        impl.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The caller's modifier receives the background in bannerCorner rounding, then a
                // border of borderWidth in the stroke colour with the same corner, then the fill
                // modifier and b_2.d, and finally horizontal spacingMedium and vertical
                // spacingSmall padding.
                val background = androidx.compose.foundation.a_2.b(modifier, backgroundColor, RoundedShapes.rounded(DesignTokens.dimens(impl).bannerCorner))
                val shape = RoundedShapes.rounded(DesignTokens.dimens(impl).bannerCorner)
                val bordered = androidx.compose.foundation.layout.b_2.d(
                    BorderModifiers.border(background, DesignTokens.dimens(impl).borderWidth, strokeColor, shape)
                        .then(androidx.compose.foundation.layout.c_2.a)
                )
                val vertical = DesignTokens.dimens(impl).spacingSmall
                val padded = androidx.compose.foundation.layout.b_2.h(bordered, DesignTokens.dimens(impl).spacingMedium, vertical)
                Arrangements.start
                // Banner row: its children are spaced by spacingXs and centred vertically. From
                // start to end they are an optional leading icon column, the weighted text column
                // and an optional close column.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(DesignTokens.dimens(impl).spacingXs), Alignments.centerVertically, impl, 48)
                val rowKeyHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = LayoutSupport.materializeModifier(impl, padded)
                val nodeFactory = ComposeNodeFactory.create
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                androidx.compose.runtime.b_2.s(impl, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeFactory.setLocals
                androidx.compose.runtime.b_2.s(impl, rowLocals, setLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (impl.O || impl.M() != rowKeyHash) {
                    NodeHashes.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFactory.setModifier
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, setModifier)
                val leadingIcon = content.leadingIcon
                impl.Y(-1258720793)
                val emptyModifier = EmptyModifier.instance
                val start = Alignments.start
                // A leading icon is shown only when content.leadingIcon is not null. Its value is
                // converted with toInt() and used as a drawable resource id for the painter.
                if (leadingIcon != null) {
                    val iconRes = leadingIcon.toInt()
                    val center = Arrangements.center
                    val wrapHeight = androidx.compose.foundation.layout.c_2.b
                    val iconPolicy = ColumnPolicies.measurePolicy(center, start, impl, 6)
                    val iconKeyHash = impl.P
                    val iconLocals = impl.n()
                    val iconMaterialized = LayoutSupport.materializeModifier(impl, wrapHeight)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, iconPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(impl, iconLocals, setLocals)
                    if (impl.O || impl.M() != iconKeyHash) {
                        NodeHashes.updateKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, iconMaterialized, setModifier)
                    Icons.icon(
                        ResourcePainters.painter(iconRes, 0, impl), null,
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, DesignTokens.dimens(impl).iconSize), strokeColor,
                        impl, 48, 0
                    )
                    // This spacer is the last child of the icon column, and impl.q(true) right
                    // after it closes that column.
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.c(emptyModifier, 0f))
                    impl.q(true)
                }
                impl.q(false)
                val zero = 0f
                // The text column starts from a zero value in c_2.l, then gets weight 1.0, so it
                // takes the row's space left over after the icon and close columns.
                val zeroWidth = androidx.compose.foundation.layout.c_2.l(emptyModifier, zero)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = StringConcat.concatFloat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weighted = zeroWidth.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                val textPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(DesignTokens.dimens(impl).spacingXxs), start, impl, 0)
                val textKeyHash = impl.P
                val textLocals = impl.n()
                val textMaterialized = LayoutSupport.materializeModifier(impl, weighted)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, textPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, textLocals, setLocals)
                if (impl.O || impl.M() != textKeyHash) {
                    NodeHashes.updateKeyHash(textKeyHash, impl, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, textMaterialized, setModifier)
                impl.Y(1415157888)
                // Each text part is emitted only when its string is non-empty. An all-empty
                // content still produces the empty columns around them.
                if (content.label.length > 0) {
                    Texts.text(
                        content.label, null, DesignTokens.colors(impl).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        DesignTokens.typography(impl).styles.label, impl, 0, 0, 65530
                    )
                }
                impl.q(false)
                val headlinePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(DesignTokens.dimens(impl).spacingXs), start, impl, 0)
                val headlineKeyHash = impl.P
                val headlineLocals = impl.n()
                val headlineMaterialized = LayoutSupport.materializeModifier(impl, emptyModifier)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, headlinePolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, headlineLocals, setLocals)
                if (impl.O || impl.M() != headlineKeyHash) {
                    NodeHashes.updateKeyHash(headlineKeyHash, impl, headlineKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, headlineMaterialized, setModifier)
                impl.Y(-2093673579)
                if (content.headline.length > 0) {
                    Texts.text(
                        content.headline, null, DesignTokens.colors(impl).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        DesignTokens.typography(impl).styles.headline, impl, 0, 0, 65530
                    )
                }
                impl.q(false)
                impl.Y(-2093662589)
                // The body column exists only when there is body text or a link label. Inside it,
                // each of the two is again shown only when non-empty.
                if (content.body.length > 0 || content.linkText.label.length > 0) {
                    val bodyPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(DesignTokens.dimens(impl).spacingSmall), start, impl, 0)
                    val bodyKeyHash = impl.P
                    val bodyLocals = impl.n()
                    val bodyMaterialized = LayoutSupport.materializeModifier(impl, emptyModifier)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, bodyPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(impl, bodyLocals, setLocals)
                    if (impl.O || impl.M() != bodyKeyHash) {
                        NodeHashes.updateKeyHash(bodyKeyHash, impl, bodyKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, bodyMaterialized, setModifier)
                    impl.Y(-1600527873)
                    if (content.body.length > 0) {
                        Texts.text(
                            content.body, null, DesignTokens.colors(impl).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            DesignTokens.typography(impl).styles.body, impl, 0, 0, 65530
                        )
                    }
                    impl.q(false)
                    impl.Y(-1600516185)
                    if (content.linkText.label.length > 0) {
                        val label = content.linkText.label
                        val style = LinkButtonStyle.SECONDARY
                        val size = LinkButtonSize.SMALL
                        val arrow: Int = R.drawable.ic_arrow_forward
                        impl.Y(5004770)
                        // (dirty and 0x380) == 256 means the onLinkClick slot was marked changed.
                        // When the default is in use, the slot holds 0x180, which never equals
                        // 256, so the CallbackInvoker is built only once.
                        val linkChanged = (dirty and 0x380) == 256
                        var stored = impl.M()
                        if (linkChanged || stored === empty) {
                            stored = CallbackInvoker(16, linkClick)
                            impl.j0(stored)
                        }
                        val onClick = stored as () -> Unit
                        impl.q(false)
                        // The link is drawn as a SECONDARY, SMALL link button with a forward arrow
                        // icon, and a click runs the remembered CallbackInvoker(16, linkClick).
                        com.google.android.play.core.appupdate.b_2.c(null, label, style, size, null, arrow, false, null, onClick, impl, 1576320, 433)
                    }
                    impl.q(false)
                    impl.q(true)
                }
                // These closes, in order, end the body group, the headline column, the text column
                // and the impl.Y(-2093662589) group around them. The ordering matters, because the
                // close column must be a child of the row.
                impl.q(false)
                impl.q(true)
                impl.q(true)
                impl.Y(-1258639133)
                // The close column appears only when content.showClose is true. It holds a
                // clickable close icon described as "close" and tinted with the stroke colour.
                if (content.showClose) {
                    val center = Arrangements.center
                    val wrapHeight = androidx.compose.foundation.layout.c_2.b
                    val closePolicy = ColumnPolicies.measurePolicy(center, start, impl, 6)
                    val closeKeyHash = impl.P
                    val closeLocals = impl.n()
                    val closeMaterialized = LayoutSupport.materializeModifier(impl, wrapHeight)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, closePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(impl, closeLocals, setLocals)
                    if (impl.O || impl.M() != closeKeyHash) {
                        NodeHashes.updateKeyHash(closeKeyHash, impl, closeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, closeMaterialized, setModifier)
                    val closePainter = ResourcePainters.painter(R.drawable.ic_close, 6, impl)
                    val closeSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, DesignTokens.dimens(impl).iconSize)
                    impl.Y(5004770)
                    // (dirty and 0x1c00) == 2048 marks a changed onClose slot, and the invoker is
                    // then rebuilt with argument 17. When the default is in use, 0xc00 is in the
                    // slot and the stored invoker is kept.
                    val closeChanged = (dirty and 0x1c00) == 2048
                    var stored = impl.M()
                    if (closeChanged || stored === empty) {
                        stored = CallbackInvoker(17, closeClick)
                        impl.j0(stored)
                    }
                    val onCloseClick = stored as () -> Unit
                    impl.q(false)
                    Icons.icon(closePainter, "close", androidx.compose.foundation.c_2.c(7, closeSize, null, onCloseClick, false), strokeColor, impl, 48, 0)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.c(emptyModifier, zero))
                    impl.q(true)
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // The restart object gets the resolved callbacks. When a default was used, that is
                // the remembered ComposeActionLambda rather than the original null.
                scope.d = NotificationBannerRestart(modifier, content, linkClick, closeClick, changed, defaults)
            }
        }

        @JvmStatic
        fun validationRow(isValid: Boolean, message: String?, composer: l_2, changed: Int) {
            val impl = composer as r_2
            impl.a0(-778083943)
            // isValid is compared with impl.i and gives 4 or 2. message is compared with impl.h
            // and gives 32 or 16.
            val dirty = changed or (if (impl.i(isValid)) 4 else 2) or (if (impl.h(message)) 32 else 16)
            // 0x13 masks bit 0 and the lower bit of both slots, and 18 is 0x12. So impl.S()
            // replaces the body only when both comparisons gave the smaller value and impl.C() is
            // true.
            if ((dirty and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val dimensLocal = DimenLocals.localAppDimens
                // The full-width row is offset by the indent value and the smallGap value from the
                // app dimensions, with 0 for the other two padding values.
                val padded = androidx.compose.foundation.layout.b_2.k(
                    fillWidth, (impl.l(dimensLocal) as AppDimens).indent, (impl.l(dimensLocal) as AppDimens).smallGap,
                    0.0f, 0.0f, 12
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = LayoutSupport.materializeModifier(impl, padded)
                val nodeFactory = ComposeNodeFactory.create
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, rowPolicy, ComposeNodeFactory.setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, locals, ComposeNodeFactory.setLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (impl.O || impl.M() != keyHash) {
                    NodeHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, materialized, ComposeNodeFactory.setModifier)
                impl.Y(1307679210)
                // isValid chooses both the icon, the valid or the invalid check drawable, and its
                // tint, the valid colour or invalid(). Each choice sits in its own impl.Y and
                // impl.q group.
                val painter = if (isValid) {
                    impl.Y(-1745694145)
                    val validPainter = ResourcePainters.painter(R.drawable.ic_input_valid_check, 6, impl)
                    impl.q(false)
                    validPainter
                } else {
                    impl.Y(-1745692127)
                    val invalidPainter = ResourcePainters.painter(R.drawable.ic_input_invalid_check, 6, impl)
                    impl.q(false)
                    invalidPainter
                }
                impl.q(false)
                impl.Y(1146560163)
                val tint: Long
                if (isValid) {
                    impl.Y(-1962274832)
                    tint = (impl.l(ColorLocals.localAppColors) as AppColors).valid
                    impl.q(false)
                } else {
                    impl.Y(-1962273331)
                    tint = (impl.l(ColorLocals.localAppColors) as AppColors).invalid()
                    impl.q(false)
                }
                impl.q(false)
                Icons.icon(painter, null, null, tint, impl, 48, 4)
                val style = (impl.l(TypographyLocals.localAppTypography) as AppTypography).validationMessage
                val textColor = (impl.l(ColorLocals.localAppColors) as AppColors).textDefault
                val gap = (impl.l(dimensLocal) as AppDimens).smallGap
                // dirty shr 3 and 0xe moves the message bits (32 or 16) down to 4 or 2, the first
                // slot of Texts.text, where message is passed. The text sits smallGap after the
                // icon.
                Texts.text(
                    message, androidx.compose.foundation.layout.b_2.k(EmptyModifier.instance, gap, 0.0f, 0.0f, 0.0f, 14), textColor,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty shr 3 and 0xe, 0, 65528
                )
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ValidationRowRestart(isValid, message, changed, 1)
            }
        }

        @JvmStatic
        fun menuScreen(navController: Navigator, content: MenuScreenContent, composer: l_2, changed: Int) {
            val impl = composer as r_2
            impl.a0(908092468)
            // The dirty value is computed inline only for this test. navController gives 4 or 2
            // and content 32 or 16, and 0x13 against 18 lets impl.S() replace the body only when
            // both gave the smaller value and impl.C() is true.
            if ((((if (impl.j(navController)) 4 else 2) or changed or (if (impl.j(content)) 32 else 16)) and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                impl.Y(-1003410150)
                // impl.Y(212064437) is closed right away, before the remembered objects are read.
                // The enclosing impl.Y(-1003410150) is closed by the impl.q(false) after
                // Layouts.layout.
                impl.Y(212064437)
                impl.q(false)
                val density = impl.l(CompositionLocals.localDensity) as ScreenDensity
                var storedMeasurer = impl.M()
                val empty = k_2.a
                if (storedMeasurer === empty) {
                    // The measurer is built from the current density and is stored only once, so a
                    // later change of density does not replace it.
                    storedMeasurer = ConstraintMeasurer(density)
                    impl.j0(storedMeasurer)
                }
                val measurer = storedMeasurer as ConstraintMeasurer
                var storedState = impl.M()
                if (storedState === empty) {
                    // The layout state, the needsRemeasure flag (starting from false), the scope
                    // holder wrapping that same layout state and the remeasure trigger (built from
                    // Unit and i1_2.b) are each created once and then reused.
                    storedState = ConstraintLayoutState()
                    impl.j0(storedState)
                }
                val layoutState = storedState as ConstraintLayoutState
                var storedFlag = impl.M()
                if (storedFlag === empty) {
                    storedFlag = androidx.compose.runtime.b_2.o(false)
                    impl.j0(storedFlag)
                }
                val needsRemeasure = storedFlag as g1_2
                var storedHolder = impl.M()
                if (storedHolder === empty) {
                    storedHolder = ConstraintScopeHolder(layoutState)
                    impl.j0(storedHolder)
                }
                val scopeHolder = storedHolder as ConstraintScopeHolder
                var storedTrigger = impl.M()
                if (storedTrigger === empty) {
                    storedTrigger = androidx.compose.runtime.b_2.n(Unit, i1_2.b)
                    impl.j0(storedTrigger)
                }
                val remeasureTrigger = storedTrigger as g1_2
                // The measure policy captures the trigger, the measurer, the scope holder and the
                // needsRemeasure flag. It is rebuilt when impl.j(measurer) or impl.f(257) returns
                // true, and reused otherwise.
                val measurerChanged = impl.j(measurer) or impl.f(257)
                var storedPolicy = impl.M()
                if (measurerChanged || storedPolicy === empty) {
                    val policy = MenuMeasurePolicy(remeasureTrigger, measurer, scopeHolder, needsRemeasure, 0)
                    impl.j0(policy)
                    storedPolicy = policy
                }
                val measurePolicy = storedPolicy as MeasurePolicy
                var storedInvalidator = impl.M()
                if (storedInvalidator === empty) {
                    // The invalidator shares needsRemeasure and the scope holder with the measure
                    // policy, and is handed to the content lambda so the content can reach them.
                    storedInvalidator = MenuLayoutInvalidator(needsRemeasure, scopeHolder, 0)
                    impl.j0(storedInvalidator)
                }
                val onInvalidate = storedInvalidator as () -> Unit
                val semanticsChanged = impl.j(measurer)
                var storedSemantics = impl.M()
                if (semanticsChanged || storedSemantics === empty) {
                    storedSemantics = MenuSemantics(measurer, 0)
                    impl.j0(storedSemantics)
                }
                val semanticsBlock = storedSemantics as Function1<Any?, Unit>
                // One layout node is built from the semantics modifier, the menu content lambda
                // and the remembered measure policy. The content lambda captures the trigger, the
                // layout state, the invalidator, the content and the navigator.
                Layouts.layout(
                    SemanticsModifiers.semantics(EmptyModifier.instance, false, semanticsBlock),
                    ComposeLambdaFactory.rememberLambda(1200550679, MenuContent(remeasureTrigger, layoutState, onInvalidate, content, navController, 0), impl),
                    measurePolicy, impl, 48
                )
                impl.q(false)
            }
            val scope = impl.u()
            if (scope != null) {
                // The navController, the changed value, 0 and the content are passed to
                // MenuScreenRestart in that order.
                scope.d = MenuScreenRestart(navController, changed, 0, content)
            }
        }

        @JvmStatic
        fun selectionHandlePopup(offsetProvider: HandleOffsetProvider, alignment: Alignment, content: ComposableLambda, composer: l_2, changed: Int) {
            val impl = composer as r_2
            impl.a0(476043083)
            var dirty: Int
            // When bit 8 of changed is clear, the offset provider is compared with impl.h, and
            // with impl.j when it is set. That same bit chooses the comparison again when the
            // position provider is rebuilt.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.h(offsetProvider) else impl.j(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.j(content)) 256 else 128)
            }
            // 0x93 against 146 lets impl.S() replace the body only when all three slots hold their
            // smaller values and impl.C() is true.
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                // The position provider is rebuilt when the alignment slot reads 32 (changed),
                // when the offset provider slot reads 4, or when bit 8 is set and impl.h reports
                // the offset provider as changed.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.h(offsetProvider))) 0 else 1)
                var stored = impl.M()
                if (invalid != 0 || stored === k_2.a) {
                    stored = HandlePositionProvider(alignment, offsetProvider)
                    impl.j0(stored)
                }
                // (dirty shl 3 and 0x1c00) moves the content bits (128 or 256) up to 1024 or 2048,
                // the fourth slot of Popups.popup where content is passed. 0x180 fills the third
                // slot, which holds PopupOptions(15, 0).
                Popups.popup(stored as HandlePositionProvider, null, PopupOptions(15, 0), content, impl, (dirty shl 3 and 0x1c00) or 0x180, 2)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.i1_2(offsetProvider, alignment, content, changed, 7)
            }
        }

        @JvmStatic
        fun paymentScreen(changed: Int, composer: l_2, title: String?, navController: Navigator) {
            val impl = composer as r_2
            impl.a0(-935402292)
            if ((((if (impl.h(title)) 4 else 2) or changed or (if (impl.j(navController)) 32 else 16)) and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                impl.Z(1890788296)
                // A missing ViewModelStoreOwner throws IllegalStateException during composition.
                // The factory and the extras are both derived from that owner.
                val owner = ViewModelStoreOwners.current(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = createViewModelFactory(owner, impl)
                impl.Z(1729797275)
                // Owners of type androidx.lifecycle.k_2 supply their own creation extras, and
                // every other owner gets EmptyExtras.instance.
                val extras = if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else EmptyExtras.instance
                val created = t_2.B0(PaymentViewModel::class.java, owner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                val viewModel = created as PaymentViewModel
                // The four view model flows are collected here. Only the card state is passed on
                // as the state object itself. The loading state, the payment info and the screen
                // content are passed as their current values.
                val cardState = androidx.compose.runtime.b_2.e(viewModel.cardState, impl)
                val loadingState = androidx.compose.runtime.b_2.e(viewModel.loadingState, impl).value as LoadingErrorState
                val paymentInfo = androidx.compose.runtime.b_2.e(viewModel.accountHolderInfo, impl).value as AccountHolderPaymentInfo
                val screenContent = androidx.compose.runtime.b_2.e(viewModel.screenContent, impl).value as CheckOutPayScreenEntity
                // The effect key is the constant true, so n0_2.d receives the same key on every
                // pass. The LoadPaymentInfoEffect is rebuilt only when impl.j(viewModel) reports a
                // different view model.
                val effectKey = true
                impl.Y(5004770)
                val viewModelChanged = impl.j(viewModel)
                var stored = impl.M()
                if (viewModelChanged || stored === k_2.a) {
                    stored = LoadPaymentInfoEffect(viewModel, null, 0)
                    impl.j0(stored)
                }
                val effect = stored as Function2<Any?, Any?, Any?>
                impl.q(false)
                n0_2.d(impl, effectKey, effect)
                // The scaffold gets a top bar built from the payment info, the title and the
                // navigator, and a body built from all the collected state plus the view model.
                // The body is PaymentScaffoldContent.
                Scaffolds.scaffold(
                    null, ComposeLambdaFactory.rememberLambda(-1303432816, PaymentTopBar(paymentInfo, title, navController, 2), impl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.rememberLambda(
                        -1475274149,
                        PaymentScaffoldContent(cardState, navController, viewModel, loadingState, paymentInfo, screenContent, 5), impl
                    ),
                    impl, 805306416
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = PaymentScreenRestart(title, navController, changed)
            }
        }

        @JvmStatic
        fun rewardTile(
            item: RewardItem,
            enabled: Boolean,
            showPoints: Boolean,
            pointsLabel: String?,
            modifier: Modifier,
            onClick: (RewardItem) -> Unit,
            composer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as r_2
            impl.a0(-843721799)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The first three slots follow the usual pairs: item 4 or 2 via impl.j, enabled 32
                // or 16 via impl.i, and showPoints 256 or 128 unless defaulted.
                dirty = (if (impl.j(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(enabled)) 32 else 16)
            }
            val pointsDefault = defaults and 4
            var showPointsValue = showPoints
            // Defaults bit 4 means showPoints was not supplied. Its slot is forced to 0x180 and
            // the value becomes true below. Defaults bit 0x10 does the same for the modifier, with
            // 0x6000 and EmptyModifier.instance.
            if (pointsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(showPoints)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(pointsLabel)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var tileModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.j(onClick)) 131072 else 65536)
            }
            // 0x12493 against 74898 lets impl.S() replace the body only when all six slots hold
            // their smaller values and impl.C() is true.
            if ((0x12493 and dirty) == 74898 && impl.C()) {
                impl.S()
            } else {
                if (pointsDefault != 0) {
                    showPointsValue = true
                }
                val emptyModifier: Modifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    tileModifier = emptyModifier
                }
                impl.Y(932181779)
                val empty = k_2.a
                val dimmedModifier: Modifier
                // A disabled tile gets a pointer input handler, ConsumeAllPointers, keyed on Unit.
                // The same a_2.b call that alpha() makes with its alpha in the third position is
                // then applied here with 0.5f.
                if (!enabled) {
                    val pointerKey = Unit
                    impl.Y(1849434622)
                    var stored = impl.M()
                    if (stored === empty) {
                        stored = ConsumeAllPointers.instance
                        impl.j0(stored)
                    }
                    val handler = stored as PointerInputEventHandler
                    impl.q(false)
                    PointerDefaults.defaultPass
                    dimmedModifier = androidx.compose.ui.graphics.a_2.b(
                        tileModifier.then(SuspendPointerInputElement(pointerKey, null, handler, 6)),
                        0.0f, 0.0f, 0.5f, 0.0f, 0.0f, null, false, 131067
                    )
                } else {
                    dimmedModifier = tileModifier
                }
                impl.q(false)
                val combined = dimmedModifier
                impl.Y(-1746271574)
                // The click handler captures onClick, item and enabled. It is rebuilt when the
                // onClick slot reads 131072, when the enabled slot reads 32, or when impl.j(item)
                // reports a new item.
                val invalid = ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or impl.j(item)
                var stored = impl.M()
                if (invalid || stored === empty) {
                    // The handler is attached even when the tile is disabled, and it carries the
                    // enabled flag with it.
                    stored = RewardClickHandler(2, onClick, item, enabled)
                    impl.j0(stored)
                }
                val onTileClick = stored as () -> Unit
                impl.q(false)
                val clickable = androidx.compose.foundation.c_2.c(7, combined, null, onTileClick, false)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally, impl, 48)
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = LayoutSupport.materializeModifier(impl, clickable)
                val nodeFactory = ComposeNodeFactory.create
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, columnPolicy, ComposeNodeFactory.setMeasurePolicy)
                androidx.compose.runtime.b_2.s(impl, locals, ComposeNodeFactory.setLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (impl.O || impl.M() != keyHash) {
                    NodeHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(impl, materialized, ComposeNodeFactory.setModifier)
                // The image part gets the item's image, !enabled and the reward tags, so it also
                // knows when the tile is disabled.
                u_2.n(item.image, !enabled, item.rewardTags, 0.0f, 0.0f, impl, 0, 24)
                val dimensLocal = DimenLocals.localAppDimens
                // The name is limited to cardWidth, sits spacingSmall below the image and is
                // passed TextAlignment(3).
                val nameModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.l(emptyModifier, (impl.l(dimensLocal) as AppDimens).cardWidth),
                    0.0f, (impl.l(dimensLocal) as AppDimens).spacingSmall, 0.0f, 0.0f, 13
                )
                val name = item.name
                val typographyLocal = TypographyLocals.localAppTypography
                val nameStyle = (impl.l(typographyLocal) as AppTypography).styles.rewardName
                val colorsLocal = ColorLocals.localAppColors
                Texts.text(
                    name, nameModifier, (impl.l(colorsLocal) as AppColors).neutral(), 0L, 0L, null, TextAlignment(3), 0L, 0, false,
                    0, 0, null, nameStyle, impl, 0, 0, 65016
                )
                impl.Y(2006521529)
                if (showPointsValue) {
                    val pointsModifier = androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, (impl.l(dimensLocal) as AppDimens).spacingTiny, 0.0f, 0.0f, 13)
                    // The points line joins item.points and pointsLabel with a space. A null
                    // pointsLabel is rendered by the string template as "null".
                    val pointsText = "${item.points} $pointsLabel"
                    val pointsStyle = (impl.l(typographyLocal) as AppTypography).styles.rewardPoints
                    Texts.text(
                        pointsText, pointsModifier, (impl.l(colorsLocal) as AppColors).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, pointsStyle, impl, 0, 0, 65528
                    )
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // The restart object gets the resolved showPoints and modifier values, together
                // with the original changed and defaults.
                scope.d = RewardTileRestart(item, enabled, showPointsValue, pointsLabel, tileModifier, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun selectionHandle(
            offsetProvider: HandleOffsetProvider,
            isStartHandle: Boolean,
            direction: TextDirection,
            handlesCrossed: Boolean,
            touchTargetSize: Long,
            modifier: Modifier,
            composer: l_2,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.a0(-843755800)
            var dirty: Int
            // Bit 8 of changed chooses between impl.h and impl.j for the offset provider, as in
            // selectionHandlePopup. The other slots use impl.i for the two Booleans and impl.h for
            // direction and modifier.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.h(offsetProvider) else impl.j(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(handlesCrossed)) 2048 else 1024)
            }
            // The touch target slot is never compared. It is always given 0x2000, and its bits are
            // cleared from flags below.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.h(modifier)) 131072 else 65536)
            }
            var size = touchTargetSize
            if ((0x12493 and dirty) == 74898 && impl.C()) {
                impl.S()
            } else {
                impl.U()
                val flags: Int
                // When bit 0 of changed is set and impl.A() is false, the caller's touchTargetSize
                // is kept. In every other case size is replaced by the fixed Long constant, and
                // that replaced value also reaches the restart object.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.S()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    size = 9205357640488583168L
                }
                impl.r()
                val isLeftHandle: Boolean
                // A start handle counts as left when the text is Ltr and the handles have not
                // crossed, or Rtl and they have crossed. An end handle is left in exactly the
                // other combinations. Any other direction value gives false for a start handle and
                // true for an end handle.
                if (isStartHandle) {
                    HandleDefaults.width
                    if ((direction != TextDirection.Ltr || handlesCrossed) && (direction != TextDirection.Rtl || !handlesCrossed)) {
                        isLeftHandle = false
                    } else {
                        isLeftHandle = true
                    }
                } else {
                    HandleDefaults.width
                    if (direction == TextDirection.Ltr && !handlesCrossed || direction == TextDirection.Rtl && handlesCrossed) {
                        isLeftHandle = false
                    } else {
                        isLeftHandle = true
                    }
                }
                // Example: a start handle in Ltr text without crossing is left, so the popup is
                // aligned with alignTopEnd. A right handle uses alignTopStart.
                val handleAlignment = if (isLeftHandle) LayoutSupport.alignTopEnd else LayoutSupport.alignTopStart
                val providerDirty = flags and 0xe
                // The semantics block captures offsetProvider, isStartHandle and isLeftHandle. It
                // is rebuilt on a changed isStartHandle slot, a changed provider slot (4, or bit 8
                // with impl.j), or when impl.i(isLeftHandle) returns true.
                val invalid = ((flags and 0x70) == 32) or (providerDirty == 4 || (flags and 8) != 0 && impl.j(offsetProvider)) or impl.i(isLeftHandle)
                var stored = impl.M()
                if (invalid || stored === k_2.a) {
                    stored = HandleSemantics(offsetProvider, isStartHandle, isLeftHandle)
                    impl.j0(stored)
                }
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, stored as Function1<Any?, Unit>)
                val config = impl.l(CompositionLocals.localViewConfiguration) as PlatformConfig
                // The popup receives the provider's own dirty bits in its first slot and 0x180 in
                // its content slot. The content lambda carries the view configuration, the size,
                // the handle side, the semantics modifier and the provider.
                selectionHandlePopup(
                    offsetProvider, handleAlignment,
                    ComposeLambdaFactory.rememberLambda(280174801, HandleContent(config, size, isLeftHandle, semanticsModifier, offsetProvider), impl),
                    impl, providerDirty or 0x180
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier, changed)
            }
        }

        @JvmStatic
        fun handleBox(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean, composer: l_2, changed: Int) {
            val impl = composer as r_2
            impl.a0(2111672474)
            // The three slots are modifier 4 or 2, skipped when the caller already set slot bits,
            // then iconVisible 32 or 16, then isLeft 256 or 128. They are tested against 146 under
            // mask 0x93.
            if ((((if ((changed and 6) == 0) (if (impl.h(modifier)) 4 else 2) or changed else changed) or
                    (if (impl.j(iconVisible)) 32 else 16) or (if (impl.i(isLeft)) 256 else 128)) and 0x93) == 146 && impl.C()
            ) {
                impl.S()
            } else {
                // The handle is a spacer whose size comes from HandleDefaults.width and
                // HandleDefaults.height. Its drawing is done in drawBehind by HandleDrawer, which
                // gets the iconVisible function and the isLeft flag.
                Spacers.spacer(
                    impl,
                    LayoutSupport.drawBehind(
                        androidx.compose.foundation.layout.c_2.j(modifier, HandleDefaults.width, HandleDefaults.height),
                        HandleDrawer(iconVisible, isLeft)
                    )
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = HandleDrawRestart(modifier, iconVisible, isLeft, changed)
            }
        }

        @JvmStatic
        fun surface(
            elevationValue: Float,
            changed: Int,
            defaults: Int,
            color: Long,
            contentColor: Long,
            composer: l_2,
            content: ComposableLambda,
            modifier: Modifier,
            shape: Shape,
            border: BorderStroke?
        ) {
            val impl = composer as r_2
            impl.a0(1412203386)
            val modifierDefault = defaults and 1
            var dirty: Int
            // Default bits: 1 modifier, 2 shape, 4 color, 8 contentColor, 0x10 border, 0x20
            // elevation. A defaulted slot gets both of its bits (6, 0x30, 0x6000 or 0x30000)
            // instead of being compared.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.h(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val shapeDefault = defaults and 2
            var surfaceShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(shape)) 32 else 16)
            }
            var surfaceColor = color
            var surfaceContentColor = contentColor
            if ((changed and 0x180) == 0) {
                // The colour slots are not forced when defaulted. They get the smaller value 128
                // or 1024, and impl.g is called only when the matching default bit is clear.
                val colorBits = if ((defaults and 4) == 0 && impl.g(color)) 256 else 128
                dirty = dirty or colorBits
            }
            if ((changed and 0xc00) == 0) {
                val contentBits = if ((defaults and 8) == 0 && impl.g(contentColor)) 2048 else 1024
                dirty = dirty or contentBits
            }
            val borderDefault = defaults and 0x10
            var surfaceBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            var elevation = elevationValue
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.e(elevationValue)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.j(content)) 1048576 else 524288)
            }
            val surfaceModifier: Modifier
            // 0x92493 masks bit 0 and the lower bit of all seven slots, and 599186 is that mask
            // without bit 0. The second argument to impl.P is therefore false only when every slot
            // holds its smaller value.
            if (impl.P(dirty and 1, (dirty and 0x92493) != 599186)) {
                impl.U()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.S()
                    surfaceModifier = modifier
                } else {
                    // Defaults are resolved in order: EmptyModifier, rectangle shape, the colour
                    // scheme's surface colour, then a content colour worked out from the already
                    // resolved surface colour, no border, and elevation 0.
                    if (modifierDefault != 0) {
                        surfaceModifier = EmptyModifier.instance
                    } else {
                        surfaceModifier = modifier
                    }
                    if (shapeDefault != 0) {
                        surfaceShape = GraphicsFactory.rectangleShape
                    }
                    if ((defaults and 4) != 0) {
                        surfaceColor = (impl.l(ColorSchemes.localColorScheme) as ColorScheme).surface()
                    }
                    if ((defaults and 8) != 0) {
                        surfaceContentColor = ColorSchemes.contentColorFor(surfaceColor, impl)
                    }
                    if (borderDefault != 0) {
                        surfaceBorder = null
                    }
                    if (elevationDefault != 0) {
                        elevation = 0f
                    }
                }
                impl.r()
                val elevationLocal = Elevations.localAbsoluteElevation
                // Elevations add up through nesting. Example: a surface with elevation 4 inside a
                // parent whose provided absolute elevation is 2 provides 6 to its content and
                // draws with 6.
                val absoluteElevation = (impl.l(elevationLocal) as DpValue).value + elevation
                // The content colour and the summed elevation are provided to everything inside
                // the content lambda.
                val providers = arrayOf<z1_2>(
                    ContentColors.localContentColor.a(ColorValue(surfaceContentColor)),
                    elevationLocal.a(DpValue(absoluteElevation))
                )
                androidx.compose.runtime.b_2.b(
                    providers,
                    ComposeLambdaFactory.rememberLambda(
                        -1822160838,
                        SurfaceContent(surfaceModifier, surfaceShape, surfaceColor, absoluteElevation, surfaceBorder, elevation, content, 0), impl
                    ),
                    impl, 56
                )
            } else {
                impl.S()
                // On the impl.S() path no defaults are resolved, so the restart object gets the
                // arguments as they were passed in.
                surfaceModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = SurfaceRestart(surfaceModifier, surfaceShape, surfaceColor, surfaceContentColor, surfaceBorder, elevation, content, changed, defaults)
            }
        }

        @JvmStatic
        fun clickableSurface(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            color: Long,
            contentColor: Long,
            border: BorderStroke?,
            elevation: Float,
            interactionSource: InteractionSource?,
            content: ComposableLambda,
            composer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as r_2
            impl.a0(1560876237)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.j(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(modifier)) 32 else 16)
            }
            // Only two defaults exist here: bit 4 makes enabled true and bit 0x40 makes border
            // null. Shape, colours, elevation and interaction source are always taken from the
            // arguments.
            val enabledDefault = defaults and 4
            var isEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.g(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.g(contentColor)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var surfaceBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.h(border)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.e(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.h(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.j(content)) 536870912 else 268435456)
            }
            // The mask 0x12492493 covers bit 0 and the lower bit of all ten slots. Its value
            // without bit 0, 306783378, means every slot holds its smaller value, and only then is
            // false passed to impl.P.
            if (impl.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                impl.U()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.S()
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (borderDefault != 0) {
                        surfaceBorder = null
                    }
                }
                impl.r()
                val elevationLocal = Elevations.localAbsoluteElevation
                // The absolute elevation is summed the same way as in surface. Example: 1 plus a
                // provided 3 gives 4.
                val absoluteElevation = (impl.l(elevationLocal) as DpValue).value + elevation
                val providers = arrayOf<z1_2>(
                    ContentColors.localContentColor.a(ColorValue(contentColor)),
                    elevationLocal.a(DpValue(absoluteElevation))
                )
                androidx.compose.runtime.b_2.b(
                    providers,
                    ComposeLambdaFactory.rememberLambda(
                        2031491085,
                        ClickableSurfaceContent(modifier, shape, color, absoluteElevation, surfaceBorder, elevation, interactionSource, isEnabled, onClick, content),
                        impl
                    ),
                    impl, 56
                )
            } else {
                impl.S()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ClickableSurfaceRestart(
                    onClick, modifier, isEnabled, shape, color, contentColor, surfaceBorder, elevation, interactionSource, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun surfaceModifier(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, elevation: Float): Modifier {
            // The modifier is chained in this order: a shadow of the given elevation and shape, an
            // optional brush border, the fill call with the colour and the shape, and a final clip
            // to the same shape.
            val shadowed = ShadowModifiers.shadow(modifier, elevation, shape, 24)
            val emptyModifier = EmptyModifier.instance
            return GraphicsUtils.clip(
                androidx.compose.foundation.a_2.b(
                    shadowed.then(if (border != null) BorderModifiers.brushBorder(emptyModifier, border.width, border.brush, shape) else emptyModifier),
                    color, shape
                ),
                shape
            )
        }

        // Blends a tint into the surface color depending on elevation.
        @JvmStatic
        fun surfaceColorAtElevation(color: Long, overlay: ElevationOverlay?, elevation: Float, composer: r_2): Long {
            var result = color
            val schemeLocal = ColorSchemes.localColorScheme
            // Two conditions select the tint path: the colour must equal the scheme's surface
            // colour, and an overlay must be supplied. Every other colour is returned unchanged
            // through the short impl.Y(1082990783) group.
            if (ColorValue.equalsColor(result, (composer.l(schemeLocal) as ColorScheme).surface()) && overlay != null) {
                composer.Y(1082922676)
                composer.Y(-1687113661)
                val scheme = composer.l(schemeLocal) as ColorScheme
                // A positive elevation with tonal tinting enabled blends the scheme's content
                // colour over the surface. An elevation of 0 or less, or tonal tinting disabled,
                // returns the surface colour unchanged.
                if (java.lang.Float.compare(elevation, 0f) > 0 && !scheme.isTonalDisabled()) {
                    composer.Y(1169017931)
                    Elevations.localElevationOverlay
                    result = GraphicsFactory.compositeOver(
                        ColorValue.withAlpha(
                            (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f,
                            ColorSchemes.contentColorFor(result, composer)
                        ),
                        result
                    )
                    composer.q(false)
                } else {
                    composer.Y(1169156439)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(false)
                return result
            }
            composer.Y(1082990783)
            composer.q(false)
            return result
        }

        @JvmStatic
        fun addBackCallback(dispatcher: BackDispatcher, owner: BackOwner?, onBack: (Any?) -> Unit) {
            // onBack is wrapped in s0_2 and added to the dispatcher for the given owner. The owner
            // may be null.
            dispatcher.addCallback(owner, androidx.fragment.app.s0_2(onBack))
        }

        @JvmStatic
        fun alpha(modifier: Modifier, alpha: Float): Modifier {
            // An alpha of exactly 1.0 returns the caller's modifier unchanged instead of adding a
            // layer that would have no visible effect.
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
        }

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // The bundle is sized to the number of pairs. A repeated key is overwritten by the
            // later pair, as with any put on a Bundle.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                // A null value is stored with putString(key, null), so the key exists in the
                // bundle with a null value.
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, (value as Number).toByte())
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, (value as Number).toDouble())
                } else if (value is Float) {
                    bundle.putFloat(key, (value as Number).toFloat())
                } else if (value is Int) {
                    bundle.putInt(key, (value as Number).toInt())
                } else if (value is Long) {
                    bundle.putLong(key, (value as Number).toLong())
                } else if (value is Short) {
                    bundle.putShort(key, (value as Number).toShort())
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Object arrays are sorted by their component type. Parcelable, String and
                    // CharSequence components get their typed put method, any other Serializable
                    // component type falls back to putSerializable, and anything else throws
                    // IllegalArgumentException naming that type and the key.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    // Values of any other type, meaning not primitives, arrays, Serializable,
                    // IBinder or Size, are accepted only as SizeF. Otherwise they throw
                    // IllegalArgumentException with the class name and the key.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        @JvmStatic
        fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler yields null instead of a proxy.
            if (handler == null) {
                return null
            }
            // The proxy implements only the given type and uses this class's class loader.
            // Proxy.newProxyInstance throws IllegalArgumentException when type is not an
            // interface.
            return type.cast(Proxy.newProxyInstance(ComposeHelpers::class.java.classLoader, arrayOf(type), handler))
        }

        @JvmStatic
        fun cardFields(
            cardState: CardDetails,
            checkOutPayScreenEntity: CheckOutPayScreenEntity,
            accountHolderPaymentInfoEntity: AccountHolderPaymentInfo,
            composer: l_2,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.a0(-1378381059)
            var dirty: Int
            // cardState is compared with impl.h (4 or 2), the screen entity with impl.j (32 or 16)
            // and the payment info with impl.j (256 or 128). A slot already set in changed, as
            // savedCardSection does for the last two, skips its comparison.
            if ((changed and 6) == 0) {
                dirty = (if (impl.h(cardState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.j(checkOutPayScreenEntity)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (impl.j(accountHolderPaymentInfoEntity)) 256 else 128) else dirty) and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                // The card number field shows the hidden_card_number string resource formatted
                // with the card's last digits, under the label from the payment info.
                InputFields.textField(
                    null, null, accountHolderPaymentInfoEntity.cardNumberLabel.toString(),
                    android.support.v4.media.session.d_2.S(R.string.hidden_card_number, arrayOf<Any?>(cardState.lastDigits), impl),
                    null, null, null, 0.0f, 0, false, null, false, null, false, null, impl, 805306368, 0, 32243
                )
                val expiryLabel = accountHolderPaymentInfoEntity.expiryLabel.toString()
                val expiryOptions = FieldOptions(FieldType.EXPIRATION, 9)
                var month = cardState.expiryMonth
                // A one-digit month is padded with a leading zero: "3" becomes "03", while "11"
                // stays "11".
                if (month.length == 1) {
                    month = "0" + month
                }
                val year = cardState.expiryYear
                // The year is parsed and reformatted with the "yy" pattern in the default locale.
                // A ParseException leaves the year empty, so the field then shows only the month.
                val format: Format = SimpleDateFormat("yy", Locale.getDefault())
                val parser: DateFormat = SimpleDateFormat("yy", Locale.getDefault())
                var formattedYear: String
                try {
                    val parsed: Any? = parser.parse(year)
                    formattedYear = format.format(parsed ?: "")
                } catch (e: ParseException) {
                    formattedYear = ""
                }
                // The expiry text joins the padded month and the formatted year with
                // StringConcat.join. Example: month "3" and year "27" pass "03" and "27".
                InputFields.textField(
                    null, null, expiryLabel, StringConcat.join(month, formattedYear), null, expiryOptions, null, 0.0f, 0, false,
                    null, false, null, false, null, impl, 805306368, 0, 32211
                )
                val cvvLabel = accountHolderPaymentInfoEntity.cvvLabel.toString()
                val cvv = checkOutPayScreenEntity.cvvValue
                // A null CVV value from the screen entity is passed as an empty string. The
                // hidden_cvv resource string is given alongside it.
                val cvvValue = cvv ?: ""
                CvvField.cvvField(
                    null, cvvLabel, android.support.v4.media.session.d_2.R(R.string.hidden_cvv, impl), null, cvvValue, false, null,
                    null, null, null, impl, 196608, 969
                )
                val postalLabel = accountHolderPaymentInfoEntity.postalCodeLabel.toString()
                val postalOptions = FieldOptions(FieldType.POSTAL_CODE, 9)
                // The postal code is shown as stored on the card, with POSTAL_CODE field options
                // and the postal code label.
                InputFields.textField(
                    null, null, postalLabel, cardState.postalCode, null, postalOptions, null, 0.0f, 0, false, null, false, null,
                    false, null, impl, 805306368, 0, 32211
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = CardFieldsRestart(cardState, checkOutPayScreenEntity, accountHolderPaymentInfoEntity, changed, 8)
            }
        }

        // Draws a filled quarter square plus circle into a cached bitmap, reusing it when large enough.
        @JvmStatic
        fun createHandleImage(scope: CacheScope, radius: Float): ImageBitmapHolder {
            // The bitmap side is twice the radius rounded up. Example: radius 10.3 gives ceil 11
            // and a size of 22.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = GraphicsUtils.cachedBitmap
            var canvas = GraphicsUtils.cachedCanvas
            var drawScope = GraphicsUtils.cachedDrawScope
            // The shared bitmap and canvas are replaced only when either is missing or the bitmap
            // is smaller than size in either dimension. A larger cached bitmap is kept, so the
            // returned image can be bigger than size × size.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = GraphicsFactory.createBitmap(size, size, 1)
                GraphicsUtils.cachedBitmap = image
                canvas = GraphicsFactory.canvasFor(image)
                GraphicsUtils.cachedCanvas = canvas
            }
            // The draw scope is created once and kept in GraphicsUtils, and each call then borrows
            // it.
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                GraphicsUtils.cachedDrawScope = drawScope
            }
            val params = drawScope.drawParams
            val layoutDirection = scope.node.layoutDirection
            val bitmap = image.bitmap
            val imageSize = SizeMath.sizeOf(bitmap.width.toFloat(), bitmap.height.toFloat())
            // The draw scope's density, direction, canvas and size are saved and redirected to
            // this bitmap, then put back after drawing, so any earlier user of the shared scope
            // sees its own settings again.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = imageSize
            canvas.save()
            // The whole bitmap is cleared first, because a reused bitmap still holds the previous
            // drawing, which may have been made at a larger radius.
            DrawScopeDefaults.drawRect(drawScope, ColorValue.transparent, 0L, drawScope.size(), 0.0f, 58)
            DrawScopeDefaults.drawRect(drawScope, GraphicsFactory.colorOf(4278190080L), 0L, SizeMath.sizeOf(radius, radius), 0.0f, 120)
            DrawScopeDefaults.drawCircle(drawScope, GraphicsFactory.colorOf(4278190080L), radius, GraphicsUtils.offsetOf(radius, radius), null, 120)
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            // The shared cached bitmap itself is returned, so the next call draws over the same
            // object.
            return image
        }

        @JvmStatic
        fun createViewModelFactory(owner: androidx.lifecycle.g1_2, composer: l_2): ActivityViewModelFactory? {
            val impl = composer as r_2
            impl.Z(1770922558)
            var factory: ActivityViewModelFactory?
            if (owner is androidx.lifecycle.k_2) {
                // The context from the composition locals is unwrapped one ContextWrapper layer at
                // a time until a HostActivity is found. A context anywhere on the chain that is
                // not a ContextWrapper throws IllegalStateException.
                var context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is HostActivity) {
                        // The factory combines the activity with the owner's default view model
                        // provider factory. Owners that are not androidx.lifecycle.k_2 get a null
                        // factory.
                        factory = ActivityViewModelFactory.create(context, defaultViewModelProviderFactory)
                        break
                    }
                    context = context.baseContext
                }
            } else {
                factory = null
            }
            impl.q(false)
            return factory
        }

        // Shifts a 16-byte block left by one bit and reduces with 0x87 when the top bit was set.
        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray {
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (index in 0 until 16) {
                // Each output byte is its input byte shifted left with bit 0 cleared, then ORed
                // with the top bit of the next input byte. Because toInt() sign-extends, shr 7 and
                // 1 gives 1 exactly when that next byte's top bit is set.
                val shifted = (block[index].toInt() shl 1 and 0xfe).toByte()
                result[index] = shifted
                if (index < 15) {
                    result[index] = ((block[index + 1].toInt() shr 7 and 1).toByte().toInt() or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // block[0] shr 7 is -1 when its top bit is set and 0 otherwise, so masking with 0x87
            // yields 0x87 or 0. Example: block[0] = 0x80 with all other bytes 0 gives all zero
            // bytes except result[15] = 0x87. A block ending in 0x01 with a clear top bit gives
            // result[15] = 0x02.
            result[15] = ((block[0].toInt() shr 7 and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return result
        }

        // Deletes the children of a directory, recursing into subdirectories; rethrows the first failure.
        @JvmStatic
        fun deleteRecursively(fileSystem: FileStore, directory: FilePath) {
            // A directory that does not exist counts as already deleted and returns quietly. Other
            // IOExceptions from list are thrown to the caller.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstError: IOException? = null
            // Subdirectories are emptied recursively before they are deleted. The directory passed
            // in is emptied but is not deleted itself.
            for (child in children) {
                try {
                    // A failure inside a subdirectory, whether from the recursive call or from its
                    // own delete, skips delete(child) for that entry and is recorded. The loop
                    // still goes on to the remaining children.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            // Only the first IOException is rethrown, and only after every child has been tried.
            // Later failures are dropped.
            if (firstError != null) {
                throw firstError
            }
        }
    }
}
