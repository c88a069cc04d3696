/*
 * Composable restart body that calls ComboItemComposables.ErrorIndicator again with the flag and
 * color captured at construction, and with flags derived from the constant 1.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.form.ComboItemComposables;

public final class ToggleLambda implements Function2 {
    /**
     * Fills the argument that ActionLambda fills with whether the field has an error.
     */
    public final boolean enabled;
    public final long color;

    public ToggleLambda(int disabled, long color, boolean enabled) {
        this.enabled = enabled;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object error) {
        Composer it = (Composer) onError;
        ((Integer) error).intValue();
        int it2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ComboItemComposables.ErrorIndicator(this.enabled, this.color, it, it2);
        return Unit.a;
    }
}
