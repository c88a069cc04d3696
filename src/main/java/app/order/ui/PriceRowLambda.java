/*
 * Holds the arguments of one ComponentsKt.TypedLabel call and repeats that call when invoked with
 * a Composer. The arguments are a Modifier, an ExpiryStyle, a title, two longs, a Snapshot and a
 * float, plus two ints that only feed the trailing flag arguments.
 */
package app.order.ui;

import app.ui.components3.ComponentsKt;
import styles.Snapshot;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceRowLambda implements Function2 {
    public final long color;
    public final int flags;
    public final Snapshot initialValue;
    public final int isCurrency;
    public final Modifier onClick;
    public final float style;
    public final ExpiryStyle text;
    public final String title;
    public final long value;

    public PriceRowLambda(Modifier modifier, ExpiryStyle expiryStyle, String str, long j, Snapshot snapshot, long j2, float f, int i, int i2) {
        this.onClick = modifier;
        this.text = expiryStyle;
        this.title = str;
        this.color = j;
        this.initialValue = snapshot;
        this.value = j2;
        this.style = f;
        this.isCurrency = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // isCurrency carries no currency meaning here: with bit 0 set it goes through b_2.v, and
        // flags is passed last unchanged. For example, isCurrency 4 gives 5 as the input.
        int changedFlags = androidx.compose.runtime.b_2.v(this.isCurrency | 1);
        ComponentsKt.TypedLabel(this.onClick, this.text, this.title, this.color, this.initialValue, this.value, this.style, composer, changedFlags, this.flags);
        return Unit.a;
    }
}
