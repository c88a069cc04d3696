/*
 * Function object that replays a ComboItem call with the arguments captured at construction, so
 * the composer can invoke it again with a fresh Composer.
 */
package app.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;

import app.form.ComboItemComposables;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Navigator content;
    public final boolean enabled;
    public final int changed;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final Modifier state;
    public final int changedRepeat;


    public ContentLambda(boolean enabled, Modifier modifier, Function1 onSelected, Function0 onDismiss, Navigator content, int changed, int changedRepeat) {
        this.enabled = enabled;
        this.state = modifier;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object p2) {
        // The second argument is only cast to Integer and unboxed; a non-Integer value throws
        // ClassCastException, and the value is otherwise unused.
        Composer composer2 = (Composer) composer;
        ((Integer) p2).intValue();

        // changed | 1 sets the lowest bit before the value goes through b_2.v, so a captured 6
        // becomes 7, while changedRepeat is passed on unchanged.
        ComboItemComposables.ComboItem(enabled, state, onSelected, onDismiss, content, composer2, b_2.v(changed | 1), changedRepeat);
        return Unit.INSTANCE;
    }
}
