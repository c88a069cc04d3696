/*
 * Captures the arguments of SettingsItemKt.MenuItemClickable and replays that call when invoked as
 * a Function2 with a Composer and an Integer. It carries the same first nine fields as
 * ButtonRowLambda, plus a mask that is passed on as the last argument.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import composable.ComposableLambda;
import modifier.Modifier;
import snapshot.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Item row lambda
public final class ItemRowLambda implements Function2 {

    public final Modifier icon;
    public final Integer badge;
    public final String title;
    public final Snapshot subtitle;
    public final long padding;
    public final ComposableLambda colors;
    public final Function0 onClick;
    public final long cornerRadius;
    public final int flags;
    public final int mask;

    /**
     * The parameter names do not match the fields they fill, so go by position. The ninth argument
     * becomes flags and the tenth becomes mask.
     */
    public ItemRowLambda(Modifier imageLoadRequest, Integer context, String str, Snapshot icon, long title, ComposableLambda badge, Function0 text, long subtitle, int padding, int colors) {
        this.icon = imageLoadRequest;
        this.badge = context;
        this.title = str;
        this.subtitle = icon;
        this.padding = title;
        this.colors = badge;
        this.onClick = text;
        this.cornerRadius = subtitle;
        this.flags = padding;
        this.mask = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags is ORed with 1 before b_2.v; mask goes through as given. With flags 0 and
        // mask 6, the call receives b_2.v(1) and 6.
        SettingsItemKt.MenuItemClickable(this.icon, this.badge, this.title, this.subtitle, this.padding, this.colors, this.onClick, this.cornerRadius, composer, androidx.compose.runtime.b_2.v(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
