/*
 * Captures two colors and two offsets, then replays LoaderView.drawLoader with them whenever it is
 * invoked with a Composer. The flags passed through b_2.v are a fixed constant, and the incoming
 * int is ignored.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientLambda implements Function2 {
    public final long endColor;
    public final float endOffset;
    public final long startColor;
    public final float startOffset;

    public GradientLambda(long startColor, long endColor, float startOffset, float endOffset, int i) {
        float f = LoaderView.size;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = LoaderView.size;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag value is constant, so it is the same on every invocation whatever the caller
        // passes.
        int changedFlags = b_2.v(196615);
        LoaderView.drawLoader(this.startColor, this.endColor, this.startOffset, this.endOffset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
