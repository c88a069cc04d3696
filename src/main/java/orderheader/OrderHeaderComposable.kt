/*
 * Draws an order header in Compose: an image from the background drawable, the ic_location
 * drawable, then the restaurant title, subtitle, order type label, description, an optional full
 * address, two action buttons and a link text bound to a third callback. OrderHeaderComposable is
 * itself a two-argument function that takes a Composer and an integer of change flags. Kind 0
 * emits the header content. Any other kind emits a card whose content is a fresh instance with
 * kind 0 and the same fields. Inside kind 0, three layout blocks are opened with the same fixed
 * sequence of calls, and each click handler is rebuilt only when its callback changes or nothing
 * was stored before.
 */
package orderheader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import app.cost.i
import app.cost.n
import app.cost.p1_2
import app.cost.s_2

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.gallania.R

import d2.k_2

import f1.m_2

import o0.m2_2
import o0.q4_2
import o0.w2_2

import app.content.entity.RecentOrderContent
import app.content.entity.ChartMarker

import app.order.ui.RunnableAction

import app.ui.screens2.AppComposables
import app.theme.styles.AppColors
import app.theme.styles.ColorPalette
import app.ui.compose2.OrderScreensKt
import app.ui.compose.ComposeHelpers
import app.ui.compose.ColorHelpers
import app.ui.components.Cards
import app.ui.nodes.ComposeNodeHelpers
import app.ui.interaction.InteractionHelpers

/**
 * Holds every value the header reads and the three click callbacks. invoke expects p1 to be a
 * Composer and p2 a Number, so any other argument types fail with ClassCastException at the casts.
 * The kind field picks the branch, and the card branch passes these same fields to a new kind-0
 * instance.
 */
class OrderHeaderComposable(
    @JvmField val restaurantDetails: RecentOrderContent,
    @JvmField val order: ModifiedOrder?,
    @JvmField val orderTypeLabels: ChartMarker,
    @JvmField val restaurantInfo: RestaurantInfo,
    @JvmField val onFirstAction: () -> Unit,
    @JvmField val onSecondAction: () -> Unit,
    @JvmField val onThirdAction: () -> Unit,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // kind 0 draws the header content; any other kind wraps kind 0 in a card
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // Only when the low two bits of changedFlags equal 2 and C() returns true does S()
                // run instead of the body. For flags 6, 6 and 3 gives 2, so the body is skipped if
                // C() also returns true. For flags 7 the result is 3, and the body always runs.
                if ((changedFlags and 3) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    // leftPadding and rightPadding both come from spacingMedium, so their order in
                    // the b_2.h call below does not change the result.
                    val leftPadding = AppComposables.dimensions(composer).spacingMedium
                    val rightPadding = AppComposables.dimensions(composer).spacingMedium
                    val modifierPadding = androidx.compose.foundation.layout.b_2.h(m_2.a, rightPadding, leftPadding)
                    val columnMeasurePolicy = s_2.a(
                        i.e,
                        f1.c_2.n,
                        composer,
                        54
                    )
                    // P and n() are read before c0() is called, and the box and row blocks below
                    // repeat this read-then-open sequence. The values captured here are the ones
                    // compared and passed to the setters afterwards.
                    val composerImpl = composer as ComposerImpl
                    val paddingModifier = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifierNode = f1.a_2.c(composer, modifierPadding)
                    val nodeFactory = k_2.b
                    composerImpl.c0()
                    // O decides between m(nodeFactory) and m0(). Every block in this method
                    // branches on it the same way, and it is checked again before
                    // updateCompositeKeyHash.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The b_2.s calls use the k_2 setters in a fixed order: measure policy,
                    // composition local map, key hash (only under the condition below), then
                    // modifier. The box and row blocks keep this order with their own values.
                    val setMeasurePolicy = k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = k_2.e
                    androidx.compose.runtime.b_2.s(composer, compositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = k_2.g
                    // updateCompositeKeyHash runs only when O is true or when M() differs from the
                    // value read from P before the block was opened.
                    if (composerImpl.O || composerImpl.M() != paddingModifier) {
                        ComposeNodeHelpers.updateCompositeKeyHash(paddingModifier, composerImpl, paddingModifier, setCompositeKeyHash)
                    }
                    val setModifier = k_2.d
                    androidx.compose.runtime.b_2.s(composer, modifierNode, setModifier)

                    // The box block reuses nodeFactory and the setters from the first block. Only
                    // its measure policy, its sizeLarge modifier and its captured P and n() values
                    // differ.
                    val boxPadding = androidx.compose.foundation.layout.c_2.i(m_2.a, AppComposables.dimensions(composer).sizeLarge)
                    val boxMeasurePolicity = n.e(
                        f1.c_2.e,
                        false
                    )
                    val boxKeyHash = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifierBoxPadding = f1.a_2.c(
                        composer,
                        boxPadding
                    )
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxMeasurePolicity, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, compositionLocalMap2, setCompositionLocalMap)
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, modifierBoxPadding, setModifier)
                    // The image is emitted after the box block's modifier is set and before the
                    // row block is opened.
                    OrderScreensKt.image(ComposeHelpers.painter(R.drawable.ic_unaunth_user_burger_backgorund, 6, composer), android.support.v4.media.session.d_2.R(R.string.back_image, composer), androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, composer, 384, 120)

                    // The row block follows the same sequence with the plain m_2.a modifier. Its
                    // only content is the ic_location drawable, tinted with accent().
                    val rowMeasurePolicy = p1_2.a(i.a, f1.c_2.k, composer, 48)
                    val rowKeyHash = composerImpl.P
                    val compositionLocalMap3 = composerImpl.n()
                    val modifierRow = f1.a_2.c(
                        composer,
                        m_2.a)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, compositionLocalMap3, setCompositionLocalMap)
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, modifierRow, setModifier)
                    m2_2.a(ComposeHelpers.painter(R.drawable.ic_location, 6, composer), android.support.v4.media.session.d_2.R(R.string.back_image, composer), androidx.compose.foundation.layout.c_2.i(m_2.a, AppComposables.dimensions(composer).spacingMedium), AppComposables.colors(composer).accent(), composer, 0, 0)
                    // The three blocks opened with c0() are matched by three q(true) calls: these
                    // two right after the row content, and the last at the end of the body. The
                    // texts and buttons that follow therefore come after the box and row calls are
                    // closed.
                    composerImpl.q(true)
                    composerImpl.q(true)

                    // Each text falls back to an empty string when its content field is null, so a
                    // missing title still emits a text call rather than none.
                    q4_2.b(restaurantDetails.title ?: "", androidx.compose.foundation.layout.b_2.k(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingMedium, 0.0f, 0.0f, 13), AppComposables.colors(composer).titleText(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, AppComposables.typography(composer).emphasized, composer, 0, 0, 65016)
                    val strD = restaurantDetails.subtitle ?: ""
                    val modifierK = androidx.compose.foundation.layout.b_2.k(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingExtraSmall, 0.0f, 0.0f, 13)
                    val textStyleC = AppComposables.typography(composer).regular
                    q4_2.b(strD, modifierK, AppComposables.colors(composer).bodyText, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, textStyleC, composer, 0, 0, 65016)
                    // The label comes from orderTypeLabels, with a built-in default when that
                    // label is null. A null order, or a type other than the three listed, gives an
                    // empty string. For example, DINE_IN with a null dineInLabel shows Dine In.
                    val orderTypeA: OrderType? = order?.type
                    val strP = when (orderTypeA) {
                        OrderType.DINE_IN -> orderTypeLabels.dineInLabel ?: "Dine In"
                        OrderType.PICK_UP -> orderTypeLabels.pickUpLabel ?: "Pick Up"
                        OrderType.DELIVERY -> orderTypeLabels.deliveryLabel ?: "Delivery"
                        else -> ""
                    }
                    val modifierI = androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0f, 0.0f, 3)
                    val textStyleB = AppComposables.typography(composer).emphasized
                    q4_2.b(strP, modifierI, AppComposables.colors(composer).bodyText, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, textStyleB, composer, 48, 0, 65016)
                    q4_2.b(restaurantDetails.description ?: "", androidx.compose.foundation.layout.b_2.k(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingSmall, 0.0f, 0.0f, 13), AppComposables.colors(composer).bodyText, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, AppComposables.typography(composer).regular, composer, 0, 0, 65016)
                    val fullAddress = restaurantInfo.data.fullAddress
                    // Y and q(false) surround the address check whether or not the text is drawn,
                    // so the calls stay paired when fullAddress is null.
                    composerImpl.Y(-609448023)
                    if (fullAddress != null) {
                        val modifierI2 = androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0f, 0.0f, 3)
                        val textStyleB2 = AppComposables.typography(composer).emphasized
                        q4_2.b(fullAddress, modifierI2, AppComposables.colors(composer).bodyText, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, textStyleB2, composer, 48, 0, 65016)
                    }
                    composerImpl.q(false)
                    val modifierK2 = androidx.compose.foundation.layout.b_2.k(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingLarge, 0.0f, 0.0f, 13)
                    val fillWidthElement = androidx.compose.foundation.layout.c_2.a
                    // The first button gets top spacingLarge padding, then full width through
                    // fillWidthElement, then sizeLarge via c_2.c. The second button applies
                    // fillWidthElement after its size instead.
                    val modifierC = androidx.compose.foundation.layout.c_2.c(modifierK2.h(fillWidthElement), AppComposables.dimensions(composer).sizeLarge)
                    val strD2 = restaurantDetails.primaryButtonText ?: ""
                    // This click-handler pattern repeats for all three callbacks. A new
                    // RunnableAction is built and passed to j0 only when h(callback) returns true
                    // or M() returns the k_2.a value held in empty. Otherwise the object returned
                    // by M() is reused and cast to a function. The callbacks use the codes 10, 11
                    // and 12.
                    composerImpl.Y(5004770)
                    val zH = composerImpl.h(onFirstAction)
                    var objM2 = composerImpl.M()
                    val empty = androidx.compose.runtime.k_2.a
                    if (zH || objM2 === empty) {
                        objM2 = RunnableAction(10, onFirstAction)
                        composerImpl.j0(objM2)
                    }
                    val firstClick = objM2 as () -> Unit
                    composerImpl.q(false)
                    OrderScreensKt.actionButton(modifierC, false, strD2, false, 0L, null, firstClick, composer, 0, 250)
                    val modifierSecond = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.k(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingExtraSmall, 0.0f, 0.0f, 13), AppComposables.dimensions(composer).sizeLarge).h(fillWidthElement)
                    val strSecond = restaurantDetails.secondaryButtonText ?: ""
                    composerImpl.Y(5004770)
                    val zH2 = composerImpl.h(onSecondAction)
                    var objSecond = composerImpl.M()
                    if (zH2 || objSecond === empty) {
                        objSecond = RunnableAction(11, onSecondAction)
                        composerImpl.j0(objSecond)
                    }
                    val secondClick = objSecond as () -> Unit
                    composerImpl.q(false)
                    OrderScreensKt.actionButton(modifierSecond, false, strSecond, false, 0L, null, secondClick, composer, 0, 250)
                    composerImpl.Y(1849434622)
                    val objM3 = composerImpl.M()
                    // The interaction source is created only when M() returns empty. Unlike the
                    // click handlers, no j0 call follows here, and any other value from M() is
                    // cast to b0.k_2 as it is.
                    val interactionSource = (if (objM3 === empty) InteractionHelpers.createInteractionSource(composerImpl) else objM3) as b0.k_2
                    composerImpl.q(false)
                    val modifierI3 = androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0f, AppComposables.dimensions(composer).spacingLarge, 1)
                    // The white colour resource feeds w2_2.a. Its result goes into the c_2.b
                    // modifier along with the interaction source and the third click handler.
                    val ripple = w2_2.a(3, ColorHelpers.color(R.color.white, composer))
                    composerImpl.Y(5004770)
                    val zH3 = composerImpl.h(onThirdAction)
                    var objThird = composerImpl.M()
                    if (zH3 || objThird === empty) {
                        objThird = RunnableAction(12, onThirdAction)
                        composerImpl.j0(objThird)
                    }
                    val thirdClick = objThird as () -> Unit
                    composerImpl.q(false)
                    val modifierA2 = androidx.compose.foundation.c_2.b(modifierI3, interactionSource, ripple, false, null, thirdClick, 28)
                    val strD3 = restaurantDetails.linkText ?: ""
                    val textStyleM = AppComposables.typography(composer).link
                    // Draws linkText, or an empty string when it is null, with the accent colour
                    // and link typography, on the modifier that carries the third callback.
                    q4_2.b(strD3, modifierA2, AppComposables.colors(composer).accent(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, textStyleM, composer, 0, 0, 65016)
                    composerImpl.q(true)
                }
            }
            else -> {
                // Any kind other than 0 uses the same skip test, then calls Cards.card with the
                // surface colour read from LocalColors. The card's content is b1.j_2.d wrapped
                // around a new kind-0 instance, so invoking a kind-0 instance directly draws the
                // header without the card.
                val composer2 = p1 as Composer
                val changedFlags2 = (p2 as Number).toInt()
                if ((changedFlags2 and 3) == 2 && (composer2 as ComposerImpl).C()) {
                    (composer2 as ComposerImpl).S()
                } else {
                    val shape = i0.g_2.b(16)
                    val localColors = ColorPalette.LocalColors
                    val containerColor = ((composer2 as ComposerImpl).l(localColors) as AppColors).surface()
                    Cards.card(
                        0.0f, 1572864, 57, containerColor, 0L, composer2,
                        b1.j_2.d(-958783386, OrderHeaderComposable(restaurantDetails, order, orderTypeLabels, restaurantInfo, onFirstAction, onSecondAction, onThirdAction, 0), composer2),
                        null, shape, null
                    )
                }
            }
        }
    }
}
