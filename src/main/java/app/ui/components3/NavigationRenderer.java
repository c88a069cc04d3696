/*
 * Captures the twenty arguments of a DragCallback.ArrowLinkCard call, from the modifier and texts
 * through two Navigation values and an onClick Function1. It replays the call when invoked as a
 * Function2 with a Composer. Nothing is computed from the data fields; they reach ArrowLinkCard
 * untouched and in constructor order.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.common.Navigation;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationRenderer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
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
    public final int extraFlags;

    /**
     * Parameter order mirrors the ArrowLinkCard argument order in invoke, so a parameter added
     * here has to be added at the same position there.
     */
    public NavigationRenderer(Modifier modifier, String title, String subtitle, List items, long titleColor,
            String label, Integer badgeCount, String caption, Integer secondaryBadge, ComboEffect style,
            String contentDescription, String hint, float weight, long backgroundColor, Navigation leadingNavigation,
            Navigation trailingNavigation, Function1 onClick, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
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
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is unboxed, so it must be a non-null Integer, but the stored
        // flags are used instead.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of changedFlags is set before b_2.v, so 8 becomes 9. defaultFlags passes through
        // b_2.v unchanged, and extraFlags skips it.
        int changed1 = b_2.v(changedFlags | 1);
        int extras = b_2.v(defaultFlags);
        DragCallback.ArrowLinkCard(modifier, title, subtitle, items, titleColor, label, badgeCount, caption,
                secondaryBadge, style, contentDescription, hint, weight, backgroundColor, leadingNavigation,
                trailingNavigation, onClick, (Composer) c, changed1, extras, extraFlags);
        return Unit.INSTANCE;
    }
}
