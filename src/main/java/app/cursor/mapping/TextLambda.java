/*
 * Wraps one of four text composables as a Function2 of composer and flags: an icon label, a row of
 * text, a loading screen or a loader with text. The $$default field selects which one. invoke
 * passes the stored string on, together with flags derived from $$changed.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.order.ui.LoaderView;
import app.ui.components3.RowComposables;
import app.ui.screens2.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda for a text label, a text row or a loader
public final class TextLambda implements Function2 {
    public final int $$default;
    /**
     * Holds the icon value for the icon label and the incoming flags for the other three.
     */
    public final int $$changed;
    public final String $content;

    // Always the icon label; the last argument is not used
    public TextLambda(int value, String content, int variant) {
        this.$$default = 0;
        this.$$changed = value;
        this.$content = content;
    }

    /**
     * Variant 1 gives RowText, 2 loadingScreen, and any other value but 0 loaderWithText. Variant
     * 0 reaches IconLabel with changed as its first argument.
     */
    public TextLambda(String content, int changed, int variant) {
        this.$$default = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags here are fixed at b_2.v(7) rather than derived from $$changed, which holds
                // the icon value in this case.
                AppComposables.IconLabel(this.$$changed, this.$content, composer, b_2.v(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // $$changed ORed with 1, so 2 becomes 3; the two loader cases derive their flags
                // the same way.
                RowComposables.RowText(this.$content, composer2, b_2.v(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderView.loadingScreen(this.$content, composer3, b_2.v(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderView.loaderWithText(this.$content, composer4, b_2.v(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
