/*
 * Holds the nine arguments of one SettingsItemKt.MenuItemRow call so that the row can be drawn
 * again later through a two-argument function taking a Composer and an Integer. invoke passes
 * every stored field on unchanged except flags.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import composable.ComposableLambda;
import modifier.Modifier;
import snapshot.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button row lambda
public final class ButtonRowLambda implements Function2 {
    public final Modifier icon;
    public final Integer badge;
    public final String title;
    public final Snapshot subtitle;
    public final long padding;
    public final ComposableLambda colors;
    public final Function0 onClick;
    public final long cornerRadius;
    public final int flags;

    public ButtonRowLambda(Modifier modifier, Integer num, String str, Snapshot snapshot, long j, ComposableLambda composableLambda, Function0 function0, long j2, int i) {
        this.icon = modifier;
        this.badge = num;
        this.title = str;
        this.subtitle = snapshot;
        this.padding = j;
        this.colors = composableLambda;
        this.onClick = function0;
        this.cornerRadius = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before it goes through b_2.v, so a stored 0 is passed on as
        // b_2.v(1) and a stored 6 as b_2.v(7). The cast on the second argument throws if that
        // argument is null or not an Integer; its value is otherwise ignored.
        SettingsItemKt.MenuItemRow(this.icon, this.badge, this.title, this.subtitle, this.padding, this.colors, this.onClick, this.cornerRadius, composer, androidx.compose.runtime.b_2.v(this.flags | 1));
        return Unit.INSTANCE;
    }
}
