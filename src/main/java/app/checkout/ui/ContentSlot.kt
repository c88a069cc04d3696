/*
 * Lays out the rewards section within scaffold padding. The padding value feeds a modifier, and a
 * SurfaceWithElevation gets a RewardsSectionContent built from all five constructor fields.
 * Building is skipped only when the change flags and the composer check allow it.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.cache.Navigator
import app.order.RewardsSectionContent
import app.ui.components2.ComposeHelpers
import b1.j_2
import app.cost.i1_2
import f1.m_2

// Scaffold content: a surface laid out inside the given padding that hosts the rewards section.
class ContentSlot(
    private val item: Navigator,
    private val title: String?,
    private val subtitle: String?,
    private val actionLabel: String?,
    private val visible: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as i1_2
        val composer = p2 as l_2
        val changed = (p3 as Number).toInt()
        // If bits 6 are clear, adds 4 when h(paddingValues) is true, else 2; changed 0 with h
        // false gives dirty 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(paddingValues)) 4 else 2) else changed
        // Skipping needs dirty and 0x13 to equal 18 plus C() true; dirty 2 masks to 2, so the
        // surface is built.
        if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            val modifier = b_2.f(m_2.a, paddingValues).h(c_2.a).h(c_2.b)
            ComposeHelpers.SurfaceWithElevation(
                0.0f,
                1572864,
                62,
                0L,
                0L,
                composer,
                j_2.d(883332735, RewardsSectionContent(this.item, this.title, this.subtitle, this.actionLabel, this.visible), composer),
                modifier,
                null,
                null,
            )
        }
        return Unit
    }
}
