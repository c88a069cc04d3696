/*
 * Holds the fourteen arguments of a ComponentsKt.OfferTextRowDefaults call, including a nullable
 * badgeCount, and replays that call when invoked as a Function2 with a Composer. The fields follow
 * the call's parameter order, so a new parameter has to be added to the fields, the constructor
 * and the forwarded call together.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.TransitionHost;

public final class CardContentRenderer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final ComboEffect style;
    public final String label;
    public final String contentDescription;
    public final long backgroundColor;
    public final TransitionHost transition;
    public final Integer badgeCount;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public CardContentRenderer(Modifier modifier, String title, String subtitle, long titleColor, ComboEffect style,
            String label, String contentDescription, long backgroundColor, TransitionHost transition,
            Integer badgeCount, Function2 content, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.style = style;
        this.label = label;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.transition = transition;
        this.badgeCount = badgeCount;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the Composer is taken from the caller; the changed argument is unboxed, which
        // requires an Integer, and then ignored.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // changedFlags gets bit 0 set before b_2.v (4 becomes 5, 5 stays 5). defaultFlags passes
        // through b_2.v as is, and extraFlags is forwarded raw.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        ComponentsKt.OfferTextRowDefaults(modifier, title, subtitle, titleColor, style, label, contentDescription,
                backgroundColor, transition, badgeCount, content, (Composer) c, changed1, extras, extraFlags);
        return Unit.INSTANCE;
    }
}
