/*
 * Packs the fifteen arguments of an OrderScreens.LabeledTextRow call and replays the call each
 * time it is invoked with a Composer. These include an EditLocation, a float textSize and separate
 * leading and trailing Function2 slots. Apart from the composer, invoke reads only final stored
 * fields, so an instance passes the same values on every call.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.TransitionHost;
import app.text.EditLocation;

public final class ImageRenderer implements Function2 {
    public final Modifier modifier;
    public final EditLocation location;
    public final String title;
    public final long titleColor;
    public final ComboEffect style;
    public final String label;
    public final String contentDescription;
    public final float textSize;
    public final long backgroundColor;
    public final TransitionHost transition;
    public final Function2 leading;
    public final Function2 trailing;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ImageRenderer(Modifier modifier, EditLocation location, String title, long titleColor, ComboEffect style,
            String label, String contentDescription, float textSize, long backgroundColor, TransitionHost transition,
            Function2 leading, Function2 trailing, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.location = location;
        this.title = title;
        this.titleColor = titleColor;
        this.style = style;
        this.label = label;
        this.contentDescription = contentDescription;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        this.transition = transition;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer for the unboxing to pass, yet its value plays no
        // part in the call.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // changedFlags is ORed with 1 first, so 0 reaches b_2.v as 1. defaultFlags goes to b_2.v
        // as stored, and extraFlags is passed through directly.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        OrderScreens.LabeledTextRow(modifier, location, title, titleColor, style, label, contentDescription,
                textSize, backgroundColor, transition, leading, trailing, (Composer) c, changed1, extras, extraFlags);
        return Unit.INSTANCE;
    }
}
