/*
 * Replays one of two b_2 calls from the appupdate package with a stored double, label and extra
 * value, as a Function2 taking a Composer and an Integer.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda re-invoking a labelled value composable, chosen by variant
public final class TextValueLambda implements Function2 {
    public final int variant;
    public final double value;
    public final String label;
    public final Object extra;
    public final int changed;

    /**
     * changed comes fourth and the variant fifth. extra must be a String for variant 0 and a
     * Double for any other variant, or the cast in invoke throws.
     */
    public TextValueLambda(double d, String str, Object obj, int i, int i2) {
        this.variant = i2;
        this.value = d;
        this.label = str;
        this.extra = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches check that the second argument is an Integer and pass changed ORed with 1,
        // so a stored 0 becomes b_2.v(1).
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                com.google.android.play.core.appupdate.b_2.l(this.value, this.label, (String) this.extra, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                com.google.android.play.core.appupdate.b_2.f(this.value, this.label, (Double) this.extra, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
