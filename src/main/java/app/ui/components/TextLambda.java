/*
 * Composable restart body that calls CityTextFieldWithError again with the label, flag, color and
 * style captured at construction. It passes flags derived from the constant 1 rather than from any
 * stored value.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.content.entity.FinishAccountEntity;
import app.textfield.TextFieldComposables;

public final class TextLambda implements Function2 {
    public final String label;
    /**
     * Fills the argument that StatusLambda fills with whether the field state has an error.
     */
    public final boolean enabled;
    public final long color;
    public final FinishAccountEntity style;

    public TextLambda(String label, boolean enabled, long color, FinishAccountEntity style, int disabled) {
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object error) {
        Composer it = (Composer) onError;
        ((Integer) error).intValue();
        int it2 = RecomposeScopeImplKt.updateChangedFlags(1);
        TextFieldComposables.CityTextFieldWithError(this.label, this.enabled, this.color, this.style, it, it2);
        return Unit.a;
    }
}
