/*
 * HomeBrandCarousel is a two-argument function that takes a composer as its first argument and an
 * int flag word as its second, and emits a popup layout into that composer. Variant 0 builds an
 * outer column whose background uses the theme's cornerRadius. Inside it sit a box for the
 * optional image and icon, and an inner padded column for PopupText and PopupButtons. Every other
 * variant builds a padded full-width modifier and hands a fresh variant-0 instance with the same
 * nine fields to jl.b_2.k as its content. All sizes come from the AppDimens value read through
 * SurfaceDefaults.LocalAppDimens.
 */
package app.home.loyalty

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.cost.i
import app.cost.n
import app.cost.s_2
import app.ui.components3.ComponentsKt2
import d2.k_2
import f1.m_2
import i0.g_2
import app.theme.styles.AppDimens
import app.theme.styles.SurfaceDefaults
import app.form.q_2

/** Popup content lambdas: variant 0 renders the popup body, variant 1 wraps it in a surface. */
class HomeBrandCarousel(
    @JvmField val imageRes: Int?,
    @JvmField val iconRes: Int?,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
    @JvmField val onPrimaryClick: Function0<*>?,
    @JvmField val onSecondaryClick: Function0<*>?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be an l_2 and p2 a Number, or the casts throw ClassCastException before anything is
     * emitted; both exit paths return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as l_2
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((p2 as Number).toInt() and 3 == 2 && (composer as r_2).C()) {
            // Only the low two bits of p2 count here: p2 = 6 gives 6 and 3 = 2, so C() decides,
            // while p2 = 7 gives 3 and the full body always runs.
            composer.S()
            return Unit
        }
        // The when has only two arms, so any variant other than 0, not just 1, takes the wrapping
        // path.
        when (variant) {
            0 -> {
                val companion = m_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.o(3, companion)
                val color = m1.p_2.c
                val localDimens = SurfaceDefaults.LocalAppDimens
                val impl = composer as r_2
                val background = androidx.compose.foundation.a_2.b(
                    fullWidth,
                    color,
                    g_2.b((impl.l(localDimens) as AppDimens).cornerRadius)
                )
                val arrangement = i.c
                val alignment = f1.c_2.n
                // Outer column node.
                val columnPolicy = s_2.a(arrangement, alignment, composer, 48)
                val keyHash = impl.P
                val locals = impl.n()
                val columnModifier = f1.a_2.c(composer, background)
                val factory = k_2.b
                // This sequence repeats for the box and the inner column: c0(), then m(factory)
                // when impl.O is true or m0() otherwise, then policy, locals, key hash and
                // modifier set through the k_2 setters in that order. Each c0() pairs with a later
                // q(true), so a new child node needs its own matching pair to keep the nesting
                // balanced.
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                val setPolicy = k_2.f
                androidx.compose.runtime.b_2.s(composer, columnPolicy, setPolicy)
                val setLocals = k_2.e
                androidx.compose.runtime.b_2.s(composer, locals, setLocals)
                val setKeyHash = k_2.g
                // The key hash setter runs only when impl.O is true or M() differs from the P
                // value captured before c0().
                if (impl.O || impl.M() != keyHash) {
                    l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = k_2.d
                androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                // Box holding the header image and the popup icon.
                val element = HorizontalAlignElement(alignment)
                val boxPolicy = n.e(f1.c_2.a, false)
                val boxKeyHash = impl.P
                val boxLocals = impl.n()
                val boxModifier = f1.a_2.c(composer, element)
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, boxPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                if (impl.O || impl.M() != boxKeyHash) {
                    l5.d_2.t(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                // Each optional child sits between a Y call with its own constant key and a
                // q(false), and the pair is emitted even when the value is null, so the group
                // sequence is the same with or without an image or icon.
                impl.Y(-394898263)
                val image = imageRes
                val boxScope = androidx.compose.foundation.layout.a_2.a
                // The image is placed with f1.c_2.b and has no content description; the icon uses
                // f1.c_2.e and the description "popup icon". A null imageRes or iconRes leaves
                // that child out.
                if (image != null) {
                    oa.g_2.f(
                        q_2.M(image, 0, composer), null, boxScope.a(companion, f1.c_2.b),
                        null, null, 0.0f, null, composer, 48, 120
                    )
                }
                impl.q(false)
                impl.Y(-394886473)
                val icon = iconRes
                if (icon != null) {
                    oa.g_2.f(
                        q_2.M(icon, 0, composer), "popup icon", boxScope.a(companion, f1.c_2.e),
                        null, null, 0.0f, null, composer, 48, 120
                    )
                }
                impl.q(false)
                // Pairs with the box's c0(); the image and icon must come before it to belong to
                // the box rather than the outer column.
                impl.q(true)
                // Inner column with the texts and buttons.
                val textWidth = androidx.compose.foundation.layout.c_2.o(3, companion)
                val textModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.i(
                        textWidth,
                        (impl.l(localDimens) as AppDimens).paddingHorizontal,
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    (impl.l(localDimens) as AppDimens).popupBottomPadding,
                    7
                )
                val textPolicy = s_2.a(arrangement, alignment, composer, 48)
                val textKeyHash = impl.P
                val textLocals = impl.n()
                val innerModifier = f1.a_2.c(composer, textModifier)
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, textPolicy, setPolicy)
                androidx.compose.runtime.b_2.s(composer, textLocals, setLocals)
                if (impl.O || impl.M() != textKeyHash) {
                    l5.d_2.t(textKeyHash, impl, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, innerModifier, setModifier)
                val popupTitle = title
                val popupMessage = message
                // PopupText gets null as its third argument, so this popup has no custom title
                // content; title and message are passed again to PopupButtons.
                ComponentsKt2.PopupText(popupTitle, popupMessage, null, composer, 0)
                ComponentsKt2.PopupButtons(
                    primaryLabel,
                    secondaryLabel,
                    popupTitle,
                    popupMessage,
                    onPrimaryClick,
                    onSecondaryClick,
                    null,
                    composer,
                    0
                )
                // These two pair with the inner column's c0() and then the outer column's, in that
                // order.
                impl.q(true)
                impl.q(true)
            }
            else -> {
                val surfaceColor = m1.p_2.f
                val fullWidth = androidx.compose.foundation.layout.c_2.o(3, m_2.a)
                val localDimens = SurfaceDefaults.LocalAppDimens
                val impl = composer as r_2
                val padded = androidx.compose.foundation.layout.b_2.k(
                    fullWidth,
                    (impl.l(localDimens) as AppDimens).popupSidePadding,
                    0.0f,
                    (impl.l(localDimens) as AppDimens).popupSidePadding,
                    0.0f,
                    10
                )
                // The content is a new HomeBrandCarousel with variant 0 and the same fields,
                // wrapped by b1.j_2.d under a fixed key, so the wrapped body is exactly the
                // variant-0 layout with popupSidePadding on both sides.
                jl.b_2.k(
                    0.0f, 1573248, 58, surfaceColor, 0L, composer,
                    b1.j_2.d(
                        1950178064,
                        HomeBrandCarousel(
                            imageRes,
                            iconRes,
                            title,
                            message,
                            primaryLabel,
                            secondaryLabel,
                            onPrimaryClick,
                            onSecondaryClick,
                            0
                        ),
                        composer
                    ),
                    padded,
                    null,
                    null
                )
            }
        }
        return Unit
    }
}
