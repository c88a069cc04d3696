/*
 * Stores the twelve arguments of an OrderScreens.RichTextLabel call, led by a modifier and a
 * RichText. It replays the call each time it is invoked as a Function2 with a Composer. No value
 * is derived from the data fields; only the two flag words are adjusted.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.aw.ordering.android.domain.model.common.RichText;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.TransitionHost;

public final class RichTextActionRenderer implements Function2 {
    public final Modifier modifier;
    public final RichText richText;
    public final String title;
    public final long titleColor;
    public final ComboEffect style;
    public final String label;
    public final String contentDescription;
    public final long backgroundColor;
    public final TransitionHost transition;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public RichTextActionRenderer(Modifier modifier, RichText richText, String title, long titleColor,
            ComboEffect style, String label, String contentDescription, long backgroundColor,
            TransitionHost transition, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.richText = richText;
        this.title = title;
        this.titleColor = titleColor;
        this.style = style;
        this.label = label;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.transition = transition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed, which needs a non-null Integer, and then dropped in
        // favour of changedFlags.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is ORed into changedFlags ahead of b_2.v, so 10 becomes 11. defaultFlags reaches
        // b_2.v as stored, and this call takes no third flag word.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        OrderScreens.RichTextLabel(modifier, richText, title, titleColor, style, label, contentDescription,
                backgroundColor, transition, content, (Composer) c, changed1, extras);
        return Unit.INSTANCE;
    }
}
