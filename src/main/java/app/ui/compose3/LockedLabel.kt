/*
 * Emits a row holding an optional lock image followed by a text label, coloured from
 * LocalAppColors. The body runs in one fixed order: build the row policy and materialized
 * modifier, call m(nodeFactory) or m0() depending on O, and write the policy, locals and modifier.
 * It then draws the icon inside its own Y group, picks the colour in one of four Y groups, emits
 * the text, and finishes with q(true).
 */
package app.ui.compose3

import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2

import app.cost.p1_2
import app.cost.q1_2

import com.gallania.R

import app.form.ComboItemComposables

import f1.m_2
import f1.p_2

import o0.q4_2

import o2.o0_2

import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppTypography
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * Row with an optional lock icon and a label whose color depends on whether it is locked.
 */
class LockedLabel(
    @JvmField val locked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val label: String
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l_2
        // When the low two bits of the changed flags equal 2 and C() returns true, only S() is
        // called. Otherwise the whole body below runs.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
            composer.S()
        } else {
            val rowPolicy: q1_2 = p1_2.a(c0.i.e, f1.c_2.k, composer, 54)
            val impl = composer as r_2
            val keyHash = impl.P
            val localMap = impl.n()
            val modifierCompanion = m_2.a
            val materialized: p_2 = f1.a_2.c(composer, modifierCompanion)
            val nodeFactory = d2.k_2.b
            impl.c0()
            // O chooses between m(nodeFactory) and m0(). The same flag also forces the keyHash
            // write below.
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, rowPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
            val setKeyHash = d2.k_2.g
            // keyHash is passed to l5.d_2.t when O is set or when M() no longer matches it.
            if (impl.O || impl.M() != keyHash) {
                l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, materialized, d2.k_2.d)
            // This Y call is closed by q(false) after the icon, so the group is present whether or
            // not the lock image is drawn.
            impl.Y(-631063419)
            val isLocked = locked
            if (isLocked) {
                oa.g_2.f(
                    ComboItemComposables.painter(R.drawable.lock, 6, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
            }
            impl.q(false)
            // paddingSmall is read from LocalAppDimens on each pass.
            val labelModifier: p_2 = androidx.compose.foundation.layout.b_2.i(
                modifierCompanion,
                0.0f,
                (impl.l(LocalAppDimens) as AppDimens).paddingSmall,
                1
            )
            val textStyle: o0_2 = (impl.l(LocalAppTypography) as AppTypography).typography.q
            val isEnabled = enabled
            val textColor: Long
            // Enabled and locked gives textSecondary. Disabled and unlocked gives textPrimary.
            // Enabled and unlocked gives textPrimary. Disabled and locked gives textSecondary. So
            // only locked decides the colour, and each branch opens and closes its own Y group.
            if (isEnabled && isLocked) {
                impl.Y(-631043355)
                textColor = (impl.l(LocalAppColors) as AppColors).textSecondary
                impl.q(false)
            } else if (!isEnabled && !isLocked) {
                impl.Y(-631040601)
                textColor = (impl.l(LocalAppColors) as AppColors).textPrimary
                impl.q(false)
            } else if (isEnabled) {
                impl.Y(-631038233)
                textColor = (impl.l(LocalAppColors) as AppColors).textPrimary
                impl.q(false)
            } else {
                impl.Y(-631036059)
                textColor = (impl.l(LocalAppColors) as AppColors).textSecondary
                impl.q(false)
            }
            q4_2.b(
                label,
                labelModifier,
                textColor,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65528
            )
            // Each Y call above is paired with a q(false) before this q(true) closes the node.
            impl.q(true)
        }
        return Unit
    }
}
