/*
 * Stores a double, a label and a changed value. When invoked with a Composer and an Integer, it
 * calls one of five functions in the appupdate b_2 class. The variant fixed at construction picks
 * which one, and all five get the same arguments.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda re-invoking one of several value label composables, chosen by variant
public final class DispatchLambda implements Function2 {
    public final int variant;
    public final double value;
    public final String label;
    public final int changed;

    /**
     * Note the argument order: the third is changed and the fourth is the variant. So new
     * DispatchLambda(1.5, label, 0, 3) later calls b_2.r with b_2.v(0|1), which is b_2.v(1).
     */
    public DispatchLambda(double d, String str, int i, int i2) {
        this.variant = i2;
        this.value = d;
        this.label = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Variants 0 to 3 map to n, m, o and r. Any other value, negative or above 3, falls
        // through to q.
        switch (this.variant) {
            case 0:
                com.google.android.play.core.appupdate.b_2.n(this.value, this.label, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                com.google.android.play.core.appupdate.b_2.m(this.value, this.label, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                com.google.android.play.core.appupdate.b_2.o(this.value, this.label, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                com.google.android.play.core.appupdate.b_2.r(this.value, this.label, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            default:
                com.google.android.play.core.appupdate.b_2.q(this.value, this.label, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
