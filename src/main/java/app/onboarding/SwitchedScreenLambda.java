/*
 * Composable callback that renders a label and a Modifier through one of two screen composables,
 * chosen by variant. Variant 0 calls onboardingSlide, and every other value calls TitleBox.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.ui.Modifier;
import app.ui.components3.HomeScreensKt;
import app.ui.compose2.OrderScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedScreenLambda implements Function2 {
    public final int variant;
    public final String label;
    public final Modifier content;

    public SwitchedScreenLambda(String label, Modifier content, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Each branch derives its own changed flags from a fixed value passed to b_2.v and hands
        // the current composer on; the incoming changed value does not affect them.
        switch (this.variant) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.b_2.v(439);
                OrderScreensKt.onboardingSlide(this.label, this.content, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.b_2.v(1);
                HomeScreensKt.TitleBox(this.label, this.content, currentComposer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
