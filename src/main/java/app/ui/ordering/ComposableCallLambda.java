/*
 * Captures two doubles, two ints, four strings and a changed value. When invoked as a Function2
 * with a Composer and an Integer, it replays one call to b_2.b in the appupdate package with them.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Generic composable call lambda
public final class ComposableCallLambda implements Function2 {
    public final double firstValue;
    public final double secondValue;
    public final int firstCount;
    public final int secondCount;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int changed;

    public ComposableCallLambda(double d, double d2, int i, int i2, String str, String str2, String str3, String str4, int i3) {
        this.firstValue = d;
        this.secondValue = d2;
        this.firstCount = i;
        this.secondCount = i2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Arguments go out in the order they were captured, with the Composer inserted after the
        // fourth string. changed is ORed with 1 first, so a stored 2 reaches b_2.v as 3.
        com.google.android.play.core.appupdate.b_2.b(this.firstValue, this.secondValue, this.firstCount, this.secondCount, this.firstText, this.secondText, this.thirdText, this.fourthText, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
