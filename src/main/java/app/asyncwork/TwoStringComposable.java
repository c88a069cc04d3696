/*
 * Wraps one of two composables that take two strings as a composer-and-changed function, chosen by
 * variant: 0 calls t_2.U and any other value calls d_2.e.
 */
package app.asyncwork;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoStringComposable implements Function2 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The third int is ignored, so no changed flags are kept and invoke always passes b_2.v(1).
     */
    public TwoStringComposable(String first, String second, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                t_2.U(this.first, this.second, composer, b_2.v(1));
                return Unit.a;
            default:
                android.support.v4.media.session.d_2.e(this.first, this.second, composer, b_2.v(1));
                return Unit.a;
        }
    }
}
