/*
 * Captures a RichText and its styling and replays ScreensKt.richTextBlock with them whenever it is
 * invoked with a Composer. flags has its low bit set and goes through b_2.v; changed is forwarded
 * as stored.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.common.RichText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.rewards2.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextLambda implements Function2 {
    public final RichText text;
    public final f1.p_2 modifier;
    public final o2.o0_2 textStyle;
    public final long color;
    public final o2.p_2 alignment;
    public final int flags;
    public final int changed;

    public RichTextLambda(RichText richText, f1.p_2 modifier, o2.o0_2 textStyle, long j, o2.p_2 textAlign, int i, int i2) {
        this.text = richText;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = j;
        this.alignment = textAlign;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, flags 0 becomes 1 before b_2.v, and an odd value is left as it is.
        int v = b_2.v(this.flags | 1);
        RichText richText = this.text;
        f1.p_2 modifier = this.modifier;
        o2.o0_2 textStyle = this.textStyle;
        long j = this.color;
        ScreensKt.richTextBlock(richText, modifier, textStyle, j, this.alignment, composer, v, this.changed);
        return Unit.INSTANCE;
    }
}
