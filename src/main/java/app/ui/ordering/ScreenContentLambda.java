/*
 * Holds a TipOption, an enabled flag, an amount and three callbacks. When Compose invokes it with
 * a composer, it either takes the composerImpl.S() path or forwards all six values to d_2.m with a
 * flags word of 0.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final double amount;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function1 onDismiss;

    public final Function1 onValueChange;

    public final TipOption state;

    public ScreenContentLambda(TipOption state, boolean enabled, double amount, Function0 onClick, Function1 onValueChange, Function1 onDismiss) {
        this.state = state;
        this.enabled = enabled;
        this.amount = amount;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the call when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.S();
        } else {
            // The flags word is the literal 0 here, not derived from changedArg.
            android.support.v4.media.session.d_2.m(state, enabled, amount, onClick, onValueChange, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
