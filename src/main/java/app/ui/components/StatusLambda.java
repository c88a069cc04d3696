/*
 * Composable body that draws CityTextFieldWithError with a label, color and style fixed at
 * construction. It reads the error flag from the field state on every call, so the drawing follows
 * the state's current error.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.content.entity.FinishAccountEntity;
import app.form.FinishAccountTextFieldState;
import app.textfield.TextFieldComposables;

public final class StatusLambda implements Function2 {
    public final String label;
    public final FinishAccountTextFieldState state;
    public final long color;
    public final FinishAccountEntity style;

    public StatusLambda(String label, FinishAccountTextFieldState state, long color, FinishAccountEntity style) {
        this.label = label;
        this.state = state;
        this.color = color;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object message) {
        Composer it = (Composer) onError;
        // Drawing is replaced by S() only when the low two bits of the flag are 2 and C() is true;
        // for example a flag of 2 with C() false still draws.
        if ((((Number) message).intValue() & 3) != 2 || !((ComposerImpl) it).C()) {
            boolean hasError = this.state.getError() != null;
            FinishAccountEntity style = this.style;
            TextFieldComposables.CityTextFieldWithError(this.label, hasError, this.color, style, it, 0);
        } else {
            ((ComposerImpl) it).S();
        }
        return Unit.a;
    }
}
