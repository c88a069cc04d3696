/*
 * Replays AppComposables.CheckoutScreenContent with a stored screen content, amount and action
 * callback each time it is invoked with a Composer and an Integer.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import app.content.entity.CheckOutScreenContent;
import app.ui.screens2.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Controls lambda
public final class ControlsLambda implements Function2 {

    public final CheckOutScreenContent content;
    public final double amount;
    public final Function1 onAction;

    public ControlsLambda(CheckOutScreenContent checkOutScreenContent, double d, Function1 function1, int i) {

        this.content = checkOutScreenContent;
        this.amount = d;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Integer) obj2).getClass();
        // The second argument only has to be an Integer, because its value does not reach this
        // call. The call always ends with b_2.v(1).
        AppComposables.CheckoutScreenContent(
                this.content,
                this.amount,
                this.onAction,
                (Composer) obj,
                androidx.compose.runtime.b_2.v(1));
        return Unit.INSTANCE;
    }
}
