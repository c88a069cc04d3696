/*
 * Captures a tip option, its selection flag, an amount and three callbacks so that invoke can
 * later pass them, with its Composer, to d_2.m as a Compose content function.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final TipOption tipOption;
    public final boolean selected;
    public final double amount;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onSelectionChange;

    public ContentLambda(TipOption tipOption, boolean selected, double amount, Function0 onClick, Function1 onValueChange, Function1 onSelectionChange, int changed) {
        this.tipOption = tipOption;
        this.selected = selected;
        this.amount = amount;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onSelectionChange = onSelectionChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is unboxed only to check its type. The value passed on is b_2.v(1),
        // and the captured fields follow in constructor order.
        int changedFlags = androidx.compose.runtime.b_2.v(1);
        android.support.v4.media.session.d_2.m(this.tipOption, this.selected, this.amount, this.onClick, this.onValueChange, this.onSelectionChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
