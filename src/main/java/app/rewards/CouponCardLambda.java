/*
 * Repeats a composable call with ten stored arguments: invoke takes the Composer, derives a value
 * from the stored $$changed and passes everything to android.support.v4.media.session.d_2.j.
 */
package app.rewards;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x.m1_2;

public final class CouponCardLambda implements Function2 {
    public final List $rewards;
    public final m1_2 $header;
    public final o5.n $viewModel;
    public final float $elevation;
    public final boolean $isLoading;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;
    public final Function0<Unit> $onClick;
    public final f1.p_2 $modifier;
    /**
     * Kept from the constructor, unlike in ButtonLambda, so the value given to b_2.v follows the
     * caller's flags.
     */
    public final int $$changed;

    public CouponCardLambda(List rewards, m1_2 header, boolean isLoading, boolean enabled, String title, String subtitle, float elevation, f1.p_2 modifier, o5.n viewModel, Function0<Unit> onClick, int $$changed) {
        this.$rewards = rewards;
        this.$header = header;
        this.$isLoading = isLoading;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$elevation = elevation;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$onClick = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 is always set before b_2.v: a stored 6 becomes 7, and a stored 7 stays 7.
        int $changed$iv = b_2.v(this.$$changed | 1);
        // Argument order matches the constructor, not the field declarations; reordering here
        // would swap values of matching types such as the two booleans or the two strings.
        android.support.v4.media.session.d_2.j(this.$rewards, this.$header, this.$isLoading, this.$enabled, this.$title, this.$subtitle, this.$elevation, this.$modifier, this.$viewModel, this.$onClick, $composer, $changed$iv);
        return Unit.a;
    }
}
