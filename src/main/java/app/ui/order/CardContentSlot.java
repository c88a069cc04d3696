/*
 * Renders a payment card as composable slot content: invoke reads the composer, then kind picks
 * the screen function. Kind 0 draws PostOrderScreens.CardDetails and any other kind draws
 * OrderConfirmationScreens.PaymentCardItem, each given the same card and state.
 */
package app.ui.order;

import androidx.compose.runtime.Composer;

import app.content.entity.ChartLabel;
import com.aw.ordering.android.network.model.apiresponse.getorder.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentSlot implements Function2 {

    public final Card card;
    public final int kind;
    public final ChartLabel state;

    public CardContentSlot(Card card, ChartLabel state, int flags, int kind) {
        this.kind = kind;
        this.card = card;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed argument is only unboxed, so its value plays no part in this choice, though
        // a non-Integer value still throws ClassCastException first.
        switch (kind) {
            case 0: {
                PostOrderScreens.CardDetails(card, state, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            default: {
                OrderConfirmationScreens.PaymentCardItem(card, state, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }
}
