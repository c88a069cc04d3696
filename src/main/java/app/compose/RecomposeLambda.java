/*
 * Captures every argument of one button call so the call can be replayed. invoke takes the
 * composer and a changed value, ignores the changed value, and passes the captured arguments with
 * the composer to b_2.c. The stored flags are adjusted on the way, and changed is passed as
 * stored.
 */
package app.compose;

import androidx.compose.runtime.l_2;

import app.cost.ButtonModifier;
import app.text.TextOverflowOption;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Fields are set only in the constructor and read unchanged on every invoke, so repeated calls
 * pass the same arguments each time.
 */
public final class RecomposeLambda implements Function2 {
    public final Modifier scope;
    public final String title;
    public final ButtonStyle config;
    public final ButtonSize handler;
    public final TextOverflowOption callback;
    public final Integer sessionKey;
    public final boolean enabled;
    public final ButtonModifier modifier;
    public final Function0 onAction;
    public final int flags;
    public final int changed;

    public RecomposeLambda(Modifier scope, String title, ButtonStyle config, ButtonSize handler, TextOverflowOption callback, Integer sessionKey, boolean enabled, ButtonModifier modifier, Function0 onAction, int flags, int changed) {
        this.scope = scope;
        this.title = title;
        this.config = config;
        this.handler = handler;
        this.callback = callback;
        this.sessionKey = sessionKey;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to l_2 and passed on as the composer. The second argument
        // must be an Integer, since it is unboxed before being dropped.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).intValue();
        Modifier scope = this.scope;
        String title = this.title;
        ButtonStyle config = this.config;
        ButtonSize handler = this.handler;
        TextOverflowOption callback = this.callback;
        Integer sessionKey = this.sessionKey;
        boolean enabled = this.enabled;
        ButtonModifier modifier = this.modifier;
        Function0<Unit> onAction = this.onAction;
        // The stored flags are OR-ed with 1 before going through androidx.compose.runtime.b_2.v,
        // so stored flags of 6 are passed as v(7). changed goes through as stored.
        com.google.android.play.core.appupdate.b_2.c(scope, title, config, handler, callback, sessionKey, enabled, modifier, onAction, composer, androidx.compose.runtime.b_2.v(this.flags | 1), this.changed);
        return Unit.a;
    }
}
