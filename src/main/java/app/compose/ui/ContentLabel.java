/*
 * Composable lambda that draws one text label. The label uses the theme's loyalty text style and a
 * colour chosen from the enabled flag.
 */
package app.compose.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.o3_2;

import app.theme.styles.AppFonts;
import app.theme.styles.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q4_2;

import o2.o0_2;

import text.TextOverflowOption;

import app.ui.components3.ComponentsKt;

public final class ContentLabel implements Function2 {
    public final boolean $enabled;
    public final String $text;

    public ContentLabel(boolean enabled, String autoFillType) {
        $enabled = enabled;
        $text = autoFillType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0-1 of the second argument equal 2 and C() returns true, only S() runs and
        // nothing is drawn. Any other mask draws the label.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).S();
        } else {
            o3_2 cl = AppFonts.fontShape;
            AppTypography value = (AppTypography) ((ComposerImpl) composer).l(cl);
            o0_2 textStyle = value.loyalty.textStyle;
            // The enabled flag is negated first, so pickAccentColor receives true for a disabled
            // label.
            long v = ComponentsKt.pickAccentColor(!(boolean) this.$enabled, (Composer) composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The overflow option is built from 3. The three int literals at the end of the q4_2.b
            // call are passed through unchanged.
            TextOverflowOption textOverflowOption = new TextOverflowOption(3);
            q4_2.b((String) this.$text, fillElement, (long) v, 0L, 0L, null, (TextOverflowOption) textOverflowOption, 0L, 0, false, 0, 0, null, textStyle, (Composer) composer, (int) ((Integer) 48).intValue(), (int) ((Integer) 0).intValue(), (int) ((Integer) 65016).intValue());
        }
        return Unit.INSTANCE;
    }
}
