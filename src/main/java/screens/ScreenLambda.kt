/*
 * Holds several Compose content lambdas in one Function3, whose invoke picks a branch by arity.
 * The four untyped fields hold each branch's captured values, and each branch casts them back to
 * the types it reads. A ScreenLambda built with values that don't match its arity therefore throws
 * ClassCastException only when invoked, not when built. Most branches first merge whether padding
 * changed into the flags and, when the flags and the composer's C() allow it, call S() instead of
 * emitting content. Branches 2 and 3 cache their click callbacks in the composer and rebuild one
 * only when a key it depends on changes.
 */
package screens

import app.callbacks.e0_2
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b1.j_2
import app.cost.s_2
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.google.firebase.auth.FirebaseAuth
import f1.m_2
import app.order.state.o_2
import app.cursor.mapping.t_2
import app.cursor.mapping.w_2
import m1.g0_2
import o0.q4_2
import app.cache.d0_2
import app.cache.n
import app.ui.components3.i
import app.ui.components3.x_2
import app.accountsetup.g_2
import app.content.entity.v_2
import x.m1_2
import app.form.q_2

/** Composable content lambdas of several screens; [arity] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val arity: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Puts viewModel in first and navController in second, because branch 5 reads first as qb.v_2
     * and second as n; firstText and secondText become the two String arguments that branch passes
     * on.
     */
    constructor(navController: n, viewModel: qb.v_2, firstText: String, secondText: String) :
        this(viewModel, navController, firstText, secondText, 5)

    /**
     * Stores the arguments in the order branch 4 reads them: scrollState in first, navController
     * in second, screenModel in third, content in fourth. The parameter order here differs from
     * the field order.
     */
    constructor(scrollState: m1_2, screenModel: ob.k_2, navController: n, content: ScanScreenContent) :
        this(scrollState, navController, screenModel, content, 4)

    /**
     * p1 is padding in every branch except 2 and 6, which ignore it. p2 is cast to l_2 and p3 to
     * Number in every branch, so a p3 that is not a Number throws before any UI is emitted. The
     * method always returns Unit.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call and compared by identity with composer.M() in branches 2 and 3. A
        // match means no callback has been stored yet, so one must be created and stored with j0.
        val emptyMarker = k_2.a
        val boxAlignment = f1.c_2.a
        val columnAlignment = f1.c_2.m
        // Only arity values 0 to 6 have their own branch; any other value, negative numbers
        // included, runs the final else branch.
        when (arity) {
            0 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // Bits 1 and 2 of changed (mask 6) carry padding's state. When both are 0,
                // h(padding) decides: true gives 4, false gives 2. Example: changed 0 with h false
                // gives flags 2, which fails the 18 test below, so the content is emitted.
                val flags = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                // Masking with 0x13 keeps bit 0 and the padding bits. Example: flags 18 masked
                // stays 18, so S() runs if C() is also true; flags 20 masked gives 16, so the
                // content is always emitted.
                if ((flags and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Applies the scaffold padding first, then both fill modifiers, so the fills
                    // measure the space left after padding.
                    val modifier = androidx.compose.foundation.layout.b_2.f(m_2.a, padding)
                        .h(androidx.compose.foundation.layout.c_2.a).h(androidx.compose.foundation.layout.c_2.b)
                    // All four fields are handed to FetchNearbyStoresJob with tag 0 inside the
                    // j_2.d wrapper. If any field doesn't have the cast type, the call throws here
                    // while composing.
                    jl.b_2.k(0.0F, 1572864, 62, 0L, 0L, composer,
                        j_2.d(-355365638, FetchNearbyStoresJob(first as v_2, second as n, third as d9.b_2, fourth as n3_2, 0), composer),
                        modifier, null, null)
                }
                return Unit
            }
            1 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                var changed = (p3 as Number).toInt()
                // Same padding test as branch 0, but it updates changed in place so that the
                // masked value can be forwarded below.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as r_2).h(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val orderState = first as r7.b_2
                    // When Z0 is null this branch emits nothing at all, yet it still returns Unit
                    // normally.
                    if (orderState.Z0 != null) {
                        // Only the low bits of changed (mask 0xe, padding's 3-bit field) are
                        // forwarded. Example: changed 20 forwards 4.
                        a.a_2.h(padding, second as d0_2, orderState, third as ba.d0_2, fourth as DeliveryDetails, composer, changed and 0xe)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val navController = fourth as d0_2
                val header = second as String
                val spotlightState = first as o_2
                val spotlight = third as Spotlight
                // There is no padding here, so only bits 0 and 4 are tested. Example: changed 16
                // masked gives 16 and allows S(); changed 17 gives 17 and always composes.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else if (spotlightState.p && header.length > 0) {
                    val dimensLocal = b8.e_2.a
                    val composerImpl = composer as r_2
                    // The spacing value is read through composerImpl.l from the b8.e_2.a key, so
                    // it follows whatever value is provided higher up the tree.
                    val spacing = (composerImpl.l(dimensLocal) as b8.d_2).j0
                    val modifier = androidx.compose.foundation.layout.b_2.g(m_2.a, spacing)
                    composerImpl.Y(-1746271574)
                    // Uses a non-short-circuit or, so j() is called on all three keys on every
                    // pass, even when the first already reports a change.
                    val keysChanged = composerImpl.j(spotlight) or composerImpl.j(spotlightState) or composerImpl.j(navController)
                    var onClick = composerImpl.M()
                    // The cached e0_2 (tag 8) is reused across passes. A new one is built and
                    // stored only on the first pass, when M() returns the empty marker, or when
                    // spotlight, spotlightState or navController changed.
                    if (keysChanged || onClick === emptyMarker) {
                        onClick = e0_2(spotlight, spotlightState, navController, 8)
                        composerImpl.j0(onClick)
                    }
                    val function = onClick as Function0<Unit>
                    composerImpl.q(false)
                    // The constant 7 and the false argument are passed unchanged along with the
                    // padded modifier and the cached callback. The whole card area, not just its
                    // text, gets the click handler.
                    val clickableModifier = androidx.compose.foundation.c_2.c(7, modifier, null, function, false)
                    // The title comes from both spotlight.header and the header string passed in.
                    // How the two are combined is decided inside mc.a_2.d.
                    val title = mc.a_2.d(spotlight.header, header)
                    val body = spotlight.body
                    val image = spotlight.image
                    // image is nullable, so imageUri and the description passed below are both
                    // null when the Spotlight has no image.
                    val imageUri = image?.uri
                    val image1 = spotlight.image
                    i.c(clickableModifier, title, body, 0L, null, imageUri, image1?.description, 0L, null,
                        null, composerImpl, 0, 0, 1944)
                }
                return Unit
            }
            3 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dispatcher = third as g_2
                val flagState = second as g1_2
                val viewModel = first as n9.l_2
                val flags = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Four flows on the view model (u, w, y, L) are read with b_2.e. bannerVisible
                    // stays a state object and is read later, while the other three are unwrapped
                    // to Booleans right away.
                    val bannerVisible = androidx.compose.runtime.b_2.e(viewModel.u, composer)
                    val firstChecked = androidx.compose.runtime.b_2.e(viewModel.w, composer).value as Boolean
                    val secondChecked = androidx.compose.runtime.b_2.e(viewModel.y, composer).value as Boolean
                    val submitFlag = androidx.compose.runtime.b_2.e(viewModel.L, composer).value as Boolean
                    // Runs during composition whenever flagState is false and secondChecked is
                    // true. It dispatches t_2 built with firstChecked, calls l(null, false) on x,
                    // then calls e(false), so it repeats on every pass in which both conditions
                    // still hold.
                    if (!(flagState.value as Boolean) && secondChecked) {
                        g_2.a(t_2(viewModel, firstChecked, false, false))
                        val stateFlow = viewModel.x
                        stateFlow.l(null, false)
                        viewModel.e(false)
                    }
                    // When J's value has c set, only x_2.f is drawn in place of the whole form.
                    // The overlay box further down is still composed in both cases.
                    if ((viewModel.J.value as rb.d_2).c) {
                        val composerImpl = composer as r_2
                        composerImpl.Y(440891473)
                        x_2.f(0, composerImpl)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as r_2
                        composerImpl.Y(441111728)
                        val modifierCompanion = m_2.a
                        val paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding)
                        val content = fourth as r7.g_2
                        val arrangement = c0.i.c
                        // Each layout node in this branch follows the same sequence: measure
                        // policy, the composite hash P, the locals from n(), and the modifier from
                        // f1.a_2.c. Then c0(), then m(nodeFactory) if O is true or m0() if not,
                        // then the four setters. The hash setter runs only when O is true or the
                        // stored value differs from P.
                        val columnPolicy = s_2.a(arrangement, columnAlignment, composerImpl, 0)
                        val columnHash = composerImpl.P
                        val columnLocals = composerImpl.n()
                        val columnModifier = f1.a_2.c(composerImpl, paddedModifier)
                        val nodeFactory = d2.k_2.b
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        val setPolicy = d2.k_2.f
                        androidx.compose.runtime.b_2.s(composerImpl, columnPolicy, setPolicy)
                        val setLocals = d2.k_2.e
                        androidx.compose.runtime.b_2.s(composerImpl, columnLocals, setLocals)
                        val setHash = d2.k_2.g
                        // Skipping this check when nothing changed avoids rewriting the hash on
                        // every pass. The same check is repeated for each node below.
                        if (composerImpl.O || composerImpl.M() != columnHash) {
                            l5.d_2.t(columnHash, composerImpl, columnHash, setHash)
                        }
                        val setModifier = d2.k_2.d
                        androidx.compose.runtime.b_2.s(composerImpl, columnModifier, setModifier)
                        // This Y group wraps only the optional banner, so that showing and hiding
                        // it does not shift the positions of the nodes after it.
                        composerImpl.Y(-239596745)
                        if (bannerVisible.value as Boolean) {
                            // Null banner texts become empty strings, so p6.j_2.f always receives
                            // non-null text.
                            val bannerTitle = content.z ?: ""
                            val bannerText = content.y ?: ""
                            val colorsLocal = b8.c_2.t
                            // The background is G's value field a, cast to m1.p_2, while the text
                            // color is read directly from K on the same b8.b_2 object.
                            val bannerBackground = ((composerImpl.l(colorsLocal) as b8.b_2).G.value as m1.p_2).a
                            val bannerTextColor = (composerImpl.l(colorsLocal) as b8.b_2).K
                            composerImpl.Y(5004770)
                            val keyChanged = composerImpl.j(viewModel)
                            var onDismiss = composerImpl.M()
                            // The dismiss callback k9.b_2(viewModel, 1) is keyed only on
                            // viewModel, so a new one is built only when the view model instance
                            // changes.
                            if (keyChanged || onDismiss === emptyMarker) {
                                onDismiss = k9.b_2(viewModel, 1)
                                composerImpl.j0(onDismiss)
                            }
                            val function = onDismiss as Function0<Unit>
                            composerImpl.q(false)
                            p6.j_2.f(bannerTitle, bannerText, bannerBackground, bannerTextColor, false, false, 0.0F, null, function, composerImpl, 0, 240)
                        }
                        composerImpl.q(false)
                        // Inside the padded column sits a full-size box, and inside it a white
                        // column that fills the width. This holds the scrolling area, the footer
                        // and the button column.
                        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = c0.n.e(boxAlignment, false)
                        val boxHash = composerImpl.P
                        val boxLocals = composerImpl.n()
                        val boxModifier = f1.a_2.c(composerImpl, fillMaxSize)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, boxPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(composerImpl, boxLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != boxHash) {
                            l5.d_2.t(boxHash, composerImpl, boxHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, boxModifier, setModifier)
                        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                        val white = zb.g_2.u(com.gallania.R.color.white, composerImpl)
                        val rectangleShape = g0_2.a
                        val backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, white, rectangleShape)
                        val backgroundPolicy = s_2.a(arrangement, columnAlignment, composerImpl, 0)
                        val backgroundHash = composerImpl.P
                        val backgroundLocals = composerImpl.n()
                        val backgroundMaterialized = f1.a_2.c(composerImpl, backgroundModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, backgroundPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(composerImpl, backgroundLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != backgroundHash) {
                            l5.d_2.t(backgroundHash, composerImpl, backgroundHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, backgroundMaterialized, setModifier)
                        // The scroll container is given weight 1.0F through c0.v_2.a, so it takes
                        // the height left over after the footer and button columns. ob.l_2.L(0,
                        // ...) supplies the scroll state starting at 0.
                        val scrollModifier = androidx.compose.foundation.a_2.b(ob.l_2.O(c0.v_2.a(fillMaxWidth, 1.0F),
                            ob.l_2.L(0, composerImpl, 0, 1)), zb.g_2.u(com.gallania.R.color.white, composerImpl), rectangleShape)
                        val scrollPolicy = s_2.a(arrangement, columnAlignment, composerImpl, 0)
                        val scrollHash = composerImpl.P
                        val scrollLocals = composerImpl.n()
                        val scrollMaterialized = f1.a_2.c(composerImpl, scrollModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, scrollPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(composerImpl, scrollLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != scrollHash) {
                            l5.d_2.t(scrollHash, composerImpl, scrollHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, scrollMaterialized, setModifier)
                        composerImpl.Y(65150125)
                        // The first toggle row is shown only when viewModel.h.a's current text is
                        // not empty; otherwise its Y group is opened and closed with nothing
                        // inside.
                        if ((viewModel.h.a.value as CharSequence).length > 0) {
                            val firstTitle = content.o ?: ""
                            val firstText = content.p ?: ""
                            val firstLink = content.q ?: ""
                            composerImpl.Y(-1633490746)
                            // i() is used for the Boolean key and j() for the object key. The
                            // cached w_2 callback (tag 0) is rebuilt when either the view model or
                            // firstChecked changes.
                            val keysChanged = composerImpl.j(viewModel) or composerImpl.i(firstChecked)
                            var onToggle = composerImpl.M()
                            if (keysChanged || onToggle === emptyMarker) {
                                onToggle = w_2(viewModel, firstChecked, 0)
                                composerImpl.j0(onToggle)
                            }
                            val function = onToggle as Function0<Unit>
                            composerImpl.q(false)
                            // The fifth argument is fixed at true for this row, while the second
                            // row passes flagState's value. The 24576 flag value is passed
                            // unchanged.
                            q_2.k(firstTitle, firstText, firstLink, firstChecked, true, function, composerImpl, 24576)
                        }
                        composerImpl.q(false)
                        val secondTitle = content.r ?: ""
                        val secondText = content.s ?: ""
                        val secondLink = content.t ?: ""
                        // The value is read once here and passed to the second row. The condition
                        // below reads flagState again, so both see the same value within a single
                        // pass.
                        val flagValue = flagState.value as Boolean
                        composerImpl.Y(-1633490746)
                        val keysChanged = composerImpl.j(viewModel) or composerImpl.i(secondChecked)
                        var onToggle = composerImpl.M()
                        if (keysChanged || onToggle === emptyMarker) {
                            onToggle = w_2(viewModel, secondChecked, 1)
                            composerImpl.j0(onToggle)
                        }
                        val function = onToggle as Function0<Unit>
                        composerImpl.q(false)
                        q_2.k(secondTitle, secondText, secondLink, secondChecked, flagValue, function, composerImpl, 0)
                        composerImpl.Y(65201201)
                        // q_2.t is composed only while flagState is false. Its callback
                        // ab.a_2(flagState, 9) is cached with no keys, so it is built once and
                        // then reused for as long as the group stays in the composition.
                        if (!(flagState.value as Boolean)) {
                            composerImpl.Y(5004770)
                            var onFlag = composerImpl.M()
                            if (onFlag === emptyMarker) {
                                onFlag = ab.a_2(flagState, 9)
                                composerImpl.j0(onFlag)
                            }
                            val function1 = onFlag as Function0<Unit>
                            composerImpl.q(false)
                            q_2.t(content, function1, composerImpl, 48)
                        }
                        composerImpl.q(false)
                        // Ends the scrolling column. The footer column that follows is a sibling
                        // of it inside the white column.
                        composerImpl.q(true)
                        val footerPolicy = s_2.a(arrangement, columnAlignment, composerImpl, 0)
                        val footerHash = composerImpl.P
                        val footerLocals = composerImpl.n()
                        val footerMaterialized = f1.a_2.c(composerImpl, modifierCompanion)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, footerPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(composerImpl, footerLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != footerHash) {
                            l5.d_2.t(footerHash, composerImpl, footerHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, footerMaterialized, setModifier)
                        // Null footer text becomes an empty string. The footer has horizontal
                        // padding j0 on both sides and bottom padding k0, all read from vl.d_2.L.
                        val footerText = content.A ?: ""
                        val footerColor = vl.d_2.K(composerImpl).Q
                        val footerStyle = vl.d_2.M(composerImpl).j
                        val footerBottom = vl.d_2.L(composerImpl).k0
                        q4_2.b(footerText,
                            androidx.compose.foundation.layout.b_2.k(modifierCompanion, vl.d_2.L(composerImpl).j0, 0.0F,
                                vl.d_2.L(composerImpl).j0, footerBottom, 2), footerColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null,
                            footerStyle, composerImpl, 0, 0, 65016)
                        // Ends the footer column before vl.d_2.i(0) is drawn between the footer
                        // and the button column.
                        composerImpl.q(true)
                        vl.d_2.i(0, composerImpl)
                        // Only the top padding j0 is set here. The mask 13 passed at the end is
                        // forwarded as given.
                        val buttonColumnModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, vl.d_2.L(composerImpl).j0, 0.0F, 0.0F,
                            13)
                        val buttonPolicy = s_2.a(arrangement, columnAlignment, composerImpl, 0)
                        val buttonHash = composerImpl.P
                        val buttonLocals = composerImpl.n()
                        val buttonMaterialized = f1.a_2.c(composerImpl, buttonColumnModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, buttonPolicy, setPolicy)
                        androidx.compose.runtime.b_2.s(composerImpl, buttonLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != buttonHash) {
                            l5.d_2.t(buttonHash, composerImpl, buttonHash, setHash)
                        }
                        androidx.compose.runtime.b_2.s(composerImpl, buttonMaterialized, setModifier)
                        val buttonText = content.x ?: ""
                        val buttonColor = m1.p_2.c
                        val buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(fillMaxWidth,
                            vl.d_2.L(composerImpl).t0), vl.d_2.L(composerImpl).k0, 0.0F, 2)
                        composerImpl.Y(-1224400529)
                        // The submit callback k9.x_2 captures both checkbox values along with the
                        // dispatcher and view model. It is rebuilt whenever any of these four
                        // changes, so a tap always uses the values from the latest pass.
                        val submitKeysChanged = composerImpl.j(dispatcher) or composerImpl.j(viewModel) or composerImpl.i(firstChecked) or composerImpl.i(secondChecked)
                        var onSubmit = composerImpl.M()
                        if (submitKeysChanged || onSubmit === emptyMarker) {
                            onSubmit = k9.x_2(firstChecked, secondChecked, dispatcher, viewModel)
                            composerImpl.j0(onSubmit)
                        }
                        val function1 = onSubmit as Function0<Unit>
                        composerImpl.q(false)
                        // submitFlag, read from viewModel.L, is passed as the button's second
                        // argument, and buttonColor is the constant m1.p_2.c.
                        oa.g_2.m(buttonModifier, submitFlag, buttonText, false, buttonColor, null, function1, composerImpl, 1572864, 184)
                        c0.b_2.b(composerImpl,
                            androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, vl.d_2.L(composerImpl).j0, 7))
                        // The four q(true) calls close, from the innermost out, the button column,
                        // the white column, the full-size box and the padded column. The q(false)
                        // closes the Y(441111728) group.
                        composerImpl.q(true)
                        composerImpl.q(true)
                        composerImpl.q(true)
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    // This box is composed after the if/else, so it sits on top of either x_2.f or
                    // the form, in the same parent.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = c0.n.e(boxAlignment, false)
                    val composerImpl = composer as r_2
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, fillMaxSize)
                    val nodeFactory = d2.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, d2.k_2.e)
                    val setHash = d2.k_2.g
                    val hashComposer = composer as r_2
                    // Same hash check as above, written through a second cast of the same
                    // composer.
                    if (hashComposer.O || hashComposer.M() != boxHash) {
                        l5.d_2.t(boxHash, hashComposer, boxHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, d2.k_2.d)
                    // b() is called twice on this path, so its b flag and its c message are read
                    // from separate calls rather than from one snapshot.
                    if (viewModel.b().b) {
                        composerImpl.Y(1083976451)
                        x_2.f(0, composer)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(1084037211)
                        val message = viewModel.b().c
                        // A non-null message brings up a long Toast (duration 1) on every
                        // composition of this branch for as long as c stays non-null. The Context
                        // is read from the composition local AndroidCompositionLocals_androidKt.b.
                        if (message != null) {
                            Toast.makeText(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context, message, 1).show()
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                }
                return Unit
            }
            4 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The fill-max-size and padding modifiers are applied before ob.l_2.O, which
                    // also receives the scroll state from first.
                    val modifier = ob.l_2.O(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                        padding), first as m1_2)
                    // screenModel is declared as d8.a_2 even though the field is cast to ob.k_2,
                    // so screenModel.c below is reached through the d8.a_2 type.
                    val screenModel: d8.a_2 = third as ob.k_2
                    val navController = second as n
                    val content = fourth as ScanScreenContent
                    val boxPolicy = c0.n.e(boxAlignment, false)
                    val composerImpl = composer as r_2
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, modifier)
                    val nodeFactory = d2.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, d2.k_2.e)
                    val setHash = d2.k_2.g
                    if (composerImpl.O || composerImpl.M() != boxHash) {
                        l5.d_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, d2.k_2.d)
                    // Decided by whether FirebaseAuth's current user is non-null at composition
                    // time. Signing in or out changes the result only when this branch composes
                    // again.
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        composerImpl.Y(-558785831)
                        v1.c_2.l0("AuthenticatedView", j_2.d(1310339909, aa.p_2(navController, screenModel, content, 3), composer), composer,
                            54, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(-558603334)
                        // A signed-out user sees GuestView unless screenModel.c currently holds a
                        // d8.d_2 value. In that case the box is left empty.
                        if (androidx.compose.runtime.b_2.e(screenModel.c, composer).value !is d8.d_2) {
                            v1.c_2.l0("GuestView", j_2.d(237752809, b8.j_2(12, navController, content), composer), composer, 54, 0)
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                }
                return Unit
            }
            5 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as r_2).h(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Shifting changed left by 3 and masking with 0x70 moves padding's bits from
                    // the first parameter's slot to the second parameter's slot, where padding
                    // sits in this call. Example: changed 4 becomes 32 and changed 2 becomes 16.
                    ob.l_2.z(second as n, padding, first as qb.v_2, third as String, fourth as String, composer, (changed shl 3) and 0x70)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // Same two-bit test as branch 2, because p1 is not used here either.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The same j0 value is used as both top and bottom padding of the divider. The
                    // mask 5 given to b_2.k is forwarded as written.
                    val dividerTop = vl.d_2.L(composer).j0
                    val dividerBottom = vl.d_2.L(composer).j0
                    val modifierCompanion = m_2.a
                    val dividerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.k(modifierCompanion,
                        0.0F, dividerTop, 0.0F, dividerBottom, 5), vl.d_2.L(composer).h0)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // The divider spans the full width and is drawn with color H from vl.d_2.K.
                    android.support.v4.media.session.d_2.f(dividerModifier.h(fillMaxWidth), vl.d_2.K(composer).H, 0.0F, 0.0F, composer, 0, 12)
                    val summaryModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, vl.d_2.L(composer).j0, 0.0F, vl.d_2.L(composer).j0,
                        0.0F, 10).h(fillMaxWidth)
                    // All four fields are cast before any of them is read. A field of the wrong
                    // type throws even when the summary would not use it.
                    val details = first as xa.f_2
                    val orderState = second as r7.b_2
                    val storeInfo = third as r7.u_2
                    val noteInfo = fourth as r7.i
                    val arrangement = c0.i.c
                    val summaryPolicy = s_2.a(arrangement, columnAlignment, composer, 0)
                    val composerImpl = composer as r_2
                    val summaryHash = composerImpl.P
                    val summaryLocals = composerImpl.n()
                    val summaryMaterialized = f1.a_2.c(composer, summaryModifier)
                    val nodeFactory = d2.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setPolicy = d2.k_2.f
                    androidx.compose.runtime.b_2.s(composer, summaryPolicy, setPolicy)
                    val setLocals = d2.k_2.e
                    androidx.compose.runtime.b_2.s(composer, summaryLocals, setLocals)
                    val setHash = d2.k_2.g
                    if (composerImpl.O || composerImpl.M() != summaryHash) {
                        l5.d_2.t(summaryHash, composerImpl, summaryHash, setHash)
                    }
                    val setModifier = d2.k_2.d
                    androidx.compose.runtime.b_2.s(composer, summaryMaterialized, setModifier)
                    val order = details.a
                    // Whenever details.a is null, every amount falls back to 0.0, both quantities
                    // to 0 and the type to OrderType.UnKnown. The summary is still drawn in that
                    // case, with zero values.
                    val subtotal = order?.subtotal ?: 0.0
                    val s = orderState.K0 ?: ""
                    val d5 = details.e
                    val s1 = storeInfo.r ?: ""
                    val deliveryFee = order?.deliveryFee ?: 0.0
                    val s2 = orderState.w ?: ""
                    val h1 = details.h
                    val s4 = orderState.B ?: ""
                    val s6 = orderState.D ?: ""
                    val cupQuantity = order?.cupQuantity ?: 0
                    val cupFee = order?.cupFee ?: 0.0
                    val bagQuantity = order?.bagQuantity ?: 0
                    val bagFee = order?.bagFee ?: 0.0
                    // The fallback is the enum constant spelled UnKnown, the name the OrderType
                    // enum uses.
                    val type: OrderType = order?.type ?: OrderType.UnKnown
                    val g2 = details.g
                    val s8 = orderState.N0 ?: ""
                    val tip = order?.tip ?: 0.0
                    val s10 = orderState.R0 ?: ""
                    val totalAmount = order?.totalAmount ?: 0.0
                    val s12 = orderState.X ?: ""
                    val s13 = orderState.q ?: ""
                    val s14 = orderState.p ?: ""
                    val s15 = orderState.f ?: ""
                    val e2 = orderState.e
                    // The arguments are not in the order they were read above: cupFee, s13, s14,
                    // bagFee and s15 come before the quantities and the type. The trailing nulls
                    // and the flag values are passed as given.
                    v1.c_2.c(subtotal, s, d5, s1, deliveryFee, s2, h1, s4, s6, cupFee, s13, s14,
                        bagFee, s15, cupQuantity, bagQuantity, type, g2, s8, tip, s10, totalAmount, s12,
                        e2 ?: "", null, null, null, 0, composer, 0, 234881024)
                    // The note column is opened while the summary column is still open, so it is
                    // nested inside it rather than placed beside it.
                    val noteModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, vl.d_2.L(composer).j0, 0.0F,
                        vl.d_2.L(composer).m0, 5).h(fillMaxWidth)
                    val notePolicy = s_2.a(arrangement, columnAlignment, composer, 0)
                    val noteHash = composerImpl.P
                    val noteLocals = composerImpl.n()
                    val noteMaterialized = f1.a_2.c(composer, noteModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, notePolicy, setPolicy)
                    androidx.compose.runtime.b_2.s(composer, noteLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != noteHash) {
                        l5.d_2.t(noteHash, composerImpl, noteHash, setHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, noteMaterialized, setModifier)
                    // A null note gives an empty string, and the Text is still composed with full
                    // width and justification 3.
                    val s16 = noteInfo.e ?: ""
                    val f4 = vl.d_2.K(composer).f()
                    val q1 = vl.d_2.M(composer).q
                    q4_2.b(s16, fillMaxWidth, f4, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, q1, composer, 48, 0, 65016)
                    // The first q(true) closes the note column and the second closes the summary
                    // column.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                // Any arity other than 0 through 6 lands here, including values constructed by
                // mistake. The captured fields are then cast to the entry-screen types.
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as r_2).h(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val entry = first as r7.j_2
                    // The content is emitted only when entry.d is non-null; otherwise only the
                    // padding flag logic runs.
                    if (entry.d != null) {
                        // The flags are shifted the same way as in branch 5, because padding is
                        // again the second argument of the callee.
                        o8.j_2.h(second as n, padding, entry, third as xb.e_2, fourth as r7.h_2, composer, (changed shl 3) and 0x70)
                    }
                }
                return Unit
            }
        }
    }
}
