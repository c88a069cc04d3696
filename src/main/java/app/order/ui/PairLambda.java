/*
 * Stores the complete argument list of DragCallback.ShowDialog, including three int flag values,
 * and replays the call whenever it is invoked with a Composer. The incoming int is ignored. The
 * three flags are treated differently: $changed has its low bit set before b_2.v, $changed1 goes
 * through b_2.v unchanged, and $flags is passed on raw.
 */
package app.order.ui;

import app.ui.components3.DragCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $flags;
    public final Integer icon;
    public final Function2 onDismiss;
    public final String message;
    public final String page;
    public final String tag;
    public final String title;
    public final Function0 tooltip;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function0 onPrimary;

    /**
     * Three ints close the argument list and map in order to $changed, $changed1 and $flags;
     * swapping them changes which one gets the low bit forced.
     */
    public PairLambda(Integer num, Function2 function2, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, boolean z, Function0 function03, int i, int i2, int i3) {
        this.icon = num;
        this.onDismiss = function2;
        this.message = str;
        this.title = str2;
        this.page = str3;
        this.tag = str4;
        this.tooltip = function0;
        this.onLongClick = function02;
        this.enabled = z;
        this.onPrimary = function03;
        this.$changed = i;
        this.$changed1 = i2;
        this.$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only this first value gets the low bit, so $changed 4 becomes 5 while $changed1 4 stays
        // 4.
        int v = b_2.v(this.$changed | 1);
        int v2 = b_2.v(this.$changed1);
        Integer num = this.icon;
        Function2 function2 = this.onDismiss;
        DragCallback.ShowDialog(num, function2, this.message, this.title, this.page, this.tag, this.tooltip, this.onLongClick, this.enabled, this.onPrimary, composer, v, v2, this.$flags);
        return Unit.INSTANCE;
    }
}
