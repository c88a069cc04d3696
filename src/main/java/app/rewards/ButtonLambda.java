/*
 * Captures the arguments of one call so it can be repeated later: invoke receives a Composer,
 * pairs it with a value from b_2.v, and hands all eight stored arguments plus those two to
 * com.google.android.play.core.appupdate.b_2.k.
 */
package app.rewards;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so each invoke repeats the call with
 * identical arguments.
 */
public final class ButtonLambda implements Function2 {
    public final f1.p_2 $modifier;
    public final Function0<Unit> $onClick;
    public final o5.n $viewModel;
    public final float $weight;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final List $items;

    // The changed flags are not kept; the call always uses fixed flags.
    public ButtonLambda(f1.p_2 modifier, String title, String subtitle, List items, boolean enabled, float weight, o5.n viewModel, Function0<Unit> onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$enabled = enabled;
        this.$weight = weight;
        this.$viewModel = viewModel;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        int $changed$iv = b_2.v(12582913);
        com.google.android.play.core.appupdate.b_2.k(this.$modifier, this.$title, this.$subtitle, this.$items, this.$enabled, this.$weight, this.$viewModel, this.$onClick, $composer, $changed$iv);
        // Returns Unit.a whatever the call above produced.
        return Unit.a;
    }
}
