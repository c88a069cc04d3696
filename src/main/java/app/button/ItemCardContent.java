/*
 * Captures the arguments of one card content call so the call can be replayed later as a
 * two-argument function taking a Composer. Invoking it casts the first argument to Composer and
 * ignores the second. It forwards every captured field in constructor order to t_2.E, followed by
 * the Composer, flags derived from changed, and defaults unchanged.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.loadstate.FetchState;

import com.google.common.util.concurrent.t_2;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final ButtonStyle buttonStyle;
    public final String removable;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final boolean enabled;
    public final p_2 modifier;
    public final float size;
    public final FetchState fetchState;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ItemCardContent(ButtonStyle buttonStyle, String removable, Integer firstNumber, Integer secondNumber, boolean enabled, p_2 modifier, float size, FetchState fetchState, Function0 onClick, int changed, int defaults) {
        this.buttonStyle = buttonStyle;
        this.removable = removable;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.fetchState = fetchState;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is forced on before b_2.v runs, so changed = 4 goes in as 5 and changed
        // = 5 stays 5.
        int flags = b_2.v(this.changed | 1);
        t_2.E(this.buttonStyle, this.removable, this.firstNumber, this.secondNumber, this.enabled, this.modifier, this.size, this.fetchState, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
