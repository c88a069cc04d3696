/*
 * Draws one piece of text inside a composable call, with the look chosen by variant. Values 0 to 9
 * each pick their own color, typography style and modifier, and any other value uses the disabled
 * color with the extra style. Both arguments arrive untyped: the first is cast to l_2 and r_2, the
 * second to Number, and any other type throws ClassCastException. Colors, styles and spacings are
 * read through l from ColorLocals, TypographyLocals and DimenLocals on every call.
 */
package app.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppTypography
import app.theme.styles.ColorLocals
import app.theme.styles.DimenLocals
import app.theme.styles.TypographyLocals
import app.ui.screens2.AppComposables
import app.util.StringChecks
import app.cost.n
import com.gallania.R
import f1.m_2
import o0.q4_2
import o2.o0_2
import r0.e2_2

/**
 * Composable content block that renders [text] in one of several preset
 * styles; [variant] selects the style.
 */
class TextContentLambda(
    @JvmField val text: String?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Every branch applies the same guard: when the second argument's low two bits equal 2 and C()
     * returns true, only S() runs and nothing is drawn. For example, 6 and 3 gives 2, so C() is
     * consulted, while 5 and 3 gives 1, so the text is drawn.
     */
    override fun invoke(o: Any?, o1: Any?) {
        when (variant) {
            // Secondary color with the body style, drawn through q4_2.b.
            0 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.bodyStyle
                    val color = (impl.l(ColorLocals.localColors) as AppColors).secondary
                    q4_2.b(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
            }
            1 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Delegates to LabelText, which receives the raw text, null included.
                    AppComposables.LabelText(text, composer, 0)
                }
            }
            2 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.bodyStyle
                    // Same body style as variant 0 but with the muted color, drawn through e2_2.a,
                    // whose argument list has no null just before the style.
                    val color = (impl.l(ColorLocals.localColors) as AppColors).mutedColor()
                    e2_2.a(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                }
            }
            3 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val color = (impl.l(ColorLocals.localColors) as AppColors).secondary
                    // Title style with the secondary color; variant 4 below differs only by using
                    // the body style.
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.titleStyle
                    q4_2.b(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
            }
            4 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val color = (impl.l(ColorLocals.localColors) as AppColors).secondary
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.bodyStyle
                    q4_2.b(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
            }
            5 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val verticalSpacing = (impl.l(DimenLocals.localDimens) as AppDimens).verticalSpacing
                    val modifier = androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0f, verticalSpacing, 1)
                    // Box layout node wrapping the text
                    val measurePolicy = n.e(f1.c_2.e, false)
                    val compoundKeyHash = impl.P
                    val localMap = impl.n()
                    val materialized = f1.a_2.c(composer, modifier)
                    val nodeFactory = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, measurePolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
                    val setKeyHash = d2.k_2.g
                    // The key hash is written only when O is true or when M() differs from the
                    // hash read at the start.
                    if (impl.O || impl.M() != compoundKeyHash) {
                        l5.d_2.t(compoundKeyHash, impl, compoundKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, materialized, d2.k_2.d)
                    val color = (impl.l(ColorLocals.localColors) as AppColors).primary
                    // Copies baseStyle through o0_2.b, passing a.a_2.E(8) in one position,
                    // defaults elsewhere, and 16777087 as the last argument.
                    val style = o0_2.b(
                        (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.baseStyle,
                        0L, 0L, null, a.a_2.E(8), null, 0L, null,
                        null, 16777087,
                    )
                    e2_2.a(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    impl.q(true)
                }
            }
            6 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.headingStyle
                    val color = (impl.l(ColorLocals.localColors) as AppColors).primary
                    val spacing = (impl.l(DimenLocals.localDimens) as AppDimens).spacing
                    val modifier = androidx.compose.foundation.layout.b_2.g(m_2.a, spacing)
                    // Every branch that passes a modifier to q4_2.b uses 65528, which is 2 less
                    // than the 65530 used by variants 0, 3, 4 and 7, where the modifier is null.
                    q4_2.b(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
                }
            }
            7 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    var label = text
                    // Null text and text that StringChecks.isBlank accepts both fall back to the
                    // hint.
                    if (label == null || StringChecks.isBlank(label)) {
                        label = null
                    }
                    val impl = composer as r_2
                    // Y(-1460915213) and q(false) run on both paths, around the resource lookup
                    // that only runs when label is null.
                    impl.Y(-1460915213)
                    // Fall back to the search hint when no text is given
                    val shown = label ?: android.support.v4.media.session.d_2.R(R.string.hint_search, impl)
                    impl.q(false)
                    q4_2.b(
                        shown, null, (impl.l(ColorLocals.localColors) as AppColors).hint, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.titleStyle, impl, 0, 0, 65530,
                    )
                }
            }
            8 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Both spacings come from the same DimenLocals entry, read twice;
                    // horizontalSpacing goes before spacing in the b_2.h call.
                    val dimens = DimenLocals.localDimens
                    val impl = composer as r_2
                    val spacing = (impl.l(dimens) as AppDimens).spacing
                    val horizontalSpacing = (impl.l(dimens) as AppDimens).horizontalSpacing
                    val modifier = androidx.compose.foundation.layout.b_2.h(m_2.a, horizontalSpacing, spacing)
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).textStyles.bodyStyle
                    val color = (impl.l(ColorLocals.localColors) as AppColors).accent
                    q4_2.b(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
                }
            }
            9 -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Uses the shared FillElement from c_2.a, and passes 48 right after the
                    // composer where every other q4_2.b call passes 0.
                    val modifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val impl = composer as r_2
                    val color = (impl.l(ColorLocals.localColors) as AppColors).highlight
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).extraStyle
                    q4_2.b(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                }
            }
            else -> {
                val composer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val impl = composer as r_2
                    // Unlike the other branches, passes 1 as the eleventh argument, and 3072 and
                    // 57338 as the last two numbers.
                    val color = (impl.l(ColorLocals.localColors) as AppColors).disabledColor()
                    val style = (impl.l(TypographyLocals.localTypography) as AppTypography).extraStyle
                    q4_2.b(text, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338)
                }
            }
        }
    }
}
