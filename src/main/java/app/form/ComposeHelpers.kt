/*
 * Groups static helpers in one companion: float-pair bit packing, C-style byte escaping, theme
 * attribute lookup, view-tree tag access and filling of text-style defaults. It also holds the
 * Compose functions that draw a menu item's detail page and its combo, size, customization and
 * quantity controls. MenuItemDetailScreen reads navigation arguments and view-model flows, then
 * nests ItemDetailScaffold, ItemDetailContent and the smaller rows under it. Each composable
 * builds a per-argument flag mask, bypasses its body when every slot reads unchanged, and reuses
 * callbacks held by the composer. At the end it stores a restart object built from its original
 * arguments.
 */
package app.form

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.o2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.foundation.lazy.layout.z0_2
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.n3_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.savedstate.SavedStateRegistryOwner
import b2.l0_2
import app.itemdetail.AddToBagBar
import bottombar.QuantityClick
import bottombar.QuantityRestart
import app.cost.p1_2
import app.cost.s1_2
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.gallania.R
import combo.ComboRestart
import comboitem.ComboItemCardContent
import common.SystemBarsEffect
import common.isExcludedType
import content.CustomizeMenuContent
import content.FinishScreenContent
import content.FooterTradeMarkContent
import content.InfoScreenContent
import content.LoadingErrorStateContent
import content.MenuStructureContent
import customize.CustomizeClick
import customize.InvokeCallback
import customize.PairCallback
import customize.QuantitySelectorRestart
import customize.SizeSelectorRestart
import customize.StepperClick
import customize.StepperIcon
import app.theme.styles.AppColors
import app.theme.styles.AppTypography
import designsystem.Dimens
import designsystem.LocalColors
import designsystem.LocalDimens
import designsystem.LocalTypography
import designsystem.SheetHeader
import app.imageloader.l1_2
import effects.ScrollOnComboEffect
import errors.ErrorScreen
import info.InfoViewModel
import infoui.InfoBody
import infoui.InfoTopBar
import itemdetail.viewmodel.ItemDetailViewModel
import itemdetailui.BackPressCallback
import itemdetailui.BottomBarMeasured
import itemdetailui.CheckboxAlpha
import itemdetailui.ChevronIconContent
import itemdetailui.ComboSelectionEffect
import itemdetailui.CustomizeRowRestart
import itemdetailui.ItemDetailBody
import itemdetailui.ItemDetailScaffoldRestart
import itemdetailui.LoadItemEffect
import itemdetailui.MakeItComboRestart
import itemdetailui.NavigationCallback
import itemdetailui.RestartCallback
import itemdetailui.RestoreStateEffect
import itemdetailui.SectionContent
import itemdetailui.ViewModelCallback
import j0.f1_2
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader
import kotlinx.coroutines.coroutineScope
import m1.j0_2
import menuui.ComboToggle
import menuui.PriceLabel
import menuui.StatusBarCallback
import n0.b0_2
import n0.h0_2
import n0.i0_2
import navigation.NavBack
import navigation.NavRestart
import o0.f3_2
import o0.k2_2
import o0.q4_2
import o2.f0_2
import o2.g0_2
import o2.o0_2
import o2.w_2
import o2.x_2
import r0.a2_2
import r0.d1_2
import r0.e2_2
import r0.t1_2
import rewardcard.RewardCardContent
import rewardcard.RewardCardRestart
import rewardlayout.RewardLayoutInvalidation
import rewardlayout.RewardMeasurePolicy
import rewardlayout.RewardSemantics
import screens.FinishContent
import screens.FinishRestart
import screens.ItemDetailContentRestart
import theme.ItemDetailHeader
import theme.appColors
import theme.appDimens
import theme.appTypography
import toolbar.AppToolbar
import widgets.TagText
import widgets.ToggleCallback
import z.q0_2
import z.s0_2

abstract class ComposeHelpers {

    abstract fun resolveHandle(key: c2.h_2<*>): Any?

    abstract fun isHandleEnabled(key: c2.h_2<*>): Boolean

    companion object {
        const val STABLE_MODIFIER_LOCALS = 0
        const val STABLE_CORNERS = 0
        const val STABLE_LAYOUT = 0
        const val STABLE_TEXT = 0
        const val STABLE_ITEMS = 0

        @JvmField
        var sealedRecordCache: Java16SealedRecordLoader.Cache? = null

        /**
         * Puts v1's raw IEEE-754 bits in the high 32 bits and v2's bits in the low 32. Example:
         * 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000. Raw bits are used, so
         * NaN payloads and negative zero are kept as they are.
         */
        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(v1).toLong()
            val i2 = java.lang.Float.floatToRawIntBits(v2).toLong()
            // The 0xFFFFFFFFL mask stops sign extension of a negative v2 from spilling ones over
            // v1's half.
            return (i1 shl 32) or (i2 and 0xFFFFFFFFL)
        }

        /**
         * Unpacks the two floats in packFloats order, halves each as a float and repacks them in
         * the same order. Example: the packed form of (4f, 6f) becomes the packed form of (2f,
         * 3f). Infinities stay infinite, NaN stays NaN and the sign of zero is kept.
         */
        @JvmStatic
        fun halvePackedOffset(packed: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2f
            // Masking before toInt keeps exactly the low 32 bits, so a negative low float is read
            // back with its sign bit intact.
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) / 2f
            val xb = java.lang.Float.floatToRawIntBits(x).toLong()
            val yb = java.lang.Float.floatToRawIntBits(y).toLong()
            return (xb shl 32) or (yb and 0xFFFFFFFFL)
        }

        /**
         * Writes one element for joinToString-style output. A non-null transform always takes
         * precedence over the element's own type. Otherwise null and CharSequence values use the
         * CharSequence overload, where Appendable writes the four characters "null" for a null
         * sequence. Char uses the char overload and anything else is written through toString().
         * An IOException from the Appendable passes straight through.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(sb: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> sb.append(transform(element))
                element == null || element is CharSequence -> sb.append(element as CharSequence?)
                element is Char -> sb.append(element)
                else -> sb.append(element.toString())
            }
        }

        /**
         * Links each measurable to the widget that state.b finds under its layout id string. When
         * androidx.compose.ui.layout.a_2.a yields no id, the value from ef.a_2(1) is used as the
         * key instead. A found widget gets the measurable in f0, and its g0 helper, when non-null,
         * gets it in its own g0. A measurable with no matching widget is left unlinked. Every
         * element must be an l0_2, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bindLayoutNodes(state: f3.q_2, measurables: List<*>) {
            val size = measurables.size
            for (i in 0 until size) {
                val measurable = measurables[i] as l0_2
                var layoutId = androidx.compose.ui.layout.a_2.a(measurable)
                if (layoutId == null) {
                    measurable.F()
                    layoutId = ef.a_2(1)
                }
                val widget = state.b(layoutId.toString())
                if (widget != null) {
                    widget.f0 = measurable
                    val helper = widget.g0
                    if (helper != null) {
                        helper.g0 = measurable
                    }
                }
                measurable.F()
            }
        }

        /**
         * Delegates to the instance returned by o2_2.b(); the nullable result comes straight from
         * its c call.
         */
        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? =
            o2_2.b().c(context, resId)

        /**
         * Turns a byte string into text with C-style escapes. The ten listed control, quote and
         * backslash bytes get their two-character escapes, and printable ASCII from 0x20 to 0x7E
         * is copied as-is. Every other byte becomes a backslash and three octal digits. The
         * builder starts at the byte count, which is the final length only when nothing needs
         * escaping.
         */
        @JvmStatic
        fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            val result = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.c(i)
                when (b.toInt()) {
                    0x07 -> result.append("\\a")
                    0x08 -> result.append("\\b")
                    0x0C -> result.append("\\f")
                    0x0A -> result.append("\\n")
                    0x0D -> result.append("\\r")
                    0x09 -> result.append("\\t")
                    0x0B -> result.append("\\v")
                    0x5C -> result.append("\\\\")
                    0x27 -> result.append("\\'")
                    0x22 -> result.append("\\\"")
                    else -> {
                        // Bytes are signed, so every value from 0x80 upward arrives negative,
                        // fails this range test and takes the octal path.
                        if (b >= 0x20 && b <= 0x7e) {
                            result.append(b.toInt().toChar())
                        } else {
                            // Octal escape for non-printable bytes
                            result.append('\\')
                            // Eight bits span three octal digits whose first holds only two bits,
                            // hence the 0x3 mask. For a negative byte ushr works on the
                            // sign-extended Int, and the masks cut it back to the byte's own bits.
                            // Example: 0xFF (-1) gives digits 3, 7, 7, written \377, and 0x01
                            // gives \001.
                            result.append('0' + (b.toInt() ushr 6 and 0x3))
                            result.append('0' + (b.toInt() ushr 3 and 0x7))
                            result.append('0' + (b.toInt() and 0x7))
                        }
                    }
                }
            }
            return result.toString()
        }

        /**
         * Walks from view toward the root and returns the first SavedStateRegistryOwner stored
         * under the view_tree_saved_state_registry_owner tag, the tag setViewTreeSavedStateOwner
         * writes. The parent comes from a.a_2.B, and the climb stops at the first parent that is
         * not a View. A null result means no view on that path carries an owner. A tag holding
         * another type is passed over rather than failing the cast.
         */
        @JvmStatic
        fun findViewTreeSavedStateOwner(view: View): SavedStateRegistryOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
                if (owner != null) return owner
                val parent = a.a_2.B(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Scans the annotation list for items of type o2.o_2. For each one it calls o2.i.b with
         * the whole-text range 0..raw.length and the annotation's bounds b and c, and returns true
         * on the first call that accepts. A null list returns false without scanning, and every
         * entry must cast to o2.e_2.
         */
        @JvmStatic
        fun hasLinkSpan(text: o2.g_2): Boolean {
            val raw = text.b
            val spans = text.a ?: return false
            for (entry in spans) {
                val span = entry as o2.e_2<*>
                val item = span.a
                if (item is o2.o_2 && o2.i.b(0, raw.length, span.b, span.c)) return true
            }
            return false
        }

        /**
         * Checks whether the position from layout.i(addToHistory) lies inside the rectangle b0_2.a
         * builds from the layout's coordinates. Missing layout data (layout.d or its c()) returns
         * false. Both axes are tested inclusively, with a/c as the x limits and b/d as the y
         * limits. Example: with bounds x 10..110 and y 20..60, the point (110, 20) counts as
         * inside and (110.5, 20) does not.
         */
        @JvmStatic
        fun isTouchOnText(layout: i0_2, addToHistory: Boolean): Boolean {
            val triple = layout.d ?: return false
            val coords = triple.c() ?: return false
            val bounds = b0_2.a(coords)
            val pos = layout.i(addToHistory)
            val x = l1.b_2.d(pos)
            val y = l1.b_2.e(pos)
            return bounds.a <= x && x <= bounds.c && bounds.b <= y && y <= bounds.d
        }

        /**
         * Picks a ShapeTreatment by index: 1 selects df.d_2(), while 0 and every other value,
         * negatives included, select df.i().
         */
        @JvmStatic
        fun createStrategy(index: Int): ShapeTreatment =
            when (index) {
                0 -> df.i()
                1 -> df.d_2()
                else -> df.i()
            }

        /**
         * Draws the combo's side and drink cards side by side in a column padded by spacingTop,
         * whose onPlaced callback goes to the view model. Each card appears only when its item
         * exists in state, with rowScope.a(..., 1.0f) and comboCardHeight. Each click callback
         * carries viewModel, navController and index 0 for the side or 1 for the drink. The side
         * item is an ItemX converted with toMenuItem(), and the drink item is passed as it is.
         */
        @JvmStatic
        fun ComboItemsSection(
            navController: o5.n,
            state: ItemDetailState,
            actionLabel: String?,
            infoLabel: String?,
            customizeMenuContent: CustomizeMenuContent,
            viewModel: ItemDetailViewModel,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            // The composer must be the androidx.compose.runtime.r_2 implementation, or the cast
            // throws. The a0 call with this function's own key is paired with the u() call at the
            // end, so early returns between them must not be added.
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(38229969)
            // Each argument owns a three-bit slot above bit 0: navController 1-3, state 4-6,
            // actionLabel 7-9, infoLabel 10-12, customizeMenuContent 13-15 and viewModel 16-18. A
            // slot the caller left at 0 gets 4 when the j/h check returns true and 2 when it
            // returns false. A slot the caller already filled is kept. actionLabel and infoLabel
            // are checked whatever the caller passed.
            val dirty = if ((changed and 6) == 0) (if (impl.j(navController)) 4 else 2) or changed else changed
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.j(state)) 32 else 16) else dirty) or
                (if (impl.h(actionLabel)) 256 else 128) or (if (impl.h(infoLabel)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (impl.j(customizeMenuContent)) 16384 else 8192)
            }
            val dirty3 = if ((0x30000 and changed) == 0) dirty2 or (if (impl.j(viewModel)) 131072 else 65536) else dirty2
            // 0x12493 selects bit 0 plus the lowest bit of each of the six slots. 74898 is that
            // mask without bit 0, so the test holds only when every slot reads 2 or 6 and bit 0 is
            // clear. The bypass through S() also needs C() to return true.
            if ((0x12493 and dirty3) == 74898 && impl.C()) {
                impl.S()
            } else {
                impl.Y(5004770)
                val viewModelChanged = impl.j(viewModel)
                // Callback reuse pattern used throughout this file: M() returns what was stored
                // last time. A new ViewModelCallback(viewModel, 0) is built and stored with j0
                // only when viewModel differs or M() returned the k_2.a marker, which stands for
                // nothing stored. The Y(...) and q(false) around the block must stay paired.
                var placedRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (viewModelChanged || placedRef === empty) {
                    placedRef = ViewModelCallback(viewModel, 0)
                    impl.j0(placedRef)
                }
                val onPlaced = placedRef as Function1<*, *>
                impl.q(false)
                val modifierCompanion = f1.m_2.a
                val placedModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, onPlaced)
                val localDimens = LocalDimens
                val paddedModifier = androidx.compose.foundation.layout.b_2.k(
                    placedModifier, 0.0f, (impl.l(localDimens) as Dimens).spacingTop, 0.0f, 0.0f, 13
                )
                // Emits a layout node in the order this file repeats for every row, column and
                // box. It builds the policy, reads the hash P and the locals from n(), and
                // materializes the modifier. It then calls c0(), creating the node with
                // nodeFactory when O is true and calling m0() otherwise. Last it sets policy,
                // locals, the hash (only when creating or when the stored value differs) and
                // modifier. Each c0() is matched by a later q(true), and these pairs must stay
                // nested.
                val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, impl, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnModifier = f1.a_2.c(impl, paddedModifier)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != columnHash) {
                    l5.d_2.t(columnHash, impl, columnHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, columnModifier, setModifier)
                val rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a)
                val rowPolicy = p1_2.a(c0.i.g((impl.l(localDimens) as Dimens).spacingTop), f1.c_2.j, impl, 0)
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = f1.a_2.c(impl, rowModifier)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, rowPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, rowLocals, setLocals)
                if (impl.O || impl.M() != rowHash) {
                    l5.d_2.t(rowHash, impl, rowHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, setModifier)
                val sideItem = state.sideItem.item
                impl.Y(-744816884)
                val rowScope = s1_2.a
                // Null side items draw nothing here, and the Y(-744816884) group is still closed
                // below, so the group pairing does not depend on data.
                if (sideItem != null) {
                    val cardModifier = androidx.compose.foundation.layout.c_2.c(
                        rowScope.a(modifierCompanion, 1.0f), (impl.l(localDimens) as Dimens).comboCardHeight
                    )
                    val sideMenuItem = sideItem.toMenuItem()
                    impl.Y(-1633490746)
                    val clickChanged = impl.j(viewModel) or impl.j(navController)
                    var clickRef = impl.M()
                    if (clickChanged || clickRef === empty) {
                        clickRef = NavigationCallback(viewModel, navController, 0)
                        impl.j0(clickRef)
                    }
                    val onSideClick = clickRef as Function0<*>
                    impl.q(false)
                    // dirty3 and 0xff80 forwards bits 7-15 unshifted. actionLabel, infoLabel and
                    // customizeMenuContent sit in slots 2, 3 and 4 both here and in ComboItemCard,
                    // so their flags stay valid there. The modifier, item and onClick slots are
                    // left at 0 because those values are built in this function.
                    ComboItemCard(cardModifier, sideMenuItem, actionLabel, infoLabel, customizeMenuContent, onSideClick, impl, dirty3 and 0xff80)
                }
                impl.q(false)
                val drinkItem = state.drinkItem.item
                impl.Y(-744797278)
                // The drink item is already an Item, so unlike the side item it needs no
                // conversion; its callback uses index 1.
                if (drinkItem != null) {
                    val cardModifier = androidx.compose.foundation.layout.c_2.c(
                        rowScope.a(modifierCompanion, 1.0f), (impl.l(localDimens) as Dimens).comboCardHeight
                    )
                    impl.Y(-1633490746)
                    val clickChanged = impl.j(viewModel) or impl.j(navController)
                    var clickRef = impl.M()
                    if (clickChanged || clickRef === empty) {
                        clickRef = NavigationCallback(viewModel, navController, 1)
                        impl.j0(clickRef)
                    }
                    val onDrinkClick = clickRef as Function0<*>
                    impl.q(false)
                    ComboItemCard(cardModifier, drinkItem, actionLabel, infoLabel, customizeMenuContent, onDrinkClick, impl, dirty3 and 0xff80)
                }
                si.a_2.q(impl, false, true, true)
            }
            // Whether the body ran or was bypassed, a non-null scope from u() receives a
            // ComboRestart built from the original arguments and the caller's raw changed value,
            // not the computed flags. ComboItemCard uses the same class with a trailing 3 instead
            // of 2.
            val scope = impl.u()
            if (scope != null) {
                scope.d = ComboRestart(navController, state, actionLabel, infoLabel, customizeMenuContent, viewModel, changed, 2)
            }
        }

        /**
         * Resolves attr against the context's theme with reference resolution on, so an attribute
         * that points at another resource yields the final value. It returns null when the theme
         * defines no value. resolveAttributeOrThrow builds on this.
         */
        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        /**
         * Returns a copy of style in which unset span and paragraph fields get concrete defaults
         * and the text direction is settled against the layout direction given. Fields that are
         * already set pass through unchanged. The platform style c is reused as is.
         */
        @JvmStatic
        fun resolveTextStyleDefaults(style: o0_2, direction: a3.m_2): o0_2 {
            val span = style.a
            val textForeground = span.a
            // A foreground equal to z2.n.a counts as unset and is replaced by g0_2.d.
            val foreground = if (textForeground == z2.n.a) g0_2.d else textForeground
            val spanFontSize = span.b
            // Font size is a packed unit value whose bits 32-39 hold its type. When that byte is
            // zero the size counts as unspecified and g0_2.a_3 is used. Example: a value with type
            // byte 1 in those bits keeps its own size. Letter spacing and line height use the same
            // test.
            val fontSize = if ((spanFontSize and 0xff00000000L) == 0L) g0_2.a_3 else spanFontSize
            val fontWeight = span.c ?: s2.s_2.f
            // Null font style and font synthesis objects fall back to the raw values 0 and 65535
            // before being wrapped. A null feature-settings string becomes an empty one.
            val fontStyle = s2.o_2(span.d?.a ?: 0)
            val fontSynthesis = s2.p_2(span.e?.a ?: 65535)
            val fontFamily = span.f ?: s2.i.a
            val featureSettings = span.g ?: ""
            val spanLetterSpacing = span.h
            val letterSpacing = if ((spanLetterSpacing and 0xff00000000L) == 0L) g0_2.b else spanLetterSpacing
            val baselineShift = z2.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: z2.q_2.c
            var localeList = span.k
            // A null locale list is filled from v2.c_2.a.r(), so the resolved style always carries
            // a list.
            if (localeList == null) {
                localeList = v2.c_2.a.r()
            }
            val spanBackground = span.l
            // Background is compared with the raw value 16L. Any other value, 0 included, is kept
            // as given.
            val background = if (spanBackground == 16L) g0_2.c else spanBackground
            val decoration = span.m ?: z2.l_2.b
            val shadow = span.n_2 ?: j0_2.d
            val platformSpanStyle = span.o
            val drawStyle = span.p ?: o1.g_2.a
            val resolvedSpan = f0_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                platformSpanStyle, drawStyle
            )
            val paragraph = style.b
            // Text align Int.MIN_VALUE counts as unset and becomes 5. textDirection starts at 5
            // and keeps that value unless a branch below changes it.
            var textAlign = paragraph.a
            var textDirection = 5
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            // Direction table for direction.ordinal 0 or 1. Paragraph value 3 gives 4 for ordinal
            // 0 and stays 5 for ordinal 1. Int.MIN_VALUE gives 1 for ordinal 0 and 2 for ordinal
            // 1. Any other paragraph value is copied. Any other ordinal throws
            // NoWhenBranchMatchedException, so the direction enum must keep exactly these two
            // constants in this order.
            val paragraphDirection = paragraph.b
            if (paragraphDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection = 4
                }
            } else if (paragraphDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = paragraphDirection
            }
            val paragraphLineHeight = paragraph.c
            // Line height uses the same type-byte test as font size and defaults to x_2.a. Line
            // break 0 and hyphens Int.MIN_VALUE also count as unset and become z2.e_2.b and 1.
            val lineHeight = if ((paragraphLineHeight and 0xff00000000L) == 0L) x_2.a else paragraphLineHeight
            val textIndent = paragraph.d ?: z2.r_2.c
            // The platform paragraph style and lineHeightStyle are copied even when null; no
            // default is put in their place.
            val platformParagraphStyle = paragraph.e
            val lineHeightStyle = paragraph.f
            val paragraphLineBreak = paragraph.g
            val lineBreak = if (paragraphLineBreak == 0) z2.e_2.b else paragraphLineBreak
            val paragraphHyphens = paragraph.h
            val hyphens = if (paragraphHyphens == Int.MIN_VALUE) 1 else paragraphHyphens
            val textMotion = paragraph.i ?: z2.t_2.c
            val resolvedParagraph = w_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            val platformStyle = style.c
            return o0_2(resolvedSpan, resolvedParagraph, platformStyle)
        }

        /**
         * Works like resolveAttribute but throws IllegalArgumentException when the theme has no
         * value. The message names componentName and the attribute's entry name from
         * getResourceName. String.format prints a null componentName as "null".
         */
        @JvmStatic
        fun resolveAttributeOrThrow(context: Context, attr: Int, componentName: String?): Int {
            val value = resolveAttribute(context, attr)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
            // Only the data word is returned and the type field is dropped, so the caller must
            // know what kind of value attr holds.
            return value.data
        }

        /**
         * Rounds each of the four float edges with Math.round, which rounds halves toward positive
         * infinity: 2.5f gives 3 and -2.5f gives -2. Values outside the Int range clamp to
         * Int.MIN_VALUE or Int.MAX_VALUE, and NaN becomes 0.
         */
        @JvmStatic
        fun roundToIntRect(rect: l1.c_2): a3.k_2 =
            a3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        /**
         * Stores owner under the same tag id that findViewTreeSavedStateOwner reads. Passing null
         * stores null, and the search then continues upward past this view.
         */
        @JvmStatic
        fun setViewTreeSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Updates the drawable's stored parent elevation, but only when drawable.a.b is non-null
         * and its a flag is true. It sums f4.i0_2.e over every ancestor that is a View and stops
         * at the first non-View parent. Example: parents giving 2f and 4f give 6f. drawable.k()
         * runs only when the sum differs from drawableState.l, so an unchanged sum triggers no
         * call.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: df.g_2) {
            val overlayProvider = drawable.a.b
            if (overlayProvider != null && overlayProvider.a) {
                var parent = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += f4.i0_2.e(parent)
                    parent = parent.parent
                }
                val drawableState = drawable.a
                if (drawableState.l != elevation) {
                    drawableState.l = elevation
                    drawable.k()
                }
            }
        }

        /**
         * Passes visible, two values built by s.a0_2.a and s.a0_2.b, and a FinishContent lambda
         * wrapping finishScreenContent to androidx.compose.animation.a_2.c. Slots: visible 1-3 and
         * finishScreenContent 4-6. The test (dirty and 0x13) == 18 bypasses only when both read 2
         * or 6 and bit 0 is clear.
         */
        @JvmStatic
        fun FinishScreenVisibility(
            visible: Boolean,
            finishScreenContent: FinishScreenContent,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(1696639229)
            var dirty = if ((changed and 6) == 0) (if (impl.i(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.j(finishScreenContent)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                // (dirty and 0xe) forwards visible's slot unchanged to the first argument, and the
                // lambda is built with its own key from finishScreenContent.
                androidx.compose.animation.a_2.c(
                    visible, null, s.a0_2.a(null, 3), s.a0_2.b(null, 3), null,
                    b1.j_2.d(-2111776987, FinishContent(finishScreenContent, 0), impl), impl,
                    (dirty and 0xe) or 0x30d80
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = FinishRestart(visible, finishScreenContent, changed)
            }
        }

        /**
         * Draws the tappable customization card: a rounded row tinted with onSurface at 0.05
         * alpha, holding a title column, an optional extra price and a chevron button. The title
         * is customizeLabel (empty when null) when hasCustomizations is true, and customizeTitle
         * otherwise. The caption under it appears only when required is true. Tapping the row runs
         * CustomizeClick with item, onClick and menuStructureContent. The chevron runs onClick
         * alone through InvokeCallback.
         */
        @JvmStatic
        fun CustomizeRow(
            hasCustomizations: Boolean,
            required: Boolean,
            modifier: f1.p_2?,
            extraPrice: Double,
            item: Item?,
            onClick: Function0<*>,
            menuStructureContent: MenuStructureContent,
            customizeMenuContent: CustomizeMenuContent,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(-19077792)
            val dirty = if ((changed and 6) == 0) (if (impl.i(hasCustomizations)) 4 else 2) or changed else changed
            // Slots: hasCustomizations 1-3, required 4-6, modifier 7-9, extraPrice 10-12, item
            // 13-15, onClick 16-18, menuStructureContent 19-21 and customizeMenuContent 22-24. The
            // modifier slot is set to 0x180 without a check, so a different modifier alone does
            // not prevent the bypass below.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.i(required)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (impl.d(extraPrice)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (impl.j(item)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.j(onClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.j(menuStructureContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.j(customizeMenuContent)) 8388608 else 4194304)
            }
            val usedModifier: f1.p_2?
            if ((0x492493 and dirty2) == 4793490 && impl.C()) {
                impl.S()
                usedModifier = modifier
            } else {
                val corner = appDimens(impl).cornerRadius
                val fill = androidx.compose.foundation.layout.c_2.a
                val verticalPadding = appDimens(impl).spacingSmall
                val card = androidx.compose.foundation.a_2.b(
                    v1.c_2.M(
                        androidx.compose.foundation.layout.b_2.j(
                            fill, appDimens(impl).spacingMedium, verticalPadding, appDimens(impl).spacingMedium,
                            appDimens(impl).spacingSmall
                        ),
                        i0.g_2.b(corner)
                    ),
                    m1.p_2.b(0.05f, appColors(impl).onSurface), m1.g0_2.a
                )
                impl.Y(-1746271574)
                val inputsChanged = impl.j(item) or impl.j(menuStructureContent)
                // clickFlags isolates onClick's slot, and 131072 is the value 4 placed in bits
                // 16-18. The row callback is rebuilt when onClick was flagged as different, when
                // item or menuStructureContent differ, or when nothing is stored yet.
                val clickFlags = dirty2 and 0x70000
                val clickChanged = inputsChanged or (clickFlags == 131072)
                var clickRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (clickChanged || clickRef === empty) {
                    clickRef = CustomizeClick(item, onClick, menuStructureContent, 6)
                    impl.j0(clickRef)
                }
                val onRowClick = clickRef as Function0<*>
                impl.q(false)
                val rowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.c_2.c(7, card, null, onRowClick, false),
                    appDimens(impl).spacingMedium, appDimens(impl).spacingMedium, 0.0f, appDimens(impl).spacingMedium, 4
                )
                val centerVertically = f1.c_2.k
                val rowPolicy = p1_2.a(c0.i.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = f1.a_2.c(impl, rowModifier)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, rowPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, rowLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != rowHash) {
                    l5.d_2.t(rowHash, impl, rowHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, setModifier)
                val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, impl, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val modifierCompanion = f1.m_2.a
                val columnMaterialized = f1.a_2.c(impl, modifierCompanion)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                if (impl.O || impl.M() != columnHash) {
                    l5.d_2.t(columnHash, impl, columnHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, columnMaterialized, setModifier)
                // The label is chosen inside the column node, so switching between customizeLabel
                // and customizeTitle replaces only the text, not the surrounding nodes.
                val label: String = if (hasCustomizations) {
                    customizeMenuContent.customizeLabel ?: ""
                } else {
                    menuStructureContent.customizeTitle.toString()
                }
                val titleStyle = appTypography(impl).styles.title
                q4_2.b(label, null, appColors(impl).textPrimary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530)
                impl.Y(-1303783231)
                // The required caption is wrapped in its own Y(-1303783231) group, which is closed
                // by q(false) whether or not required is true.
                if (required) {
                    val requiredModifier = androidx.compose.foundation.layout.b_2.k(
                        modifierCompanion, 0.0f, appDimens(impl).spacingTop, 0.0f, 0.0f, 13
                    )
                    val requiredText = customizeMenuContent.requiredLabel.toString()
                    val captionStyle = appTypography(impl).styles.caption
                    q4_2.b(requiredText, requiredModifier, appColors(impl).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 65528)
                }
                impl.q(false)
                impl.q(true)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = t5.a_2.p("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // c0.b_2.b receives a LayoutWeightElement of weight 1 with fill true. It sits
                // between the finished title column and the price text, taking the width that the
                // price and chevron leave free.
                c0.b_2.b(impl, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                impl.Y(1090943467)
                // The price shows only for a positive extraPrice. French and Canadian French put
                // the amount before the plus_dollor string, and other languages put it after.
                // Example: 1.5 is formatted as "1.50". String.format uses the JVM default locale,
                // so the decimal separator follows that locale, not currentLanguage().
                if (extraPrice > 0.0) {
                    val first: String
                    val second: String
                    if (currentLanguage() != Locale.FRENCH.toString() && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                        impl.Y(-540075768)
                        first = android.support.v4.media.session.d_2.R(R.string.plus_dollor, impl)
                        second = String.format("%.2f", extraPrice)
                        impl.q(false)
                    } else {
                        impl.Y(-540198776)
                        first = String.format("%.2f", extraPrice)
                        second = android.support.v4.media.session.d_2.R(R.string.plus_dollor, impl)
                        impl.q(false)
                    }
                    val priceText = l5.d_2.l(first, second, impl, false)
                    val priceStyle = appTypography(impl).styles.title
                    val priceColor = appColors(impl).textPrimary()
                    q4_2.b(
                        priceText,
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, appDimens(impl).spacingSmall, 0.0f, 11),
                        priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl, 0, 0, 65528
                    )
                }
                impl.q(false)
                impl.Y(5004770)
                // The chevron callback depends only on onClick's slot, so unlike the row callback
                // it is not rebuilt when item or menuStructureContent change.
                val arrowChanged = clickFlags == 131072
                var arrowRef = impl.M()
                if (arrowChanged || arrowRef === empty) {
                    arrowRef = InvokeCallback(11, onClick)
                    impl.j0(arrowRef)
                }
                val onArrowClick = arrowRef as Function0<*>
                impl.q(false)
                k2_2.a(onArrowClick, null, false, b1.j_2.d(737091424, ChevronIconContent(), impl), impl, 24576, 14)
                impl.q(true)
                usedModifier = modifierCompanion
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = CustomizeRowRestart(
                    hasCustomizations, required, usedModifier, extraPrice, item, onClick, menuStructureContent,
                    customizeMenuContent, changed
                )
            }
        }

        /**
         * Full-size stepper: a rounded row with a minus button, the count text with weight 1, and
         * a plus button. Each button's click is a StepperClick given its can-flag, the effective
         * enabled value, a count state and itemMinus or itemPlus. StepperIcon draws the icon from
         * the same can-flag. The text shows count on every pass, but the state given to the
         * callbacks is seeded from count only once.
         */
        @JvmStatic
        fun QuantitySelector(
            modifier: f1.p_2,
            count: Int,
            canAdd: Boolean,
            canRemove: Boolean,
            itemPlus: Function1<*, *>,
            itemMinus: Function1<*, *>,
            enabled: Boolean,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(590412856)
            // Slots: modifier 1-3, count 4-6, canAdd 7-9, canRemove 10-12, itemPlus 13-15,
            // itemMinus 16-18 and enabled 19-21. Apart from modifier, each is checked whatever the
            // caller passed.
            val dirty = (if ((changed and 6) == 0) changed or (if (impl.h(modifier)) 4 else 2) else changed) or
                (if (impl.f(count)) 32 else 16) or (if (impl.i(canAdd)) 256 else 128) or
                (if (impl.i(canRemove)) 2048 else 1024) or (if (impl.j(itemPlus)) 16384 else 8192) or
                (if (impl.j(itemMinus)) 131072 else 65536)
            // Bit 0x40 of defaults marks enabled as omitted. Its slot is then set to 0x180000
            // without a check, and enabled becomes true in the body. Example: defaults 0x40 with
            // enabled=false still produces an enabled selector.
            val enabledDefault = defaults and 0x40
            val dirtyAll = if (enabledDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (impl.i(enabled)) 1048576 else 524288)
            }
            var isEnabled = enabled
            if ((0x92493 and dirtyAll) == 599186 && impl.C()) {
                impl.S()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                impl.Y(1849434622)
                // The count state is created by b_2.o(count) only when nothing is stored, and no
                // argument keys it. Later count values therefore do not reseed it.
                // CompactQuantitySelector follows the same rule.
                var countRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (countRef === empty) {
                    countRef = androidx.compose.runtime.b_2.o(count)
                    impl.j0(countRef)
                }
                val countState = countRef as g1_2<*>
                impl.q(false)
                val background = androidx.compose.foundation.a_2.b(
                    modifier, appColors(impl).quantityBackground, i0.g_2.b(appDimens(impl).spacingMedium)
                )
                val topPadding = appDimens(impl).spacingSmall
                val bottomPadding = appDimens(impl).spacingSmall
                val padded = androidx.compose.foundation.layout.b_2.j(
                    background, appDimens(impl).spacingMedium, topPadding, appDimens(impl).spacingMedium, bottomPadding
                )
                val centerVertically = f1.c_2.k
                val rowPolicy = p1_2.a(c0.i.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = f1.a_2.c(impl, padded)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, rowPolicy, d2.k_2.f)
                androidx.compose.runtime.b_2.s(impl, rowLocals, d2.k_2.e)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != rowHash) {
                    l5.d_2.t(rowHash, impl, rowHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, d2.k_2.d)
                val buttonSize = appDimens(impl).iconButtonSize
                val modifierCompanion = f1.m_2.a
                val minusModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonSize)
                impl.Y(-1224400529)
                // The minus callback is rebuilt when canRemove (bits 10-12 at 2048), enabled (bits
                // 19-21 at 1048576) or itemMinus (bits 16-18 at 131072) was flagged as different.
                // canAdd and itemPlus do not affect it. The plus callback below mirrors this with
                // enabled, canAdd (bits 7-9 at 256) and itemPlus (bits 13-15 at 16384).
                val enabledFlags = dirtyAll and 0x380000
                val minusChanged = ((dirtyAll and 0x1c00) == 2048) or (enabledFlags == 1048576) or
                    ((dirtyAll and 0x70000) == 131072)
                var minusRef = impl.M()
                if (minusChanged || minusRef === empty) {
                    val click = StepperClick(canRemove, isEnabled, countState, itemMinus, 0)
                    impl.j0(click)
                    minusRef = click
                }
                val onMinus = minusRef as Function0<*>
                impl.q(false)
                d1_2.c(onMinus, minusModifier, false, null, b1.j_2.d(-169712233, StepperIcon(canRemove, 0), impl), impl, 196608)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = t5.a_2.p("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val countText = count.toString()
                val bodyStyle = appTypography(impl).styles.body
                e2_2.a(countText, element, appColors(impl).textPrimary(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65016)
                val plusModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, appDimens(impl).iconButtonSize)
                impl.Y(-1224400529)
                val plusChanged = (enabledFlags == 1048576) or ((dirtyAll and 0x380) == 256) or
                    ((dirtyAll and 0xe000) == 16384)
                var plusRef = impl.M()
                if (plusChanged || plusRef === empty) {
                    plusRef = StepperClick(canAdd, isEnabled, countState, itemPlus, 1)
                    impl.j0(plusRef)
                }
                val onPlus = plusRef as Function0<*>
                impl.q(false)
                d1_2.c(onPlus, plusModifier, false, null, b1.j_2.d(-1911888640, StepperIcon(canAdd, 1), impl), impl, 196608)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // The restart receives isEnabled and the raw defaults. After a full pass with the
                // default bit set, that value is true. After a bypass it is the argument as given,
                // and the defaults bit makes the next run apply the same defaulting.
                scope.d = QuantitySelectorRestart(modifier, count, canAdd, canRemove, itemPlus, itemMinus, isEnabled, changed, defaults)
            }
        }

        /**
         * Lists the item's sizes as stacked selectable boxes under a title. When no Price's name
         * equals selected, the column and boxes are not drawn at all. When several match, the
         * first becomes the selection. Each box shows a PriceLabel and, when tapped, runs a
         * PairCallback carrying viewModel and that Price. Highlighting compares each Price with
         * ==, so it follows Price's equality, not only its name.
         */
        @JvmStatic
        fun SizeSelector(
            title: String?,
            prices: List<*>,
            selected: String,
            viewModel: ItemDetailViewModel,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(151907563)
            var dirty = if ((changed and 6) == 0) (if (impl.h(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.j(prices)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.j(viewModel)) 2048 else 1024)
            }
            // Reversed bypass test: the body runs unless title, prices, selected and viewModel all
            // read 2 or 6 with bit 0 clear, and C() allows the bypass.
            if ((dirty and 0x493) != 1170 || !impl.C()) {
                val selectedPrice = prices.firstOrNull { (it as Price).name == selected } as Price?
                if (selectedPrice != null) {
                    val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, impl, 0)
                    val columnHash = impl.P
                    val columnLocals = impl.n()
                    val modifierCompanion = f1.m_2.a
                    val columnMaterialized = f1.a_2.c(impl, modifierCompanion)
                    val nodeFactory = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, columnPolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(impl, columnLocals, d2.k_2.e)
                    val setHash = d2.k_2.g
                    if (impl.O || impl.M() != columnHash) {
                        l5.d_2.t(columnHash, impl, columnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, columnMaterialized, d2.k_2.d)
                    val titleModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f,
                        (impl.l(LocalDimens) as Dimens).spacingMedium, 7
                    )
                    val bodyStyle = (impl.l(LocalTypography) as AppTypography).styles.body
                    // dirty and 0xe forwards title's slot so the title text can be bypassed on its
                    // own when only the options change.
                    q4_2.b(
                        title, titleModifier, (impl.l(LocalColors) as AppColors).textPrimary(), 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, impl, dirty and 0xe, 0, 65528
                    )
                    impl.Y(1459661471)
                    // Per option: the selected box gets selectedBackground, selectedBorderWidth
                    // and the accent border colour. The others get m1.p_2.c, dividerThickness and
                    // unselectedBorder. Each style branch sits in its own Y(key)/q(false) pair
                    // with a distinct key, and these pairs must stay matched when styles are
                    // added.
                    prices.forEachIndexed { index, entry ->
                        val price = entry as Price
                        val shape = i0.g_2.b(appDimens(impl).spacingMedium)
                        val optionModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.a, appDimens(impl).sizeOptionHeight
                        )
                        impl.Y(1849434622)
                        var sourceRef = impl.M()
                        val empty = androidx.compose.runtime.k_2.a
                        if (sourceRef === empty) {
                            sourceRef = si.a_2.f(impl)
                        }
                        val interactionSource = sourceRef as b0.k_2
                        impl.q(false)
                        impl.Y(-1633490746)
                        // The select callback is keyed on viewModel and the Price at this index. A
                        // list whose entries change rebuilds only the callbacks whose Price
                        // differs.
                        val clickChanged = impl.j(viewModel) or impl.j(price)
                        var clickRef = impl.M()
                        if (clickChanged || clickRef === empty) {
                            clickRef = PairCallback(12, viewModel, price)
                            impl.j0(clickRef)
                        }
                        val onSelect = clickRef as Function0<*>
                        impl.q(false)
                        val clickable = androidx.compose.foundation.c_2.b(optionModifier, interactionSource, null, false, null, onSelect, 28)
                        impl.Y(1459677554)
                        val background = if (price == selectedPrice) appColors(impl).selectedBackground else m1.p_2.c
                        impl.q(false)
                        val borderWidth: Float
                        if (price == selectedPrice) {
                            impl.Y(534354063)
                            borderWidth = appDimens(impl).selectedBorderWidth
                            impl.q(false)
                        } else {
                            impl.Y(534356304)
                            borderWidth = appDimens(impl).dividerThickness
                            impl.q(false)
                        }
                        val borderColor: Long
                        if (price == selectedPrice) {
                            impl.Y(534359212)
                            borderColor = appColors(impl).accent()
                            impl.q(false)
                        } else {
                            impl.Y(534361231)
                            borderColor = appColors(impl).unselectedBorder
                            impl.q(false)
                        }
                        val border = o8.y_2.c(borderWidth, borderColor)
                        t1_2.a(
                            0.0f, 12582912, 56, background, 0L, impl,
                            b1.j_2.d(-1073017432, PriceLabel(price, 3), impl), clickable, shape, border
                        )
                        impl.Y(1459760378)
                        // A spacingSmall spacer follows every option except the last. Example:
                        // three prices give two spacers and one price gives none.
                        if (index < prices.size - 1) {
                            c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, appDimens(impl).spacingSmall))
                        }
                        impl.q(false)
                    }
                    impl.q(false)
                    impl.q(true)
                }
            } else {
                impl.S()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = SizeSelectorRestart(title, prices, selected, viewModel, changed, 2)
            }
        }

        /**
         * Compact stepper used on the item page. It has the same structure as QuantitySelector but
         * uses compactIconButtonSize buttons, cornerRadius rounding, symmetric paddingSmall and
         * paddingTiny padding, and the quantity text style. Clicks go through QuantityClick, which
         * gets the can-flag, the count state and the step function but no enabled value. The
         * enabled slot is fixed to 0x180000 and never checked.
         */
        @JvmStatic
        fun CompactQuantitySelector(
            modifier: f1.p_2,
            count: Int,
            canAdd: Boolean,
            canRemove: Boolean,
            itemPlus: Function1<*, *>,
            itemMinus: Function1<*, *>,
            enabled: Boolean,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(1232697014)
            // The caller's bits are merged with OR rather than consulted first, so every argument
            // is checked on each pass.
            val dirty = changed or (if (impl.h(modifier)) 4 else 2) or (if (impl.f(count)) 32 else 16) or
                (if (impl.i(canAdd)) 256 else 128) or (if (impl.i(canRemove)) 2048 else 1024) or
                (if (impl.j(itemPlus)) 16384 else 8192) or (if (impl.j(itemMinus)) 131072 else 65536) or 0x180000
            var isEnabled = enabled
            if ((0x92493 and dirty) == 599186 && impl.C()) {
                impl.S()
            } else {
                impl.Y(1849434622)
                var countRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (countRef === empty) {
                    countRef = androidx.compose.runtime.b_2.o(count)
                    impl.j0(countRef)
                }
                val countState = countRef as g1_2<*>
                impl.q(false)
                val background = androidx.compose.foundation.a_2.b(
                    modifier, appColors(impl).quantityBackground, i0.g_2.b(appDimens(impl).cornerRadius)
                )
                val verticalPadding = appDimens(impl).paddingTiny
                val padded = androidx.compose.foundation.layout.b_2.h(background, appDimens(impl).paddingSmall, verticalPadding)
                val centerVertically = f1.c_2.k
                val rowPolicy = p1_2.a(c0.i.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = f1.a_2.c(impl, padded)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, rowPolicy, d2.k_2.f)
                androidx.compose.runtime.b_2.s(impl, rowLocals, d2.k_2.e)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != rowHash) {
                    l5.d_2.t(rowHash, impl, rowHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, rowMaterialized, d2.k_2.d)
                val buttonSize = appDimens(impl).compactIconButtonSize
                val modifierCompanion = f1.m_2.a
                val minusModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonSize)
                impl.Y(-1224400529)
                // The minus callback is rebuilt on a differing canRemove (bits 10-12 at 2048) or
                // itemMinus (bits 16-18 at 131072). The plus one is rebuilt on itemPlus (bits
                // 13-15 at 16384) or canAdd (bits 7-9 at 256).
                val minusChanged = ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072)
                var minusRef = impl.M()
                if (minusChanged || minusRef === empty) {
                    minusRef = QuantityClick(canRemove, countState, itemMinus, 0)
                    impl.j0(minusRef)
                }
                val onMinus = minusRef as Function0<*>
                impl.q(false)
                d1_2.c(onMinus, minusModifier, false, null, b1.j_2.d(1358711351, StepperIcon(canRemove, 2), impl), impl, 196608)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = t5.a_2.p("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val countText = count.toString()
                val quantityStyle = appTypography(impl).styles.quantity
                e2_2.a(countText, element, appColors(impl).textPrimary(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, quantityStyle, impl, 0, 0, 65016)
                val plusModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, appDimens(impl).compactIconButtonSize)
                impl.Y(-1224400529)
                val plusChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x380) == 256)
                var plusRef = impl.M()
                if (plusChanged || plusRef === empty) {
                    plusRef = QuantityClick(canAdd, countState, itemPlus, 1)
                    impl.j0(plusRef)
                }
                val onPlus = plusRef as Function0<*>
                impl.q(false)
                d1_2.c(onPlus, plusModifier, false, null, b1.j_2.d(-1202954514, StepperIcon(canAdd, 3), impl), impl, 196608)
                impl.q(true)
                // After a full pass the restart receives true for enabled, and after a bypass it
                // receives the argument unchanged.
                isEnabled = true
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = QuantityRestart(modifier, count, canAdd, canRemove, itemPlus, itemMinus, isEnabled, changed)
            }
        }

        /**
         * Lays out a lazy list-like layout. It builds an item provider, a semantics state, a
         * coroutine scope and a measure policy, each stored with the composer and rebuilt only
         * when its inputs are flagged. It then hands the provider, a modifier chain built from
         * state, state.p and the policy to androidx.compose.foundation.lazy.layout.x_2.a.
         * isVertical picks the orientation for the semantics and scroll modifiers, and omitted
         * alignments or arrangements resolve to null.
         */
        @JvmStatic
        fun LazyGridLayout(
            modifier: f1.p_2,
            state: d0.b0_2,
            contentPadding: c0.i1_2,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: q0_2,
            userScrollEnabled: Boolean,
            horizontalAlignment: f1.f_2?,
            verticalArrangement: c0.g_2?,
            verticalAlignment: f1.g_2?,
            horizontalArrangement: c0.e_2?,
            content: Function1<*, *>,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(620764179)
            // Slots in changed: modifier 1-3, state 4-6, contentPadding 7-9, reverseLayout 10-12,
            // isVertical 13-15, flingBehavior 16-18 and userScrollEnabled 19-21. Bits 22-24 are
            // fixed as static by 0xc00000, then come horizontalAlignment 25-27 and
            // verticalArrangement 28-30. changed1 holds verticalAlignment 1-3,
            // horizontalArrangement 4-6 and content 7-9.
            var dirty = if ((changed and 6) == 0) (if (impl.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(state)) 32 else 16)
            }
            val unchangedContentFlag = 128
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.h(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.i(userScrollEnabled)) 1048576 else 524288)
            }
            var dirtyAll = dirty or 0xc00000
            // defaults bits 0x100, 0x200, 0x400 and 0x800 mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as omitted. An
            // omitted one gets a static slot without a check and resolves to null in the body.
            val hAlignmentDefault = defaults and 0x100
            if (hAlignmentDefault != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (impl.h(horizontalAlignment)) 67108864 else 33554432)
            }
            val vArrangementDefault = defaults and 0x200
            var resolvedVArrangement: c0.g_2?
            if (vArrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
                resolvedVArrangement = verticalArrangement
            } else {
                resolvedVArrangement = verticalArrangement
                if ((changed and 0x30000000) == 0) {
                    dirtyAll = dirtyAll or (if (impl.h(verticalArrangement)) 536870912 else 268435456)
                }
            }
            val vAlignmentDefault = defaults and 0x400
            var dirty1 = if (vAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (impl.h(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val hArrangementDefault = defaults and 0x800
            if (hArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.h(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if ((changed1 and 0x180) == 0) {
                dirty1 or (if (impl.j(content)) 256 else unchangedContentFlag)
            } else {
                dirty1
            }
            val resolvedVAlignment: f1.g_2?
            val resolvedHAlignment: f1.f_2?
            var resolvedHArrangement: c0.e_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && impl.C()) {
                impl.S()
                resolvedVAlignment = verticalAlignment
                resolvedHAlignment = horizontalAlignment
                resolvedHArrangement = horizontalArrangement
            } else {
                resolvedHArrangement = null
                resolvedHAlignment = if (hAlignmentDefault != 0) null else horizontalAlignment
                if (vArrangementDefault != 0) {
                    resolvedVArrangement = null
                }
                resolvedVAlignment = if (vAlignmentDefault != 0) null else verticalAlignment
                if (hArrangementDefault == 0) {
                    resolvedHArrangement = horizontalArrangement
                }
                // stateFlags moves state's slot from bits 4-6 down to 1-3, so it can be tested
                // beside another slot moved into 4-6. The test ((f and 0xe) xor 6) > 4 && h(state)
                // || (f and 6) == 4 works per slot value. A value of 4 passes through the second
                // clause. A value of 0 gives 6 > 4 and falls back to checking state. Values 2 and
                // 6 give 4 and 0 and skip the check.
                val stateFlags = (dirtyAll shr 3) and 0xe
                val contentFlags = stateFlags or ((dirtyContent shr 3) and 0x70)
                // The provider below is keyed only on state's slot; content reaches it through the
                // value b_2.r returns, so a new content lambda alone does not rebuild the
                // provider.
                val latestContent = androidx.compose.runtime.b_2.r(content, impl)
                val providerChanged = ((contentFlags and 0xe) xor 6) > 4 && impl.h(state) || (contentFlags and 6) == 4
                var providerRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (providerChanged || providerRef === empty) {
                    // The interval holder's two fields start at Int.MAX_VALUE. Two values are
                    // built by b_2.h with policy i1_2.c: one wraps the latest content in m0_2, and
                    // the other combines that with state and the intervals. Only the property
                    // reference providerState::value is stored, so each read through it calls the
                    // getter and sees the current value.
                    val intervals = d0.c_2()
                    intervals.a = androidx.compose.runtime.b_2.l(Int.MAX_VALUE)
                    intervals.b = androidx.compose.runtime.b_2.l(Int.MAX_VALUE)
                    val policy = i1_2.c
                    val contentState = androidx.compose.runtime.b_2.h(policy, m0_2(latestContent, 1))
                    val providerState: n3_2<*> = androidx.compose.runtime.b_2.h(
                        policy, androidx.compose.runtime.p_2(contentState, state, intervals, 1)
                    )
                    providerRef = providerState::value
                    impl.j0(providerRef)
                }
                val itemProvider = providerRef as KProperty0<*>
                // The semantics state d0.d_2(state, isVertical, 0) is rebuilt when state or
                // isVertical is flagged, using the same slot test with isVertical moved into bits
                // 4-6.
                val semanticFlags = stateFlags or ((dirtyAll shr 9) and 0x70)
                val semanticStateChanged = ((semanticFlags and 0xe) xor 6) > 4 && impl.h(state) || (semanticFlags and 6) == 4
                val semanticsChanged = (((semanticFlags and 0x70) xor 0x30) > 32 && impl.i(isVertical) ||
                    (semanticFlags and 0x30) == 32) or semanticStateChanged
                var semanticRef = impl.M()
                if (semanticsChanged || semanticRef === empty) {
                    semanticRef = d0.d_2(state, isVertical, 0)
                    impl.j0(semanticRef)
                }
                val semanticState = semanticRef as z0_2
                // The coroutine scope from n0_2.i(EmptyCoroutineContext) is created once, wrapped
                // in a b0_2 holder and reused on later passes. No argument causes it to be
                // rebuilt.
                var scopeRef = impl.M()
                if (scopeRef === empty) {
                    val coroutineScope = n0_2.i(EmptyCoroutineContext, impl)
                    val scopeHolder = androidx.compose.runtime.b0_2(coroutineScope)
                    impl.j0(scopeHolder)
                    scopeRef = scopeHolder
                }
                val coroutineScope = (scopeRef as androidx.compose.runtime.b0_2).a
                val graphicsContext = impl.l(l1_2.g) as m1.t_2
                // prefetchEnabled is the negation of the boolean composition local l1_2.v and,
                // like graphicsContext, keys the measure policy.
                val prefetchEnabled = !(impl.l(l1_2.v) as Boolean)
                val shiftedAll = dirtyAll shr 6
                val shiftedContent = dirtyContent shl 21
                val reverseFlags = dirtyAll and 0x1c00
                // measureFlags gathers the slots the measure policy depends on. state,
                // contentPadding, reverseLayout and isVertical stay at bits 4-15.
                // horizontalAlignment moves from 25-27 to 19-21. verticalAlignment and
                // horizontalArrangement come from changed1 bits 1-6 into 22-27.
                // verticalArrangement stays at 28-30. Each is then tested with the xor pattern at
                // its new position.
                val measureFlags = (dirtyAll and 0xfff0) or (shiftedAll and 0x70000) or (shiftedAll and 0x380000) or
                    (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyAll and 0x70000000)
                val layoutInputsChanged =
                    ((((measureFlags and 0x70) xor 0x30) > 32 && impl.h(state)) || (measureFlags and 0x30) == 32) or
                        ((((measureFlags and 0x380) xor 0x180) > 256 && impl.h(contentPadding)) || (measureFlags and 0x180) == 256) or
                        ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && impl.i(reverseLayout)) || (measureFlags and 0xc00) == 2048) or
                        ((((0xe000 and measureFlags) xor 0x6000) > 16384 && impl.i(isVertical)) || (measureFlags and 0x6000) == 16384)
                val measureChanged =
                    ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && impl.h(resolvedHAlignment)) || (measureFlags and 0x180000) == 1048576) or
                        layoutInputsChanged or
                        ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && impl.h(resolvedVAlignment)) || (measureFlags and 0xc00000) == 8388608) or
                        ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && impl.h(resolvedHArrangement)) || (measureFlags and 0x6000000) == 67108864) or
                        ((((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && impl.h(resolvedVArrangement)) || (measureFlags and 0x30000000) == 536870912) or
                        // graphicsContext and prefetchEnabled have no slot, so they are compared
                        // directly on every pass, and a difference in either rebuilds the policy.
                        impl.h(graphicsContext) or impl.i(prefetchEnabled)
                var measureRef = impl.M()
                if (measureChanged || measureRef === empty) {
                    // The d0.r_2 policy captures the resolved, possibly null, alignments and
                    // arrangements together with the stored coroutine scope and the item provider
                    // reference.
                    measureRef = d0.r_2(
                        state, isVertical, contentPadding, reverseLayout, itemProvider, resolvedVArrangement,
                        resolvedHArrangement, prefetchEnabled, coroutineScope, graphicsContext, resolvedHAlignment,
                        resolvedVAlignment
                    )
                    impl.j0(measureRef)
                }
                val measurePolicy = measureRef as Function2<*, *, *>
                // isVertical maps to s0_2.Vertical, and false maps to s0_2.Horizontal. The same
                // orientation value is passed to every modifier in the chain.
                val orientation = if (isVertical) s0_2.Vertical else s0_2.Horizontal
                val semanticsModifier = androidx.compose.foundation.lazy.layout.x_2.m(
                    modifier.h(state.l).h(state.m), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
                )
                // The d0.f_2(state) object is rebuilt when state is flagged, through the same slot
                // test applied to stateFlags.
                val beyondFlags = stateFlags or ((dirtyAll shr 18) and 0x70)
                val beyondStateChanged = ((beyondFlags and 0xe) xor 6) > 4 && impl.h(state) || (beyondFlags and 6) == 4
                val spanFlagChanged = ((beyondFlags and 0x70) xor 0x30) > 32 && impl.f(0)
                val beyondChanged = spanFlagChanged || beyondStateChanged
                var beyondRef = impl.M()
                if (beyondChanged || beyondRef === empty) {
                    beyondRef = d0.f_2(state)
                    impl.j0(beyondRef)
                }
                // Modifier order: the caller's modifier with state.l and state.m, then the
                // semantics modifier, then the x_2.l modifier with the d0.f_2 object and layout
                // direction, then state.n.i, and last o8.d_2.x with flingBehavior and state.g.
                // Reordering these changes which modifier wraps which.
                androidx.compose.foundation.lazy.layout.x_2.a(
                    itemProvider,
                    o8.d_2.x(
                        androidx.compose.foundation.lazy.layout.x_2.l(
                            semanticsModifier, beyondRef as d0.f_2, state.o, reverseLayout, impl.l(l1_2.n) as a3.m_2,
                            orientation, userScrollEnabled, impl, 0x200 or reverseFlags or (dirtyAll and 0x380000)
                        ).h(state.n.i),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.g, null, impl, 64
                    ),
                    state.p, measurePolicy, impl, 0
                )
            }
            // The restart receives the resolved alignment and arrangement values. Omitted ones
            // arrive as null, while defaults still carries their bits.
            val scope = impl.u()
            if (scope != null) {
                scope.d = d0.o_2(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                    resolvedHAlignment, resolvedVArrangement, resolvedVAlignment, resolvedHArrangement, content,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * Builds the info screen. It gets an InfoViewModel from the nearest ViewModelStoreOwner
         * through its default factory and creation extras, and collects its content. It applies
         * system bars through SystemBarsEffect with a StatusBarCallback created once, then passes
         * InfoTopBar and InfoBody lambdas, both given the content and navController, to f3_2.a.
         * Composition throws IllegalStateException when no ViewModelStoreOwner is provided.
         */
        @JvmStatic
        fun InfoScreen(navController: o5.n, composer: androidx.compose.runtime.l_2, changed: Int) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(341984806)
            if ((((if (impl.j(navController)) 4 else 2) or changed) and 3) == 2 && impl.C()) {
                impl.S()
            } else {
                impl.Z(1890788296)
                val storeOwner = k5.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = jl.b_2.u(storeOwner, impl)
                impl.Z(1729797275)
                // Owners that are androidx.lifecycle.k_2 provide their own
                // defaultViewModelCreationExtras, and all others get j5.a_2.b.
                val extras = if (storeOwner is androidx.lifecycle.k_2) storeOwner.defaultViewModelCreationExtras else j5.a_2.b
                val viewModel = com.google.common.util.concurrent.t_2.B0(InfoViewModel::class.java, storeOwner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                // The collected content is read once per pass, so a new emission from
                // viewModel.content recomposes this function with the new InfoScreenContent.
                val screenContent = androidx.compose.runtime.b_2.e((viewModel as InfoViewModel).content, impl).value as InfoScreenContent
                impl.Y(1849434622)
                var callbackRef = impl.M()
                if (callbackRef === androidx.compose.runtime.k_2.a) {
                    callbackRef = StatusBarCallback(26)
                    impl.j0(callbackRef)
                }
                val statusBarCallback = callbackRef as Function0<*>
                impl.q(false)
                SystemBarsEffect(null, statusBarCallback, null, null, null, impl, 48, 29)
                f3_2.a(
                    null, null, b1.j_2.d(284950571, InfoTopBar(screenContent, navController, 1), impl), null, null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L, 0L, 0L, b1.j_2.d(-1994903964, InfoBody(screenContent, navController, 1), impl), impl,
                    384, 12582912, 131067
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = NavRestart(navController, changed, 5)
            }
        }

        /**
         * Shows the make-it-a-combo block. A tinted card holds the title, sizeContent, an
         * extra-price text and a checkbox toggling combo mode. Below it comes a loading indicator
         * or, once loaded and in combo mode, the side and drink cards. The card is skipped for
         * fixed combos and kids packs. An error in makeItComboState is shown as a long Toast.
         */
        @JvmStatic
        fun MakeItComboSection(
            title: String?,
            viewModel: ItemDetailViewModel,
            navController: o5.n,
            state: ItemDetailState,
            customizeMenuContent: CustomizeMenuContent,
            menuStructureEntity: MenuStructureContent,
            sizeContent: b1.d_2,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(-404665379)
            // title's slot is always checked, while the other five are checked only when the
            // caller left them at 0. sizeContent has no slot and does not affect the bypass.
            var dirty = (if (impl.h(title)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.j(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.j(navController)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.j(state)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.j(customizeMenuContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.j(menuStructureEntity)) 131072 else 65536)
            }
            if ((0x92493 and dirty) == 599186 && impl.C()) {
                impl.S()
            } else {
                val offers = androidx.compose.runtime.b_2.e(viewModel.offersData, impl).value as OffersData
                val rewardApplied = androidx.compose.runtime.b_2.e(viewModel.rewardApplied, impl).value as Boolean
                val offerType = offers.type
                // showComboPrice as traced through this block. It is false when the offer details'
                // metadata has isCombo set, for any offer type. It is false for a non-reward offer
                // with no reward applied whose metadata type isExcludedType accepts. Otherwise it
                // is the opposite of state.forcedComboForProvince. Example: a REWARD offer without
                // combo metadata and forcedComboForProvince false gives true.
                val showComboPrice = run comboPrice@{
                    if (offerType != OfferType.REWARD) {
                        if (!rewardApplied) {
                            val metadata = offers.metadata
                            if (metadata != null) {
                                val metadataType = metadata.type
                                if (metadataType != null && isExcludedType(metadataType)) {
                                    return@comboPrice false
                                }
                            }
                        }
                        val offerMetadata = offers.offerDetails?.metadata
                        if (offerMetadata != null && offerMetadata.isCombo) {
                            return@comboPrice false
                        }
                    }
                    val offerMetadata = offers.offerDetails?.metadata
                    if (offerMetadata != null && offerMetadata.isCombo && offers.type == OfferType.REWARD) {
                        false
                    } else {
                        !state.forcedComboForProvince
                    }
                }
                val fill = androidx.compose.foundation.layout.c_2.a
                val padded = androidx.compose.foundation.layout.b_2.h(fill, appDimens(impl).spacingMedium, appDimens(impl).spacingSmall)
                val columnArrangement = c0.i.c
                val startAlignment = f1.c_2.m
                val columnPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = f1.a_2.c(impl, padded)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != columnHash) {
                    l5.d_2.t(columnHash, impl, columnHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, columnMaterialized, setModifier)
                impl.Y(1775631968)
                val menuItemDetail = state.menuItemDetail
                // The card is skipped when menuItemDetail is null or fixedcombo. The kids-pack
                // test is case-sensitive (ignoreCase false), so only the exact string "true" hides
                // the card and "TRUE" leaves it shown.
                if (menuItemDetail != null && !menuItemDetail.fixedcombo) {
                    val metadata = menuItemDetail.metadata
                    if (metadata == null || metadata.isKidsPack == null || !metadata.isKidsPack.equals("true", false)) {
                        val card = androidx.compose.foundation.a_2.b(
                            v1.c_2.M(fill, i0.g_2.b(appDimens(impl).cornerRadius)),
                            m1.p_2.b(0.05f, appColors(impl).onSurface), m1.g0_2.a
                        )
                        val topPadding = appDimens(impl).spacingMedium
                        val bottomPadding = appDimens(impl).spacingMedium
                        val rowModifier = androidx.compose.foundation.layout.b_2.k(
                            card, appDimens(impl).spacingMedium, topPadding, 0.0f, bottomPadding, 4
                        )
                        val centerVertically = f1.c_2.k
                        val rowPolicy = p1_2.a(c0.i.a, centerVertically, impl, 48)
                        val rowHash = impl.P
                        val rowLocals = impl.n()
                        val rowMaterialized = f1.a_2.c(impl, rowModifier)
                        impl.c0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.m0()
                        }
                        androidx.compose.runtime.b_2.s(impl, rowPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(impl, rowLocals, setLocals)
                        if (impl.O || impl.M() != rowHash) {
                            l5.d_2.t(rowHash, impl, rowHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(impl, rowMaterialized, setModifier)
                        val weight = 1.0f
                        val noExtra = 0.0
                        if (!(1.0f > 0.0)) {
                            val message = t5.a_2.p("invalid weight ", 1.0f, "; must be greater than zero")
                            throw IllegalArgumentException(message.toString())
                        }
                        // The weighted inner column holds the title, a spacer and sizeContent. The
                        // price text and checkbox follow it in the row.
                        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        val innerPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                        val innerHash = impl.P
                        val innerLocals = impl.n()
                        val innerMaterialized = f1.a_2.c(impl, element)
                        impl.c0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.m0()
                        }
                        androidx.compose.runtime.b_2.s(impl, innerPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(impl, innerLocals, setLocals)
                        if (impl.O || impl.M() != innerHash) {
                            l5.d_2.t(innerHash, impl, innerHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(impl, innerMaterialized, setModifier)
                        val titleStyle = appTypography(impl).styles.title
                        q4_2.b(title, null, appColors(impl).textPrimary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty and 0xe, 0, 65530)
                        val spacing = appDimens(impl).spacingSmall
                        val modifierCompanion = f1.m_2.a
                        c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing))
                        // sizeContent is invoked inside the weighted column, after the title and a
                        // spacingSmall spacer. In ItemDetailContent that content is a
                        // SectionContent(1, ...) lambda.
                        sizeContent.invoke(c0.v_2.a, impl, 54)
                        impl.q(true)
                        c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.l(modifierCompanion, appDimens(impl).spacingSmall))
                        // Price rules. With combo on, a nonzero comboPrice and showComboPrice
                        // true, the text shows comboPrice. Otherwise, with combo on and a drink or
                        // side dearer than its default, it shows the sum of the positive
                        // differences, whatever showComboPrice is. Example: drink 2.49 against
                        // 1.99 and side 1.79 against 1.99 give 0.50 + 0.0, shown through
                        // formatExtraPrice. In every other case no text is drawn.
                        if (state.isCombo && state.comboPrice != 0.0 && showComboPrice) {
                            impl.Y(1420831260)
                            val priceText = formatExtraPrice(state.comboPrice, impl)
                            val priceStyle = appTypography(impl).styles.title
                            val priceColor = appColors(impl).textPrimary()
                            q4_2.b(
                                priceText,
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, appDimens(impl).spacingSmall, 0.0f, 11),
                                priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl, 0, 0, 65528
                            )
                            impl.q(false)
                        } else if (state.isCombo && (state.drinkItem.price > state.defaultDrink.price ||
                                state.sideItem.price > state.defaultSide.price)
                        ) {
                            impl.Y(1421411518)
                            val drinkDifference = state.drinkItem.price - state.defaultDrink.price
                            val drinkExtra = if (drinkDifference < 0.0) 0.0 else drinkDifference
                            val sideDifference = state.sideItem.price - state.defaultSide.price
                            val priceText = formatExtraPrice(drinkExtra + (if (!(sideDifference < 0.0)) sideDifference else noExtra), impl)
                            val priceStyle = appTypography(impl).styles.title
                            val priceColor = appColors(impl).textPrimary()
                            q4_2.b(
                                priceText,
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, appDimens(impl).spacingSmall, 0.0f, 11),
                                priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl, 0, 0, 65528
                            )
                            impl.q(false)
                        } else {
                            impl.Y(1422053466)
                            impl.q(false)
                        }
                        // The toggle callback is keyed on viewModel and state, so each new state
                        // object rebuilds ComboToggle.
                        val combo = state.isCombo
                        impl.Y(-1633490746)
                        val toggleChanged = impl.j(viewModel) or impl.j(state)
                        var toggleRef = impl.M()
                        if (toggleChanged || toggleRef === androidx.compose.runtime.k_2.a) {
                            toggleRef = ComboToggle(6, viewModel, state)
                            impl.j0(toggleRef)
                        }
                        val onToggle = toggleRef as Function1<*, *>
                        impl.q(false)
                        // The checkbox is enabled only when showComboPrice is true, so offers that
                        // hide the combo price also lock the toggle.
                        ComboCheckbox(combo, onToggle, showComboPrice, impl, 0)
                        impl.q(true)
                    }
                }
                impl.q(false)
                // While makeItComboState is loading, o8.x_2.f(0, impl) replaces the combo cards
                // and no error toast is raised.
                if (state.makeItComboState.isLoading) {
                    impl.Y(-786804912)
                    o8.x_2.f(0, impl)
                    impl.q(false)
                } else {
                    impl.Y(-786739161)
                    val menuCategoryList = state.makeItComboState.menuCategoryList
                    impl.Y(1775738185)
                    if (menuCategoryList != null) {
                        impl.Y(1775738853)
                        if (state.isCombo) {
                            val actionLabel = customizeMenuContent.cardActionLabel ?: ""
                            val infoLabel = menuStructureEntity.cardInfoLabel ?: ""
                            // Flags are moved into ComboItemsSection's slot order. navController
                            // (7-9) and state (10-12) shift down to 1-6, customizeMenuContent
                            // stays at 13-15, and viewModel moves from 4-6 to 16-18. actionLabel
                            // and infoLabel get 0 because they are built here, each defaulting to
                            // "" when its label is null.
                            ComboItemsSection(
                                navController, state, actionLabel, infoLabel, customizeMenuContent, viewModel, impl,
                                ((dirty shr 6) and 0x7e) or (dirty and 0xe000) or ((dirty shl 12) and 0x70000)
                            )
                        }
                        impl.q(false)
                    }
                    impl.q(false)
                    val error = state.makeItComboState.error
                    // The toast is raised during composition on every pass that reaches this
                    // branch with a non-null error; the 1 is Toast.LENGTH_LONG.
                    if (error != null) {
                        Toast.makeText(impl.l(AndroidCompositionLocals_androidKt.b) as Context, error, 1).show()
                    }
                    impl.q(false)
                }
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = MakeItComboRestart(title, viewModel, navController, state, customizeMenuContent, menuStructureEntity, sizeContent, changed, 0)
            }
        }

        /**
         * Draws one combo card. It uses metadata.frDisplayName when currentLanguage() is French or
         * Canadian French and metadata.enDisplayName otherwise, or null when metadata is missing.
         * It then passes item, name, customizeMenuContent, the labels and onClick to
         * ComboItemCardContent inside a full-width card with spacingMedium corners.
         */
        @JvmStatic
        fun ComboItemCard(
            modifier: f1.p_2,
            item: Item,
            actionLabel: String?,
            infoLabel: String?,
            customizeMenuContent: CustomizeMenuContent,
            onClick: Function0<*>,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(-1423480123)
            // Every slot is checked whatever the caller passed, except customizeMenuContent, which
            // is checked only when its slot came in as 0.
            val dirty = (if (impl.h(modifier)) 4 else 2) or changed or (if (impl.j(item)) 32 else 16) or
                (if (impl.h(actionLabel)) 256 else 128) or (if (impl.h(infoLabel)) 2048 else 1024)
            if ((((if ((changed and 0x6000) == 0) dirty or (if (impl.j(customizeMenuContent)) 16384 else 8192) else dirty) or
                    (if (impl.j(onClick)) 131072 else 65536)) and 0x12493) == 74898 && impl.C()
            ) {
                impl.S()
            } else {
                val french = currentLanguage() == Locale.FRENCH.toString()
                var displayName: String? = null
                if (!french && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                    val metadata = item.metadata
                    if (metadata != null) {
                        displayName = metadata.enDisplayName
                    }
                } else {
                    val metadata = item.metadata
                    if (metadata != null) {
                        displayName = metadata.frDisplayName
                    }
                }
                a.a_2.c(
                    modifier.h(androidx.compose.foundation.layout.c_2.a),
                    i0.g_2.b((impl.l(LocalDimens) as Dimens).spacingMedium), 0L, null, 0.0f,
                    b1.j_2.d(-1569970494, ComboItemCardContent(item, displayName, customizeMenuContent, infoLabel, onClick, actionLabel), impl),
                    impl, 1572864, 60
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ComboRestart(modifier, item, actionLabel, infoLabel, customizeMenuContent, onClick, changed, 3)
            }
        }

        /**
         * Builds the body under the item header. First comes an error or loading section driven by
         * state.error. Then, each only when the item calls for it, come a customization row, a
         * size selector, the make-it-a-combo section and a quantity stepper, each inside its own
         * Y/q group. All data comes from state, and clicks are routed to viewModel and
         * navController.
         */
        @JvmStatic
        fun ItemDetailContent(
            navController: o5.n,
            viewModel: ItemDetailViewModel,
            state: ItemDetailState,
            loadingErrorContent: LoadingErrorStateContent,
            menuStructureContent: MenuStructureContent,
            customizeMenuContent: CustomizeMenuContent,
            showQuantity: Boolean,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(1054850351)
            val dirty = (if (impl.j(navController)) 4 else 2) or changed
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.j(viewModel)) 32 else 16) else dirty) or
                (if (impl.j(state)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (impl.j(loadingErrorContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (impl.j(menuStructureContent)) 16384 else 8192)
            }
            val dirty3 = (if ((0x30000 and changed) == 0) dirty2 or (if (impl.j(customizeMenuContent)) 131072 else 65536) else dirty2) or
                (if (impl.i(showQuantity)) 1048576 else 524288)
            if ((dirty3 and 0x92493) == 599186 && impl.C()) {
                impl.S()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.a
                val transparent = m1.p_2.c
                val rectangle = m1.g0_2.a
                val background = androidx.compose.foundation.a_2.b(fill, transparent, rectangle)
                val columnArrangement = c0.i.c
                val startAlignment = f1.c_2.m
                val outerPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                val outerHash = impl.P
                val outerLocals = impl.n()
                val outerMaterialized = f1.a_2.c(impl, background)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, outerPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, outerLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != outerHash) {
                    l5.d_2.t(outerHash, impl, outerHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, outerMaterialized, setModifier)
                val innerPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                val innerHash = impl.P
                val innerLocals = impl.n()
                val modifierCompanion = f1.m_2.a
                val innerMaterialized = f1.a_2.c(impl, modifierCompanion)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, innerPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, innerLocals, setLocals)
                if (impl.O || impl.M() != innerHash) {
                    l5.d_2.t(innerHash, impl, innerHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, innerMaterialized, setModifier)
                val hasError = state.error != null
                // hasError is the first argument of androidx.compose.animation.a_2.d, and the
                // SectionContent(0, ...) lambda receives loadingErrorContent and viewModel.
                androidx.compose.animation.a_2.d(
                    hasError, null, s.a0_2.a(t.e_2.j(500, 6, null), 2),
                    s.a0_2.b(t.e_2.j(500, 6, null), 2), null,
                    b1.j_2.d(-850125077, SectionContent(0, loadingErrorContent, viewModel), impl), impl,
                    1600518, 18
                )
                impl.q(true)
                impl.Y(-840547503)
                val optionGroups = state.menuItemDetail?.option_groups as Collection<*>?
                val empty = androidx.compose.runtime.k_2.a
                // The customization row appears only when the item has at least one option group.
                // hasCustomizations then tells whether any customization has been chosen. Example:
                // two option groups and an empty customizationList show the row titled
                // customizeTitle.
                if (optionGroups != null && !optionGroups.isEmpty()) {
                    val customizationList = state.customizationList as Collection<*>?
                    val hasCustomizations = !(customizationList == null || customizationList.isEmpty())
                    val customizePrice = state.customizePrice
                    val detail = state.menuItemDetail
                    val requiredCustomization = state.requiredCustomization
                    impl.Y(-1633490746)
                    val clickChanged = impl.j(navController) or impl.j(state)
                    var clickRef = impl.M()
                    // The customize callback is a PairCallback(11, navController, state), rebuilt
                    // whenever either differs. A new state object each pass therefore means a new
                    // callback.
                    if (clickChanged || clickRef === empty) {
                        clickRef = PairCallback(11, navController, state)
                        impl.j0(clickRef)
                    }
                    val onCustomize = clickRef as Function0<*>
                    impl.q(false)
                    // (dirty3 shl 6) and 0x1f80000 moves menuStructureContent (13-15) and
                    // customizeMenuContent (16-18) into CustomizeRow's slots at 19-21 and 22-24.
                    // The other slots start at 0 and are checked there.
                    CustomizeRow(
                        hasCustomizations, requiredCustomization, null, customizePrice, detail, onCustomize,
                        menuStructureContent, customizeMenuContent, impl, (dirty3 shl 6) and 0x1f80000
                    )
                }
                impl.q(false)
                impl.Y(-840520818)
                // Sizes are shown only for more than one price. The prices!! below cannot fail,
                // because a count above 1 means the list is non-null.
                val sizeCount = state.menuItemDetail?.prices?.size ?: 0
                if (sizeCount > 1) {
                    val localDimens = LocalDimens
                    val sizeModifier = androidx.compose.foundation.layout.b_2.i(fill, (impl.l(localDimens) as Dimens).spacingMedium, 0.0f, 2)
                    val sizePolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                    val sizeHash = impl.P
                    val sizeLocals = impl.n()
                    val sizeMaterialized = f1.a_2.c(impl, sizeModifier)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, sizePolicy, setPolicy)
                    androidx.compose.runtime.b_2.s(impl, sizeLocals, setLocals)
                    if (impl.O || impl.M() != sizeHash) {
                        l5.d_2.t(sizeHash, impl, sizeHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, sizeMaterialized, setModifier)
                    c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, (impl.l(localDimens) as Dimens).spacingMedium))
                    d1_2.b(
                        fill, (impl.l(localDimens) as Dimens).dividerThickness,
                        m1.p_2.b(0.05f, (impl.l(LocalColors) as AppColors).onSurface), impl, 6, 0
                    )
                    c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, (impl.l(localDimens) as Dimens).spacingMedium))
                    val sizeTitle = customizeMenuContent.sizeLabel.toString()
                    val sizes = state.menuItemDetail?.prices
                    // (dirty3 shl 6) and 0x1c00 moves viewModel from bits 4-6 into SizeSelector's
                    // viewModel slot at 10-12.
                    SizeSelector(sizeTitle, sizes!!, state.selectedSize, viewModel, impl, (dirty3 shl 6) and 0x1c00)
                    impl.q(true)
                }
                impl.q(false)
                impl.Y(-840488344)
                // The combo section is built only when available_combos holds exactly one entry.
                // Zero, several or a null list skip it.
                val singleCombo = state.menuItemDetail?.available_combos?.size == 1
                if (singleCombo) {
                    val comboTitle = menuStructureContent.comboTitle.toString()
                    val comboSizeContent = b1.j_2.d(1184741309, SectionContent(1, state, menuStructureContent), impl)
                    val shifted = dirty3 shl 3
                    // The mask leaves title at 0 and keeps viewModel at 4-6. It moves
                    // navController to 7-9, state to 10-12, customizeMenuContent to 13-15 and
                    // menuStructureContent to 16-18, and marks sizeContent static at 19-21.
                    MakeItComboSection(
                        comboTitle, viewModel, navController, state, customizeMenuContent, menuStructureContent, comboSizeContent, impl,
                        (dirty3 and 0x70) or 0x180000 or ((dirty3 shl 6) and 0x380) or (shifted and 0x1c00) or
                            ((dirty3 shr 3) and 0xe000) or (shifted and 0x70000)
                    )
                }
                impl.q(false)
                impl.Y(-840459168)
                // The stepper shows only when showQuantity is true and the item is not a combo.
                // canAdd holds while the count is below 50 and canRemove while it is above 1.
                // Example: a count of 50 gives canAdd false, and a count of 1 gives canRemove
                // false. ViewModelCallback with 1 and 2 carries the plus and minus actions.
                if (showQuantity && !state.isCombo) {
                    val quantityBackground = androidx.compose.foundation.a_2.b(fill, transparent, rectangle)
                    val quantityPolicy = c0.s_2.a(columnArrangement, f1.c_2.n, impl, 48)
                    val quantityHash = impl.P
                    val quantityLocals = impl.n()
                    val quantityMaterialized = f1.a_2.c(impl, quantityBackground)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, quantityPolicy, setPolicy)
                    androidx.compose.runtime.b_2.s(impl, quantityLocals, setLocals)
                    if (impl.O || impl.M() != quantityHash) {
                        l5.d_2.t(quantityHash, impl, quantityHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, quantityMaterialized, setModifier)
                    val localDimens = LocalDimens
                    val quantityModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, (impl.l(localDimens) as Dimens).quantityWidth),
                        0.0f, (impl.l(localDimens) as Dimens).spacingMedium, 0.0f, (impl.l(localDimens) as Dimens).spacingLarge, 5
                    )
                    val itemCount = state.itemCount
                    val canAdd = state.itemCount < 50
                    val canRemove = state.itemCount > 1
                    impl.Y(5004770)
                    val plusChanged = impl.j(viewModel)
                    var plusRef = impl.M()
                    if (plusChanged || plusRef === empty) {
                        plusRef = ViewModelCallback(viewModel, 1)
                        impl.j0(plusRef)
                    }
                    val onPlus = plusRef as Function1<*, *>
                    impl.q(false)
                    impl.Y(5004770)
                    val minusChanged = impl.j(viewModel)
                    var minusRef = impl.M()
                    if (minusChanged || minusRef === empty) {
                        minusRef = ViewModelCallback(viewModel, 2)
                        impl.j0(minusRef)
                    }
                    val onMinus = minusRef as Function1<*, *>
                    impl.q(false)
                    CompactQuantitySelector(quantityModifier, itemCount, canAdd, canRemove, onPlus, onMinus, false, impl, 0)
                    impl.q(true)
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ItemDetailContentRestart(
                    navController, viewModel, state, loadingErrorContent, menuStructureContent, customizeMenuContent,
                    showQuantity, changed
                )
            }
        }

        /**
         * Lays out the item page in a box. A vertically scrolling column holds the header, a
         * bordered detail card (hero, action row, ItemDetailContent), an optional disclaimer, the
         * trademark and a divider. A column aligned bottom-centre holds the AddToBagBar. The bar
         * reports its height into bottomBarHeight, and the scrolling column uses that height as
         * bottom padding so its end can scroll clear of the bar.
         */
        @JvmStatic
        fun ItemDetailScaffold(
            navController: o5.n,
            showDisclaimer: Boolean,
            viewModel: ItemDetailViewModel,
            isEdit: Boolean,
            loadingErrorStateContent: LoadingErrorStateContent,
            footerTradeMarkContent: FooterTradeMarkContent,
            menuStructureContent: MenuStructureContent,
            customizeMenuContent: CustomizeMenuContent,
            featureEnabled: Boolean,
            orderedItem: ModifiedOrderItem?,
            editBagId: String?,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(323626769)
            // Ten slots fill bits 1-30 in parameter order, and editBagId takes slot 0 of a second
            // mask, dirty1. The caller's bits are merged by OR, so every argument is checked on
            // each pass.
            val dirty = changed or (if (impl.j(navController)) 4 else 2) or (if (impl.i(showDisclaimer)) 32 else 16) or
                (if (impl.j(viewModel)) 256 else 128) or (if (impl.i(isEdit)) 2048 else 1024) or
                (if (impl.j(loadingErrorStateContent)) 16384 else 8192) or
                (if (impl.j(footerTradeMarkContent)) 131072 else 65536) or
                (if (impl.j(menuStructureContent)) 1048576 else 524288) or
                (if (impl.j(customizeMenuContent)) 8388608 else 4194304) or
                (if (impl.i(featureEnabled)) 67108864 else 33554432) or
                (if (impl.j(orderedItem)) 536870912 else 268435456)
            val dirty1 = if (impl.h(editBagId)) 4 else 2
            // 0x12492493 selects bit 0 and the lowest bit of all ten slots, and 306783378 is that
            // mask minus bit 0. dirty1 must also read 2.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && impl.C()) {
                impl.S()
            } else {
                val showQuantity = !isEdit
                val uiState = androidx.compose.runtime.b_2.e(viewModel.uiState, impl)
                val bottomBarState = androidx.compose.runtime.b_2.e(viewModel.bottomBarState, impl)
                // ob.l_2.L provides the scroll state shared by the scroll modifier and
                // ScrollOnComboEffect.
                val scrollState = ob.l_2.L(0, impl, 0, 1)
                val itemTitle = androidx.compose.runtime.b_2.e(viewModel.itemTitle, impl).value as String?
                val density = impl.l(l1_2.h) as a3.c_2
                impl.Y(1849434622)
                var heightRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                // bottomBarHeight starts at a3.f_2(0f) and is created once. It is passed to
                // BottomBarMeasured below and read for the column's bottom padding.
                if (heightRef === empty) {
                    heightRef = androidx.compose.runtime.b_2.o(a3.f_2(0f))
                    impl.j0(heightRef)
                }
                val bottomBarHeight = heightRef as g1_2<*>
                impl.q(false)
                val transparent = m1.p_2.c
                val modifierCompanion = f1.m_2.a
                val rectangle = m1.g0_2.a
                val boxBackground = androidx.compose.foundation.a_2.b(modifierCompanion, transparent, rectangle)
                val topStart = f1.c_2.a
                val boxPolicy = c0.n.e(topStart, false)
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxMaterialized = f1.a_2.c(impl, boxBackground)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, boxPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, boxLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != boxHash) {
                    l5.d_2.t(boxHash, impl, boxHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, boxMaterialized, setModifier)
                impl.Y(1535339807)
                // Both toasts read uiState during composition, so each pass with an error set
                // raises one; the first shows the error text with Toast.LENGTH_LONG.
                if ((uiState.value as ItemDetailState).error != null) {
                    Toast.makeText(
                        impl.l(AndroidCompositionLocals_androidKt.b) as Context,
                        (uiState.value as ItemDetailState).error, 1
                    ).show()
                }
                impl.q(false)
                impl.Y(1535344535)
                // unKnownError shows the fixed unknown_error string with duration 0
                // (Toast.LENGTH_SHORT), independent of the error text above, so both toasts can
                // appear in the same pass.
                if ((uiState.value as ItemDetailState).unKnownError) {
                    Toast.makeText(
                        impl.l(AndroidCompositionLocals_androidKt.b) as Context,
                        android.support.v4.media.session.d_2.R(R.string.unknown_error, impl), 0
                    ).show()
                }
                impl.q(false)
                val comboKey = (uiState.value as ItemDetailState).isCombo
                impl.Y(-1633490746)
                // ScrollOnComboEffect is rebuilt when uiState or scrollState differ, and n0_2.d
                // receives isCombo as its key, so a change of combo mode is what re-keys the
                // effect.
                val scrollChanged = impl.h(uiState) or impl.h(scrollState)
                var scrollRef = impl.M()
                if (scrollChanged || scrollRef === empty) {
                    scrollRef = ScrollOnComboEffect(uiState, scrollState, null, 16)
                    impl.j0(scrollRef)
                }
                val scrollEffect = scrollRef as Function2<*, *, *>
                impl.q(false)
                n0_2.d(impl, comboKey, scrollEffect)
                // The bottom padding reads bottomBarHeight.value each pass. A new measurement
                // therefore changes the padding on the next pass, and until the first measurement
                // it is 0.
                val scrollModifier = androidx.compose.foundation.layout.b_2.k(
                    ob.l_2.O(androidx.compose.foundation.layout.c_2.c, scrollState), 0.0f, 0.0f, 0.0f,
                    (bottomBarHeight.value as a3.f_2).a, 7
                )
                val columnArrangement = c0.i.c
                val contentPolicy = c0.s_2.a(columnArrangement, f1.c_2.n, impl, 48)
                val contentHash = impl.P
                val contentLocals = impl.n()
                val contentMaterialized = f1.a_2.c(impl, scrollModifier)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, contentPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, contentLocals, setLocals)
                if (impl.O || impl.M() != contentHash) {
                    l5.d_2.t(contentHash, impl, contentHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, contentMaterialized, setModifier)
                ItemDetailHeader(uiState.value as ItemDetailState, impl, 0)
                val horizontalPadding = androidx.compose.foundation.layout.b_2.k(
                    modifierCompanion, appDimens(impl).spacingMedium, 0.0f, appDimens(impl).spacingMedium, 0.0f, 10
                )
                val fill = androidx.compose.foundation.layout.c_2.a
                val cardBackground = androidx.compose.foundation.a_2.b(horizontalPadding.h(fill), transparent, rectangle)
                val borderColor = m1.p_2.b(0.2f, appColors(impl).accent())
                val corner = appDimens(impl).cornerRadius
                val bordered = o8.x_2.y(cardBackground, 1.5f, borderColor, i0.g_2.c(0.0f, 0.0f, appDimens(impl).cornerRadius, corner, 3))
                val cardPolicy = c0.n.e(topStart, false)
                val cardHash = impl.P
                val cardLocals = impl.n()
                val cardMaterialized = f1.a_2.c(impl, bordered)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, cardPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, cardLocals, setLocals)
                if (impl.O || impl.M() != cardHash) {
                    l5.d_2.t(cardHash, impl, cardHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, cardMaterialized, setModifier)
                val startAlignment = f1.c_2.m
                val detailPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                val detailHash = impl.P
                val detailLocals = impl.n()
                val detailMaterialized = f1.a_2.c(impl, modifierCompanion)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, detailPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, detailLocals, setLocals)
                if (impl.O || impl.M() != detailHash) {
                    l5.d_2.t(detailHash, impl, detailHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, detailMaterialized, setModifier)
                val menuItemDetail = (uiState.value as ItemDetailState).menuItemDetail
                impl.Y(-151332550)
                if (menuItemDetail != null) {
                    // (dirty shr 12) and 0x1f80 moves menuStructureContent (19-21) and
                    // customizeMenuContent (22-24) into bits 7-12 of MenuItemHero's mask.
                    MenuItemHero(false, menuItemDetail, menuStructureContent, customizeMenuContent, impl, (dirty shr 12) and 0x1f80, 1)
                    impl.Y(5004770)
                    val itemChanged = impl.h(menuItemDetail)
                    var linkRef = impl.M()
                    // The web link is stored keyed on menuItemDetail only. The language check runs
                    // only when the item differs or nothing is stored yet, and a missing metadata
                    // block gives null.
                    if (itemChanged || linkRef === empty) {
                        linkRef = if (currentLanguage() != Locale.FRENCH.toString() && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                            menuItemDetail.metadata?.enWebLink
                        } else {
                            menuItemDetail.metadata?.frWebLink
                        }
                        impl.j0(linkRef)
                    }
                    val webLink = linkRef as String?
                    impl.q(false)
                    // The mask moves navController from 1-3 to 4-6 and menuStructureContent from
                    // 19-21 to 10-12. It marks slot 16-18, which receives the literal "Menu Item",
                    // as static.
                    ItemActionRow(
                        itemTitle, navController, webLink, menuStructureContent, menuItemDetail, "Menu Item",
                        appDimens(impl).spacingMedium, impl, ((dirty shr 9) and 0x1c00) or (((dirty shl 3) and 0x70) or 0x30000)
                    )
                }
                impl.q(false)
                c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, appDimens(impl).paddingSmall))
                val currentState = uiState.value as ItemDetailState
                val shiftedBy3 = dirty shr 3
                val viewModelFlags = shiftedBy3 and 0x70
                val shiftedBy6 = dirty shr 6
                // navController stays at 1-3, viewModel moves from 7-9 to 4-6, and
                // loadingErrorStateContent from 13-15 to 10-12. menuStructureContent moves from
                // 19-21 to 13-15 and customizeMenuContent from 22-24 to 16-18. state and
                // showQuantity start at 0 because they are computed here.
                ItemDetailContent(
                    navController, viewModel, currentState, loadingErrorStateContent, menuStructureContent,
                    customizeMenuContent, showQuantity, impl,
                    (dirty and 0xe) or viewModelFlags or (shiftedBy3 and 0x1c00) or (shiftedBy6 and 0xe000) or (shiftedBy6 and 0x70000)
                )
                impl.q(true)
                impl.q(true)
                impl.Y(1732899410)
                // The disclaimer appears only when showDisclaimer is true. A null disclaimer still
                // draws the text node with an empty string.
                if (showDisclaimer) {
                    val topPadding = appDimens(impl).footerTopPadding
                    val disclaimerModifier = androidx.compose.foundation.layout.b_2.k(
                        modifierCompanion, appDimens(impl).footerHorizontalPadding, topPadding,
                        appDimens(impl).footerHorizontalPadding, 0.0f, 8
                    )
                    val disclaimer = menuStructureContent.disclaimer ?: ""
                    val footnoteStyle = appTypography(impl).styles.footnote
                    q4_2.b(
                        disclaimer, disclaimerModifier, m1.p_2.b(0.65f, appColors(impl).onSurface), 0L, 0L, null, z2.k_2(3), 0L, 0,
                        false, 0, 0, null, footnoteStyle, impl, 0, 0, 65016
                    )
                }
                impl.q(false)
                // The trademark is drawn on every full pass, with "" when footerTradeMarkContent
                // has none, and with onSurface at 0.65 alpha like the disclaimer.
                val trademark = footerTradeMarkContent.trademark ?: ""
                val footerColor = m1.p_2.b(0.65f, appColors(impl).onSurface)
                val footnoteStyle = appTypography(impl).styles.footnote
                val bottomPadding = appDimens(impl).spacingSmall
                val topPadding = appDimens(impl).footerTopPadding
                q4_2.b(
                    trademark,
                    androidx.compose.foundation.layout.b_2.j(
                        modifierCompanion, appDimens(impl).footerHorizontalPadding, topPadding,
                        appDimens(impl).footerHorizontalPadding, bottomPadding
                    ),
                    footerColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, impl, 0, 0, 65016
                )
                d1_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, appDimens(impl).dividerThickness), 0.0f,
                    m1.p_2.b(0.05f, appColors(impl).onSurface), impl, 0, 2
                )
                impl.q(true)
                val bottomCenter = f1.c_2.h
                val barBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, bottomCenter).h(fill), transparent, rectangle
                )
                val barPolicy = c0.s_2.a(columnArrangement, startAlignment, impl, 0)
                val barHash = impl.P
                val barLocals = impl.n()
                val barMaterialized = f1.a_2.c(impl, barBackground)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, barPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, barLocals, setLocals)
                if (impl.O || impl.M() != barHash) {
                    l5.d_2.t(barHash, impl, barHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, barMaterialized, setModifier)
                d1_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, appDimens(impl).dividerThickness), 0.0f,
                    m1.p_2.b(0.05f, appColors(impl).onSurface), impl, 0, 2
                )
                // BottomBarMeasured is rebuilt only when the density local differs. It gets the
                // density and the height state and is attached through
                // androidx.compose.ui.layout.a_2.d to the bar.
                impl.Y(-1633490746)
                val densityChanged = impl.h(density)
                var measuredRef = impl.M()
                if (densityChanged || measuredRef === empty) {
                    measuredRef = BottomBarMeasured(density, bottomBarHeight, 2)
                    impl.j0(measuredRef)
                }
                val onMeasured = measuredRef as Function1<*, *>
                impl.q(false)
                val barModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, onMeasured)
                val barState = uiState.value as ItemDetailState
                val pendingState = bottomBarState.value as ItemDetailState
                val addToBagLabel = customizeMenuContent.addToBagLabel
                // barState comes from uiState and pendingState from bottomBarState. The first mask
                // moves viewModel to 4-6, isEdit from 10-12 to 13-15 and navController from 1-3 to
                // 16-18, and marks 28-30 static. The second mask carries featureEnabled and
                // orderedItem from 25-30 into 4-9 and editBagId into 10-12.
                AddToBagBar(
                    barModifier, viewModel, barState, pendingState, isEdit, navController, false, addToBagLabel ?: "", false, true,
                    false, featureEnabled, orderedItem, editBagId, null, null, impl,
                    viewModelFlags or 0x30000000 or ((dirty shl 3) and 0xe000) or ((dirty shl 15) and 0x70000),
                    ((dirty shr 21) and 0x3f0) or ((dirty1 shl 9) and 0x1c00), 50496
                )
                impl.q(true)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ItemDetailScaffoldRestart(
                    navController, showDisclaimer, viewModel, isEdit, loadingErrorStateContent, footerTradeMarkContent,
                    menuStructureContent, customizeMenuContent, featureEnabled, orderedItem, editBagId, changed
                )
            }
        }

        /**
         * Entry composable for the item page. It gets an ItemDetailViewModel from the nearest
         * ViewModelStoreOwner, collects its flows and reads the chosen item and earlier combo
         * choices from navigation saved-state handles. It starts effects that load the item,
         * restore saved state and apply combo selections, and installs a back handler. It then
         * shows ErrorScreen, or a toolbar or sheet header followed by ItemDetailBody once
         * contentLoadCount is above 0.
         */
        @JvmStatic
        fun MenuItemDetailScreen(
            navController: o5.n,
            showDisclaimer: Boolean,
            isEdit: Boolean,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val backStack = navController.b
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(249123236)
            // Only navController (1-3) and showDisclaimer (4-6) are checked here. The caller's
            // bits are merged by OR, so both are checked on every pass.
            val dirty = changed or (if (impl.j(navController)) 4 else 2) or (if (impl.i(showDisclaimer)) 32 else 16)
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                impl.Z(1890788296)
                val storeOwner = k5.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = jl.b_2.u(storeOwner, impl)
                impl.Z(1729797275)
                val extras = if (storeOwner is androidx.lifecycle.k_2) storeOwner.defaultViewModelCreationExtras else j5.a_2.b
                val createdViewModel = com.google.common.util.concurrent.t_2.B0(ItemDetailViewModel::class.java, storeOwner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                val viewModel = createdViewModel as ItemDetailViewModel
                val uiStateFlow = viewModel.uiState
                val uiState = androidx.compose.runtime.b_2.e(uiStateFlow, impl)
                val loadingErrorContent = androidx.compose.runtime.b_2.e(viewModel.loadingErrorContent, impl).value as LoadingErrorStateContent
                val footerContent = androidx.compose.runtime.b_2.e(viewModel.footerContent, impl).value as FooterTradeMarkContent
                val menuStructureContent = androidx.compose.runtime.b_2.e(viewModel.menuStructureContent, impl).value as MenuStructureContent
                val customizeMenuContent = androidx.compose.runtime.b_2.e(viewModel.customizeMenuContent, impl).value as CustomizeMenuContent
                val loadCount = (androidx.compose.runtime.b_2.e(viewModel.contentLoadCount, impl).value as Number).toInt()
                // The item, ordered item, edit bag id, saved state and category name come from
                // navController.b()?.a(). The combo choices try backStack.g()?.a() first and fall
                // back to navController.b()?.a() only when editing. Keys are literal strings such
                // as "menuItems" and "select side", so the screens that write them must use
                // identical text. Outside edit mode a missing drinkSize becomes "", and the others
                // become null.
                val menuItem = navController.b()?.a()?.a("menuItems") as Item?
                val customizedItems = backStack.g()?.a()?.a("customizedItems") as List<*>?
                    ?: if (isEdit) navController.b()?.a()?.a("customizedItems") as List<*>? else null
                val orderedItem = navController.b()?.a()?.a("Ordered Item") as ModifiedOrderItem?
                val editBagId = navController.b()?.a()?.a("EDIT_LOCAL_BAG_ID") as String?
                val selectedSide = backStack.g()?.a()?.a("select side") as ItemX?
                    ?: if (isEdit) navController.b()?.a()?.a("select side") as ItemX? else null
                val kidsDrink = backStack.g()?.a()?.a("comboKidsDrinkItem") as ItemX?
                    ?: if (isEdit) navController.b()?.a()?.a("comboKidsDrinkItem") as ItemX? else null
                val drinkSize = backStack.g()?.a()?.a("drinkSizeSelected") as String?
                    ?: if (isEdit) navController.b()?.a()?.a("drinkSizeSelected") as String? else ""
                val comboDrink = backStack.g()?.a()?.a("comboDrinkItem") as Item?
                    ?: if (isEdit) navController.b()?.a()?.a("comboDrinkItem") as Item? else null
                val drinkCustomizations = backStack.g()?.a()?.a("SELECTED_COMBO_DRINK_CUSTOMIZE") as List<*>?
                    ?: if (isEdit) navController.b()?.a()?.a("SELECTED_COMBO_DRINK_CUSTOMIZE") as List<*>? else null
                val savedState = navController.b()?.a()?.a("Item Detail State") as ItemDetailState?
                val categoryName = navController.b()?.a()?.a("ITEM_CATEGORY_NAME") as String?
                val featureOn = androidx.compose.runtime.b_2.e(viewModel.featureToggle, impl).value == "ON"
                // A chosen side is written into uiStateFlow during composition, replacing sideItem
                // with that side and its first listed price, or 0.0 when it has no prices.
                if (selectedSide != null) {
                    val sidePrice = selectedSide.prices?.firstOrNull()?.price ?: 0.0
                    uiStateFlow.k((uiStateFlow.value as ItemDetailState).copy(sideItem = ComboItem.SideItem(selectedSide, sidePrice)))
                }
                impl.Y(5004770)
                val itemChanged = impl.j(menuItem)
                var loadRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (itemChanged || loadRef === empty) {
                    loadRef = LoadItemEffect(menuItem, null, 2)
                    impl.j0(loadRef)
                }
                val loadEffect = loadRef as Function2<*, *, *>
                impl.q(false)
                // n0_2.d receives the constant key true, while the LoadItemEffect block it
                // receives is rebuilt whenever menuItem differs.
                n0_2.d(impl, true, loadEffect)
                val editKey = isEdit
                impl.Y(-1746271574)
                val restoreChanged = impl.j(viewModel) or impl.j(savedState)
                var restoreRef = impl.M()
                if (restoreChanged || restoreRef === empty) {
                    restoreRef = RestoreStateEffect(isEdit, viewModel, savedState, null, 0)
                    impl.j0(restoreRef)
                }
                val restoreEffect = restoreRef as Function2<*, *, *>
                impl.q(false)
                // The restore effect receives savedState and isEdit as keys through n0_2.f, and
                // its RestoreStateEffect block is rebuilt when viewModel or savedState differs.
                n0_2.f(savedState, editKey, restoreEffect, impl)
                // The seven selection inputs form the key array for n0_2.g. The same seven plus
                // viewModel decide when ComboSelectionEffect is rebuilt; drinkSize goes through h,
                // and the rest through j.
                val keys = arrayOf<Any?>(menuItem, customizedItems, selectedSide, comboDrink, kidsDrink, drinkSize, drinkCustomizations)
                impl.Y(-1224400529)
                val selectionChanged = impl.j(menuItem) or impl.j(viewModel) or impl.j(customizedItems) or
                    impl.j(selectedSide) or impl.j(comboDrink) or impl.j(kidsDrink) or impl.h(drinkSize) or
                    impl.j(drinkCustomizations)
                var selectionRef = impl.M()
                if (selectionChanged || selectionRef === empty) {
                    selectionRef = ComboSelectionEffect(
                        menuItem, viewModel, customizedItems, selectedSide, comboDrink, kidsDrink, drinkSize,
                        drinkCustomizations, null
                    )
                    impl.j0(selectionRef)
                }
                val selectionEffect = selectionRef as Function2<*, *, *>
                impl.q(false)
                n0_2.g(keys, selectionEffect, impl)
                impl.Y(-1633490746)
                val backChanged = impl.h(uiState) or impl.j(navController)
                var backRef = impl.M()
                if (backChanged || backRef === empty) {
                    backRef = BackPressCallback(uiState, navController, 0)
                    impl.j0(backRef)
                }
                val onBack = backRef as Function0<*>
                impl.q(false)
                // BackPressCallback gets uiState and navController and is registered through t_2.G
                // with false as its first argument.
                com.google.common.util.concurrent.t_2.G(false, onBack, impl, 0)
                // With an error in uiState, ErrorScreen replaces the toolbar and body, and its
                // retry runs NavigationCallback with index 2. The effects above are set up in both
                // branches.
                if ((uiState.value as ItemDetailState).error != null) {
                    impl.Y(-67826757)
                    impl.Y(-1633490746)
                    val retryChanged = impl.j(viewModel) or impl.j(navController)
                    var retryRef = impl.M()
                    if (retryChanged || retryRef === empty) {
                        retryRef = NavigationCallback(viewModel, navController, 2)
                        impl.j0(retryRef)
                    }
                    val onRetry = retryRef as Function0<*>
                    impl.q(false)
                    ErrorScreen(navController, onRetry, impl, dirty and 0xe)
                    impl.q(false)
                } else {
                    impl.Y(-67676934)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = c0.n.e(f1.c_2.a, false)
                    val boxHash = impl.P
                    val boxLocals = impl.n()
                    val boxMaterialized = f1.a_2.c(impl, fillMax)
                    val nodeFactory = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    val setPolicy = d2.k_2.f
                    androidx.compose.runtime.b_2.s(impl, boxPolicy, setPolicy)
                    val setLocals = d2.k_2.e
                    androidx.compose.runtime.b_2.s(impl, boxLocals, setLocals)
                    val setHash = d2.k_2.g
                    if (impl.O || impl.M() != boxHash) {
                        l5.d_2.t(boxHash, impl, boxHash, setHash)
                    }
                    val setModifier = d2.k_2.d
                    androidx.compose.runtime.b_2.s(impl, boxMaterialized, setModifier)
                    val transparent = m1.p_2.c
                    val columnBackground = androidx.compose.foundation.a_2.b(fillMax, transparent, m1.g0_2.a)
                    val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, impl, 0)
                    val columnHash = impl.P
                    val columnLocals = impl.n()
                    val columnMaterialized = f1.a_2.c(impl, columnBackground)
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                    androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                    if (impl.O || impl.M() != columnHash) {
                        l5.d_2.t(columnHash, impl, columnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, columnMaterialized, setModifier)
                    // Outside edit mode, AppToolbar shows categoryName and navigates back through
                    // NavBack. In edit mode a transparent t1_2.a surface with 24-unit top corners
                    // shows SheetHeader instead.
                    if (!isEdit) {
                        impl.Y(461711975)
                        val categoryTitle = categoryName.toString()
                        impl.Y(5004770)
                        val navChanged = impl.j(navController)
                        var navRef = impl.M()
                        if (navChanged || navRef === empty) {
                            navRef = NavBack(navController, 1)
                            impl.j0(navRef)
                        }
                        val onNavigateBack = navRef as Function0<*>
                        impl.q(false)
                        AppToolbar(categoryTitle, 0, 0L, null, null, onNavigateBack, impl, 0, 30)
                        impl.q(false)
                    } else {
                        impl.Y(461897634)
                        val corner = 24f
                        val topShape = i0.g_2.c(corner, corner, 0.0f, 0.0f, 12)
                        t1_2.a(
                            0.0f, 12583296, 121, transparent, 0L, impl,
                            b1.j_2.d(-725947826, SheetHeader(4, customizeMenuContent, navController), impl), null, topShape, null
                        )
                        impl.q(false)
                    }
                    impl.Y(430555687)
                    // ItemDetailBody, wrapped by v1.c_2.l0 with the name "MenuItemDetails",
                    // appears only once contentLoadCount is positive. Until then the page shows
                    // only its toolbar or header.
                    if (loadCount > 0) {
                        v1.c_2.l0(
                            "MenuItemDetails",
                            b1.j_2.d(
                                -1472570997,
                                ItemDetailBody(
                                    navController, featureOn, viewModel, showDisclaimer, loadingErrorContent, footerContent,
                                    menuStructureContent, customizeMenuContent, isEdit, orderedItem, editBagId
                                ),
                                impl
                            ),
                            impl, 54, 0
                        )
                    }
                    // These four closes match, in reverse order, Y(430555687), the column's c0(),
                    // the box's c0() and Y(-67676934).
                    impl.q(false)
                    impl.q(true)
                    impl.q(true)
                    impl.q(false)
                }
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = RestartCallback(navController, showDisclaimer, isEdit, changed, 2)
            }
        }

        /**
         * Draws a reward card. A full-width box with cardBackground holds a column with a 16-unit
         * top spacer and a bordered, padded constraint layout whose content is RewardCardContent.
         * When badgeText is non-null, a TagText badge is drawn on top. image, innerPadding, type,
         * tag, navigation, onClickListener, header and value all go to RewardCardContent.
         */
        @JvmStatic
        fun RewardItemCard(
            modifier: f1.p_2,
            badgeText: String?,
            tag: RewardTag?,
            image: UrlImage?,
            type: RewardItemType,
            header: String,
            value: String,
            navigation: Navigation?,
            onClickListener: Function1<*, *>,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(1657027159)
            // Nine slots fill bits 1-27 in parameter order. type is compared by ordinal, so two
            // RewardItemType values with the same ordinal count as unchanged.
            if (((changed or (if (impl.h(modifier)) 4 else 2) or (if (impl.h(badgeText)) 32 else 16) or
                    (if (impl.h(tag)) 256 else 128) or (if (impl.h(image)) 2048 else 1024) or
                    (if (impl.f(type.ordinal)) 16384 else 8192) or (if (impl.h(header)) 131072 else 65536) or
                    (if (impl.h(value)) 1048576 else 524288) or (if (impl.h(navigation)) 8388608 else 4194304) or
                    (if (impl.j(onClickListener)) 67108864 else 33554432)) and 0x2492493) == 38347922 && impl.C()
            ) {
                impl.S()
            } else {
                val innerPadding = appDimens(impl).paddingSmall
                val fill = androidx.compose.foundation.layout.c_2.a
                val background = androidx.compose.foundation.a_2.b(modifier.h(fill), appColors(impl).cardBackground(), m1.g0_2.a)
                val boxPolicy = c0.n.e(f1.c_2.a, false)
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxMaterialized = f1.a_2.c(impl, background)
                val nodeFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(impl, boxPolicy, setPolicy)
                val setLocals = d2.k_2.e
                androidx.compose.runtime.b_2.s(impl, boxLocals, setLocals)
                val setHash = d2.k_2.g
                if (impl.O || impl.M() != boxHash) {
                    l5.d_2.t(boxHash, impl, boxHash, setHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(impl, boxMaterialized, setModifier)
                val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, impl, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val modifierCompanion = f1.m_2.a
                val columnMaterialized = f1.a_2.c(impl, modifierCompanion)
                impl.c0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                if (impl.O || impl.M() != columnHash) {
                    l5.d_2.t(columnHash, impl, columnHash, setHash)
                }
                androidx.compose.runtime.b_2.s(impl, columnMaterialized, setModifier)
                c0.b_2.b(impl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16f))
                val borderWidth = appDimens(impl).borderWidth
                val shape = i0.g_2.b(appDimens(impl).cornerRadius)
                val bordered = o8.x_2.y(fill, borderWidth, appColors(impl).cardBorder, shape)
                val verticalPadding = appDimens(impl).paddingCompact
                val padded = androidx.compose.foundation.layout.b_2.h(bordered, appDimens(impl).paddingSmall, verticalPadding)
                impl.Y(-1003410150)
                impl.Y(212064437)
                impl.q(false)
                // Layout pieces are created once and reused: the f3.p_2 measurer from the density
                // at first creation, the f3.j_2 scope, a false boolean state, the f3.l_2 set built
                // on that scope, and a Unit state with policy i1_2.b.
                val density = impl.l(l1_2.h) as a3.c_2
                var measurerRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (measurerRef === empty) {
                    measurerRef = f3.p_2(density)
                    impl.j0(measurerRef)
                }
                val measurer = measurerRef as f3.p_2
                var constraintScopeRef = impl.M()
                if (constraintScopeRef === empty) {
                    constraintScopeRef = f3.j_2()
                    impl.j0(constraintScopeRef)
                }
                val constraintScope = constraintScopeRef as f3.j_2
                var remeasureRef = impl.M()
                if (remeasureRef === empty) {
                    remeasureRef = androidx.compose.runtime.b_2.o(false)
                    impl.j0(remeasureRef)
                }
                val remeasureRequested = remeasureRef as g1_2<*>
                var constraintSetRef = impl.M()
                if (constraintSetRef === empty) {
                    constraintSetRef = f3.l_2(constraintScope)
                    impl.j0(constraintSetRef)
                }
                val constraintSet = constraintSetRef as f3.l_2
                var trackerRef = impl.M()
                if (trackerRef === empty) {
                    trackerRef = androidx.compose.runtime.b_2.n(Unit, i1_2.b)
                    impl.j0(trackerRef)
                }
                val contentTracker = trackerRef as g1_2<*>
                val policyChanged = impl.j(measurer) or impl.f(257)
                var policyRef = impl.M()
                if (policyChanged || policyRef === empty) {
                    // RewardMeasurePolicy and RewardLayoutInvalidation share remeasureRequested
                    // and constraintSet. RewardCardContent receives the tracker, scope and
                    // invalidation callback, so measuring and content work on the same stored
                    // objects.
                    policyRef = RewardMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 6)
                    impl.j0(policyRef)
                }
                val measurePolicy = policyRef as b2.m0_2
                var invalidationRef = impl.M()
                if (invalidationRef === empty) {
                    invalidationRef = RewardLayoutInvalidation(remeasureRequested, constraintSet, 6)
                    impl.j0(invalidationRef)
                }
                val onHelpersChanged = invalidationRef as Function0<*>
                val measurerChanged = impl.j(measurer)
                var semanticsRef = impl.M()
                if (measurerChanged || semanticsRef === empty) {
                    semanticsRef = RewardSemantics(measurer, 6)
                    impl.j0(semanticsRef)
                }
                b2.i1_2.a(
                    l2.m_2.a(padded, false, semanticsRef as Function1<*, *>),
                    b1.j_2.d(
                        1200550679,
                        RewardCardContent(
                            contentTracker, constraintScope, onHelpersChanged, image, innerPadding, type, tag, navigation,
                            onClickListener, header, value
                        ),
                        impl
                    ),
                    measurePolicy, impl, 48
                )
                impl.q(false)
                impl.q(true)
                impl.Y(-414593631)
                // The badge is emitted after the layout column closes, inside the outer box, with
                // paddingSmall start padding.
                if (badgeText != null) {
                    val badgeModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, appDimens(impl).paddingSmall, 0.0f, 0.0f, 0.0f, 14)
                    jl.b_2.k(0.0f, 1572864, 62, 0L, 0L, impl, b1.j_2.d(-643378677, TagText(badgeText, 6), impl), badgeModifier, null, null)
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = RewardCardRestart(modifier, badgeText, tag, image, type, header, value, navigation, onClickListener, changed)
            }
        }

        /**
         * Combo checkbox in app colours. Its modifier gets end padding and a
         * CheckboxAlpha(enabled) block applied through androidx.compose.ui.graphics.a_2.a. The
         * colour set mixes checkboxChecked, textPrimary and accent with r0.f_2.d tokens. Disabled
         * colours take a token at 0.38 or 0.12 alpha, composited by m1.g0_2.k over the colour
         * scheme's p value. Clicks go through ToggleCallback(4, onCheckedChange).
         */
        @JvmStatic
        fun ComboCheckbox(
            checked: Boolean,
            onCheckedChange: Function1<*, *>,
            enabled: Boolean,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(734660044)
            val dirty = (if (impl.i(checked)) 4 else 2) or changed or (if (impl.j(onCheckedChange)) 32 else 16) or
                (if (impl.i(enabled)) 256 else 128)
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                val endPadding = (impl.l(LocalDimens) as Dimens).spacingMedium
                val padded = androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0f, 0.0f, endPadding, 0.0f, 11)
                impl.Y(5004770)
                // The alpha block depends only on enabled (bits 7-9 reading 256), and the toggle
                // below only on onCheckedChange (bits 4-6 reading 32).
                val enabledChanged = (dirty and 0x380) == 256
                var alphaRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (enabledChanged || alphaRef === empty) {
                    alphaRef = CheckboxAlpha(enabled)
                    impl.j0(alphaRef)
                }
                val alphaBlock = alphaRef as Function1<*, *>
                impl.q(false)
                val layered = androidx.compose.ui.graphics.a_2.a(padded, alphaBlock)
                val transparent = m1.p_2.c
                val localColors = LocalColors
                val checkedColor = (impl.l(localColors) as AppColors).checkboxChecked
                val textColor = (impl.l(localColors) as AppColors).textPrimary()
                val accentColor = (impl.l(localColors) as AppColors).accent()
                val unspecified = m1.p_2.f
                val borderToken = r0.f_2.d(11, impl)
                val uncheckedToken = r0.f_2.d(24, impl)
                val disabledToken = r0.f_2.d(39, impl)
                val checkedToken = m1.p_2.b(1.0f, r0.f_2.d(35, impl))
                val colorSchemeLocal = r0.f_2.a
                val disabledChecked = m1.g0_2.k(checkedToken, (impl.l(colorSchemeLocal) as r0.d_2).p)
                val disabledUnchecked = m1.g0_2.k(m1.p_2.b(0.38f, r0.f_2.d(18, impl)), (impl.l(colorSchemeLocal) as r0.d_2).p)
                val disabledIndeterminate = m1.g0_2.k(m1.p_2.b(0.38f, r0.f_2.d(18, impl)), (impl.l(colorSchemeLocal) as r0.d_2).p)
                val disabledBorder = m1.g0_2.k(m1.p_2.b(0.12f, r0.f_2.d(39, impl)), (impl.l(colorSchemeLocal) as r0.d_2).p)
                val disabledUncheckedBorder = m1.g0_2.k(m1.p_2.b(0.12f, r0.f_2.d(18, impl)), (impl.l(colorSchemeLocal) as r0.d_2).p)
                val disabledIndeterminateBorder = m1.g0_2.k(m1.p_2.b(0.38f, r0.f_2.d(39, impl)), (impl.l(colorSchemeLocal) as r0.d_2).p)
                val checkboxColors = a2_2(
                    transparent, checkedColor, unspecified, borderToken, transparent, textColor, uncheckedToken,
                    disabledToken, disabledChecked, accentColor, unspecified, disabledUnchecked, disabledIndeterminate,
                    disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder
                )
                impl.Y(1849434622)
                val sourceRef = impl.M()
                val interactionSource = (if (sourceRef === empty) si.a_2.f(impl) else sourceRef) as b0.k_2
                impl.q(false)
                impl.Y(5004770)
                val callbackChanged = (dirty and 0x70) == 32
                var toggleRef = impl.M()
                if (callbackChanged || toggleRef === empty) {
                    toggleRef = ToggleCallback(4, onCheckedChange)
                    impl.j0(toggleRef)
                }
                val onToggle = toggleRef as Function1<*, *>
                impl.q(false)
                // The mask passes checked's slot unchanged, moves enabled's slot from bits 7-9 to
                // 13-15 and adds 0x180000.
                androidx.compose.material3.a_2.a(
                    checked, onToggle, layered, enabled, checkboxColors, interactionSource, impl,
                    (dirty and 0xe) or 0x180000 or ((dirty shl 6) and 0xe000)
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = RestartCallback(checked, onCheckedChange, enabled, changed)
            }
        }

        /**
         * Draws one text-selection handle for manager. The offset provider h0_2 and the handle
         * info n0.j0_2 are rebuilt when manager or isStartHandle differ. The collapsed flag comes
         * from o2.n0_2.f over manager.j().b. A gesture block from mb.m_2 is rebuilt when the
         * provider changes. All of these and direction go to jl.b_2.i with an x1.b0_2.a modifier.
         */
        @JvmStatic
        fun SelectionHandle(
            isStartHandle: Boolean,
            direction: z2.j_2,
            manager: i0_2,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.r_2
            impl.a0(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (impl.i(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.j(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                val startFlags = dirty and 0xe
                // startFlags == 4 means isStartHandle was flagged as different. manager is
                // compared with h for the provider and with j for the info object.
                val positionChanged = (startFlags == 4) or impl.h(manager)
                var positionRef = impl.M()
                val empty = androidx.compose.runtime.k_2.a
                if (positionChanged || positionRef === empty) {
                    positionRef = h0_2(manager, isStartHandle)
                    impl.j0(positionRef)
                }
                val offsetProvider = positionRef as f1_2
                val infoChanged = impl.j(manager) or (startFlags == 4)
                var infoRef = impl.M()
                if (infoChanged || infoRef === empty) {
                    infoRef = n0.j0_2(manager, isStartHandle)
                    impl.j0(infoRef)
                }
                val handleInfo = infoRef as n0.l_2
                val collapsed = o2.n0_2.f(manager.j().b)
                val providerChanged = impl.j(offsetProvider)
                var gestureRef = impl.M()
                if (providerChanged || gestureRef === empty) {
                    gestureRef = mb.m_2(offsetProvider, null, 2)
                    impl.j0(gestureRef)
                }
                val gesture = gestureRef as Function2<*, *, *>
                // (dirty shl 3) and 0x3f0 shifts isStartHandle and direction from bits 1-6 to 4-9,
                // their second and third positions in jl.b_2.i.
                jl.b_2.i(
                    handleInfo, isStartHandle, direction, collapsed, 0L,
                    x1.b0_2.a(f1.m_2.a, offsetProvider, gesture), impl, (dirty shl 3) and 0x3f0
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = n0.f_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Runs the o0.i block built from inputs and block inside coroutineScope.
         * AnchoredDragFinishedSignal is caught and dropped, so that ending returns normally. Any
         * other exception, including cancellation, reaches the caller.
         */
        @JvmStatic
        suspend fun runAnchoredDrag(inputs: Function0<*>, block: Function2<*, *, *>) {
            try {
                coroutineScope(o0.i(inputs, block, null))
            } catch (signal: AnchoredDragFinishedSignal) {
                // The drag finished on its own
            }
        }

        /**
         * Passes target, x.z0_2.Default and an o0.d_2 block holding state and velocity to state.a,
         * and suspends until that call returns.
         */
        @JvmStatic
        suspend fun animateAnchoredTo(state: o0.q_2<Any?>, target: Any?, velocity: Float) {
            state.a(target, x.z0_2.Default, o0.d_2(state, velocity, null))
        }

        /**
         * Reads a colour resource for the current composition. The context comes from the Android
         * context local and the resources from a.a_2.N, and the context's theme is passed for
         * theme-dependent colours. Resources.getColor returns a packed ARGB Int that m1.g0_2.c
         * converts to the Long result. An unknown id throws Resources.NotFoundException. No
         * composer group is opened.
         */
        @JvmStatic
        fun colorResource(id: Int, composer: androidx.compose.runtime.l_2): Long {
            val impl = composer as androidx.compose.runtime.r_2
            val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
            val resources = a.a_2.N(impl)
            val theme = context.theme
            return m1.g0_2.c(resources.getColor(id, theme))
        }

        /**
         * Formats a price add-on. Other languages fill plus_price with the amount formatted by
         * "%.2f". French and Canadian French join four pieces through l5.d_2.x: plus_dollor_sign
         * without "$", plus_price_format filled with the amount with every "." turned into ",",
         * blank_space, and plus_dollor_sign without "+". Example: 1.5 gives "1.50", which the
         * French branch turns into "1,50".
         */
        @JvmStatic
        fun formatExtraPrice(price: Double, composer: androidx.compose.runtime.l_2): String {
            val impl = composer as androidx.compose.runtime.r_2
            // Opens Y(227950677) and closes it before returning, with one inner branch group each
            // way, so it must be called while the composer is composing.
            impl.Y(227950677)
            val text: String
            if (currentLanguage() != Locale.FRENCH.toString() && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                impl.Y(535950942)
                text = android.support.v4.media.session.d_2.S(
                    R.string.plus_price, arrayOf<Any?>(String.format("%.2f", price)), impl
                )
                impl.q(false)
            } else {
                impl.Y(535571595)
                // The dot replacement runs on the whole formatted resource text, not just the
                // number, and changes nothing when the default locale already formats with a
                // comma.
                text = l5.d_2.x(
                    android.support.v4.media.session.d_2.R(R.string.plus_dollor_sign, impl).replace("\$", ""),
                    android.support.v4.media.session.d_2.S(
                        R.string.plus_price_format, arrayOf<Any?>(String.format("%.2f", price)), impl
                    ).replace(".", ","),
                    android.support.v4.media.session.d_2.R(R.string.blank_space, impl),
                    android.support.v4.media.session.d_2.R(R.string.plus_dollor_sign, impl).replace("+", "")
                )
                impl.q(false)
            }
            impl.q(false)
            return text
        }
    }
}
