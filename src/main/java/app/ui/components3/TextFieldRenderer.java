/*
 * Replays an AppUtils.LabeledText call each time it is invoked as a Function2 with a Composer. The
 * call receives a text and subtitle, two ExpiryStyle values, an enabled flag, an alpha and a
 * ComposableLambda content, all taken from final fields.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.composable.ComposableLambda;
import app.order.ui.ExpiryStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final String text;
    public final ExpiryStyle style;
    public final String subtitle;
    public final ExpiryStyle altStyle;
    public final boolean enabled;
    public final float alpha;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldRenderer(String text, ExpiryStyle style, String subtitle, ExpiryStyle altStyle, boolean enabled,
            float alpha, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.subtitle = subtitle;
        this.altStyle = altStyle;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Only changedFlags is adjusted, gaining bit 0 before b_2.v so 0 becomes 1. defaultFlags
        // is forwarded raw, and the incoming changed value is unboxed, which requires an Integer,
        // and then ignored.
        int changed1 = b_2.v(changedFlags | 1);
        AppUtils.LabeledText(text, style, subtitle, altStyle, enabled, alpha, content, (Composer) c, changed1,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
