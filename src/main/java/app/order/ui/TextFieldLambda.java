/*
 * Stores the arguments of ComponentsKt.AmountRow, including a b1.d_2 passed through as content,
 * and replays that call whenever it is invoked with a Composer. The incoming int is ignored.
 * changed has its low bit set and goes through b_2.v, while flags is passed as the final argument
 * unchanged.
 */
package app.order.ui;

import app.ui.components3.ComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final float alpha;
    public final long background;
    public final int changed;
    public final long fontSize;
    public final int flags;
    public final f1.p_2 modifier;
    public final Integer nonListTextStyle;
    public final b1.d_2 onTextChanged;
    public final long searchBarFontColor;
    public final String titleRes;

    /**
     * Three longs arrive in a row and are kept in this order, so callers must pass them in the
     * same order that AmountRow expects.
     */
    public TextFieldLambda(f1.p_2 modifier, String str, long j, Integer num, long j2, long j3, float f, b1.d_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.titleRes = str;
        this.fontSize = j;
        this.nonListTextStyle = num;
        this.searchBarFontColor = j2;
        this.background = j3;
        this.alpha = f;
        this.onTextChanged = composableLambda;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed 2 becomes 3 before b_2.v; only this value is adjusted, and flags
        // stays as captured.
        int v = b_2.v(this.changed | 1);
        f1.p_2 modifier = this.modifier;
        String str = this.titleRes;
        long j = this.fontSize;
        Integer num = this.nonListTextStyle;
        long j2 = this.searchBarFontColor;
        long j3 = this.background;
        float f = this.alpha;
        b1.d_2 composableLambda = this.onTextChanged;
        int i = this.flags;
        ComponentsKt.AmountRow(modifier, str, j, num, j2, j3, f, composableLambda, composer, v, i);
        return Unit.INSTANCE;
    }
}
