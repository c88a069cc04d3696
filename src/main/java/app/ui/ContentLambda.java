/*
 * Stores eight arguments at construction and replays them into u_2.f each time the Function2 is
 * invoked with a Composer; the incoming Integer is unboxed but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.google.common.util.concurrent.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final float minWidth;
    public final float maxWidth;
    public final boolean enabled;
    public final float value;
    public final boolean active;
    public final Function0 onClick;
    public final int flagsLow;
    public final int flagsHigh;

    public ContentLambda(float minWidth, float maxWidth, boolean enabled, float value, boolean active, Function0 onClick, int flagsLow, int flagsHigh) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.value = value;
        this.active = active;
        this.onClick = onClick;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flagsLow is combined with 1 and passed through b_2.v, while flagsHigh goes to u_2.f
        // unchanged as its last argument, so flagsLow 4 yields b_2.v(5).
        int i = androidx.compose.runtime.b_2.v(this.flagsLow | 1);
        u_2.f(this.minWidth, this.maxWidth, this.enabled, this.value, this.active, this.onClick, composer, i, this.flagsHigh);
        return Unit.INSTANCE;
    }
}
