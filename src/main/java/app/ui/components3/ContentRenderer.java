/*
 * Stores the arguments of one of two DragCallback card calls and replays the chosen one when
 * invoked with a Composer. The mode field picks the target: 0 casts content to RichText and calls
 * RichTextCard, and any other value casts it to EditLocation and calls ContentCard. Both branches
 * forward the other sixteen stored values in the same order, followed by the composer and two flag
 * words.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.common.RichText;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text.EditLocation;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Typed as Object because it holds a RichText in mode 0 and an EditLocation otherwise; the
     * constructor does not check that it agrees with mode.
     */
    public final Object content;
    public final String title;
    public final List items;
    public final long titleColor;
    public final String label;
    public final Integer badgeCount;
    public final String caption;
    public final Integer secondaryBadge;
    public final ComboEffect style;
    public final String contentDescription;
    public final String hint;
    public final float weight;
    public final long backgroundColor;
    public final Navigation leadingNavigation;
    public final Navigation trailingNavigation;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * mode is the last parameter but is assigned first. Callers pass 0 for RichText content and
     * any nonzero value for EditLocation content.
     */
    public ContentRenderer(Modifier modifier, Object content, String title, List items, long titleColor, String label,
            Integer badgeCount, String caption, Integer secondaryBadge, ComboEffect style, String contentDescription,
            String hint, float weight, long backgroundColor, Navigation leadingNavigation, Navigation trailingNavigation,
            Function1 onClick, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.items = items;
        this.titleColor = titleColor;
        this.label = label;
        this.badgeCount = badgeCount;
        this.caption = caption;
        this.secondaryBadge = secondaryBadge;
        this.style = style;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.weight = weight;
        this.backgroundColor = backgroundColor;
        this.leadingNavigation = leadingNavigation;
        this.trailingNavigation = trailingNavigation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A content that does not match its mode, such as an EditLocation stored with mode 0,
        // fails the cast below with ClassCastException instead of falling through.
        switch (mode) {
            case 0: {
                RichText richText = (RichText) this.content;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Both branches set bit 0 of changedFlags before b_2.v and pass defaultFlags
                // through b_2.v untouched; the incoming changed value is unboxed and discarded.
                int changed1 = b_2.v(changedFlags | 1);
                int extras = b_2.v(defaultFlags);
                DragCallback.RichTextCard(modifier, richText, title, items, titleColor, label, badgeCount, caption,
                        secondaryBadge, style, contentDescription, hint, weight, backgroundColor, leadingNavigation,
                        trailingNavigation, onClick, (Composer) c, changed1, extras);
                return Unit.INSTANCE;
            }
            // Covers every nonzero mode, so no value is left unhandled.
            default: {
                EditLocation location = (EditLocation) this.content;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int changed1 = b_2.v(changedFlags | 1);
                int extras = b_2.v(defaultFlags);
                DragCallback.ContentCard(modifier, location, title, items, titleColor, label, badgeCount, caption,
                        secondaryBadge, style, contentDescription, hint, weight, backgroundColor, leadingNavigation,
                        trailingNavigation, onClick, (Composer) c, changed1, extras);
                return Unit.INSTANCE;
            }
        }
    }
}
