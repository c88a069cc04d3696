/*
 * Wraps one of eight single-string composables as a composer-and-changed function, chosen by
 * variant. Variants 0 to 6 each have a case, and every other value reaches InfoWidgets.InfoText.
 * The incoming changed value is cast but never forwarded.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.components3.ComponentsKt2;
import app.ui.order.OrderScreenKt;

import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import texts.TextBlocks;

import widgets.InfoWidgets;

public final class StringComposable implements Function2 {
    public final int variant;
    public final String text;

    /**
     * The middle int is dropped, and invoke uses fixed values instead of any saved flags.
     */
    public StringComposable(String text, int i, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // Only this case passes 7 to b_2.v; all the others pass 1.
                AccountRoute.Content(this.text, composer, b_2.v(7));
                return Unit.a;
            case 1:
                com.google.android.play.core.appupdate.b_2.s(this.text, composer, b_2.v(1));
                return Unit.a;
            case 2:
                t_2.v0(this.text, composer, b_2.v(1));
                return Unit.a;
            case 3:
                TextBlocks.HeadingText(this.text, composer, b_2.v(1));
                return Unit.a;
            case 4:
                TextBlocks.BodyText(this.text, composer, b_2.v(1));
                return Unit.a;
            case 5:
                OrderScreenKt.StatusText(this.text, composer, b_2.v(1));
                return Unit.a;
            case 6:
                ComponentsKt2.CaptionText(this.text, composer, b_2.v(1));
                return Unit.a;
            // Variant 7 and any value outside 0 to 6 render InfoText.
            default:
                InfoWidgets.InfoText(this.text, composer, b_2.v(1));
                return Unit.a;
        }
    }
}
