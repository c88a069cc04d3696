/*
 * Captures the thirteen arguments of an OrderScreens.PlainTextLabel call so the call can be run
 * again through Function2.invoke with a Composer and a changed value. The constructor just stores
 * them in order. invoke hands them back to PlainTextLabel in the same order and changes only the
 * two flag words on the way.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.TransitionHost;

public final class ActionRenderer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final ComboEffect style;
    public final String label;
    public final String contentDescription;
    public final long backgroundColor;
    public final TransitionHost transition;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ActionRenderer(Modifier modifier, String title, String subtitle, long titleColor, ComboEffect style,
            String label, String contentDescription, long backgroundColor, TransitionHost transition,
            Function2 content, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.style = style;
        this.label = label;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.transition = transition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed but its value is dropped in favour of the stored flags,
        // so anything other than an Integer fails with ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before b_2.v, so a stored 6 is passed in as 7. defaultFlags goes in
        // unchanged, and extraFlags does not pass through b_2.v at all.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        OrderScreens.PlainTextLabel(modifier, title, subtitle, titleColor, style, label, contentDescription,
                backgroundColor, transition, content, (Composer) c, changed1, extras, extraFlags);
        return Unit.INSTANCE;
    }
}
