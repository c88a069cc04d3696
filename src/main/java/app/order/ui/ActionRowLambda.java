/*
 * Holds the arguments for one of two confirmation-dialog composables and, when invoked with a
 * Composer, calls the one that variant selects. Variant 0 goes to DragCallback.ShowConfirmDialog
 * with hint cast to Integer, and every other variant goes to ScreensKt.confirmationDialog with
 * hint cast to Boolean. Both branches pass the same four strings, both callbacks and defaultFlags,
 * and derive their changed flags from page in the same way.
 */
package app.order.ui;

import app.ui.components3.DragCallback;
import app.rewards2.ScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int variant;
    /**
     * Typed as Object because its runtime type depends on variant: it must be an Integer when
     * variant is 0 and a Boolean otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object hint;
    public final int defaultFlags;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int page;
    public final String primary;
    public final String subtitle;
    public final String description;
    public final String tooltip;

    /**
     * The constructor's last int becomes variant, not a flag, so argument order differs from field
     * order.
     */
    public ActionRowLambda(Object obj, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.variant = i3;
        this.hint = obj;
        this.primary = str;
        this.subtitle = str2;
        this.description = str3;
        this.tooltip = str4;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.page = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Integer num = (Integer) this.hint;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit of page is forced on before b_2.v, so a page of 4 is passed on as 5
                // and a page of 5 stays 5.
                int changedFlags = b_2.v(this.page | 1);
                DragCallback.ShowConfirmDialog(num, this.primary, this.subtitle, this.description, this.tooltip, this.onPrimary, this.onSecondary, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) this.hint;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int v = b_2.v(this.page | 1);
                ScreensKt.confirmationDialog(bool, this.primary, this.subtitle, this.description, this.tooltip, this.onPrimary, this.onSecondary, composer2, v, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
