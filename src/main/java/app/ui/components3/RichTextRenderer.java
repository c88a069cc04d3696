/*
 * Keeps the thirteen arguments of a ComponentsKt.OfferTextRow call and re-issues that call
 * whenever it is invoked with a Composer. The arguments include a RichText, a subtitle and a
 * nullable badgeCount. The constructor assigns the fields one to one, and invoke reads them back
 * in the same order.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.aw.ordering.android.domain.model.common.RichText;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.TransitionHost;

public final class RichTextRenderer implements Function2 {
    public final Modifier modifier;
    public final RichText richText;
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

    public RichTextRenderer(Modifier modifier, RichText richText, String subtitle, long titleColor,
            ComboEffect style, String label, String contentDescription, long backgroundColor,
            TransitionHost transition, Integer badgeCount, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.richText = richText;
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer is used from the caller; the changed value is unboxed, so it must be
        // an Integer, and is otherwise ignored.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // changedFlags is given bit 0 before b_2.v, so 12 becomes 13, while defaultFlags goes to
        // b_2.v without change; no extra flag word is stored.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        ComponentsKt.OfferTextRow(modifier, richText, subtitle, titleColor, style, label, contentDescription,
                backgroundColor, transition, badgeCount, content, (Composer) c, changed1, extras);
        return Unit.INSTANCE;
    }
}
