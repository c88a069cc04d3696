/*
 * Captures a modifier, an AppContextHolder, a BagViewModel and two booleans, then replays
 * OrderSectionContent.orderSection with them whenever it is invoked with a Composer. The flags
 * given to b_2.v are the fixed value 1, so the incoming int has no effect.
 */
package app.order.ui;

import app.cache.AppContextHolder;
import app.order.state.BagViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final f1.p_2 modifier;
    public final AppContextHolder onChangeState;
    public final BagViewModel state;

    public SwitchLambda(f1.p_2 modifier, AppContextHolder appContextHolder, BagViewModel bagViewModel, boolean z, boolean z2, int i) {
        this.modifier = modifier;
        this.onChangeState = appContextHolder;
        this.state = bagViewModel;
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constant is the same on every call, whatever the caller passes.
        int changedFlags = b_2.v(1);
        OrderSectionContent.orderSection(this.modifier, this.onChangeState, this.state, this.enabled, this.checked, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
