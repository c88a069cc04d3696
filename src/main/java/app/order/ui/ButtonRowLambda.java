/*
 * Stores the full argument list of OffersComposables.EditableTextField and replays that call
 * whenever it is invoked with a Composer. The incoming int is read and discarded. $changed is the
 * only value that is adjusted: its low bit is set and the result goes through b_2.v. $changedFlags
 * and all other fields are passed as captured.
 */
package app.order.ui;

import app.ui.common.OffersComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final int $changed;
    public final int $changedFlags;
    public final boolean $enabled;
    public final String $hint;
    public final String $label;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final Integer $page;
    public final j0.u0_2 $style;
    public final t2.h0_2 $subtitle;
    public final String $tag;
    public final String $title;

    /**
     * Arguments arrive with the click callback first, and this order must match the fields read in
     * invoke because several of them share the String type.
     */
    public ButtonRowLambda(Function0 function0, String str, String str2, String str3, String str4, boolean z, t2.h0_2 subtitle, j0.u0_2 style, Function1 function1, Integer num, int i, int i2) {
        this.$onClick = function0;
        this.$title = str;
        this.$hint = str2;
        this.$tag = str3;
        this.$label = str4;
        this.$enabled = z;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$onChange = function1;
        this.$page = num;
        this.$changed = i;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With the low bit forced on, $changed of 0 becomes 1 before b_2.v, and an odd value is
        // left as is.
        int v = b_2.v(this.$changed | 1);
        Function0 function0 = this.$onClick;
        String str = this.$title;
        OffersComposables.EditableTextField(function0, str, this.$hint, this.$tag, this.$label, this.$enabled, this.$subtitle, this.$style, this.$onChange, this.$page, composer, v, this.$changedFlags);
        return Unit.INSTANCE;
    }
}
