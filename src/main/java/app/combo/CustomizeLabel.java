/*
 * Draws the trailing chevron icon with the content description "Customize Item", tinted with the
 * border colour of the AppColors obtained through composer.l(ColorPalette.paletteShape).
 */
package app.combo;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.form.ComboItemComposables;
import app.theme.styles.AppColors;
import app.theme.styles.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q1.b_2;

public final class CustomizeLabel implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped, with a call to S() instead, only when the low two bits of the second
        // argument equal 2 and composer.C() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
            b_2 painter = ComboItemComposables.loadPainter(com.gallania.R.drawable.ic_chevron_right, 6, composer);
            r0.r_2.a(painter, "Customize Item", new VerticalAlignElement(f1.c_2.k), ((AppColors) ((ComposerImpl) composer).l(ColorPalette.paletteShape)).getBorderColor(), composer, 48, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).S();
        return Unit.INSTANCE;
    }
}
