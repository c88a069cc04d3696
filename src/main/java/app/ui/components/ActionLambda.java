/*
 * Composable body that draws an error indicator for a form field and, when onClick is present, a
 * second element built from onClick and the shared placeholder content. The error flag is read on
 * each call from the FinishAccountTextFieldState held as the first element of the data triple.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.k2_2;

import app.form.ComboItemComposables;
import app.form.FinishAccountTextFieldState;

public final class ActionLambda implements Function2 {
    public final Triple data;
    public final long color;
    public final Function0 onClick;

    public ActionLambda(Triple data, long color, Function0 onClick) {
        this.data = data;
        this.color = color;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object message) {
        Composer it = (Composer) onError;
        // Drawing is replaced by a single S() call only when the low two bits of the flag equal 2
        // and C() returns true; for example a flag of 6 (binary 110) with C() true draws nothing.
        if ((((Number) message).intValue() & 3) != 2 || !((ComposerImpl) it).C()) {
            Object obj = this.data.a;
            // The indicator is given true exactly when getError() returns non-null.
            ComboItemComposables.ErrorIndicator(((FinishAccountTextFieldState) obj).getError() != null, this.color, it, 0);
            if (this.onClick != null) {
                k2_2.a(this.onClick, null, false, ComposableSingletons.placeholder, it, 24576, 14);
            }
        } else {
            ((ComposerImpl) it).S();
        }
        return Unit.a;
    }
}
