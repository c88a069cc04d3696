/*
 * Converts modifier.comboPrice to a string and passes it to q4_2.b together with the labelStyle
 * from AppTypography and the textColor() from AppColors, both read through impl.l.
 */
package app.combo

import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.cost.v_2
import app.content.entity.MenuStructureEntity
import o0.q4_2
import app.theme.styles.AppColors
import app.theme.styles.AppFonts
import app.theme.styles.AppTypography
import app.theme.styles.ColorPalette

class ComboTextLambda(
    modifier: MenuStructureEntity,
    selector: Int
) : (v_2, l_2, Int) -> Unit {
    val modifier: MenuStructureEntity = modifier
    val selector: Int = selector

    override fun invoke(scope: v_2, composer: l_2, changed: Int) {
        // The mask here is 0x11. The body is skipped when changed and 0x11 equals 16 and C()
        // returns true; for example, changed = 17 gives 17, so the body runs.
        if ((changed and 0x11) == 16 && (composer as r_2).C()) {
            composer.S()
        } else {
            val text = modifier.comboPrice.toString()
            val localTypography = AppFonts.localTypography
            val impl = composer as r_2
            val style = (impl.l(localTypography) as AppTypography).labelStyle
            q4_2.b(
                text, null, (impl.l(ColorPalette.localColors) as AppColors).textColor(),
                0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65530
            )
        }
    }
}
