/*
 * Captures two booleans and an int and, when invoked with a Composer and a boxed Integer, forwards
 * them to ComposeScreensKt.ValidationIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.screens.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final boolean checked;

    public BooleanContentLambda(int changed, int p_write_cost, boolean enabled, boolean onValueChanged) {
        this.enabled = enabled;
        this.changed = changed;
        this.checked = onValueChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The boxed Integer is only unboxed; the final argument comes from the constant 1 through
        // b_2.v, not from any captured field.
        int i = androidx.compose.runtime.b_2.v(1);
        ComposeScreensKt.ValidationIcon(this.enabled, this.changed, this.checked, composer, i);
        return Unit.INSTANCE;
    }
}
