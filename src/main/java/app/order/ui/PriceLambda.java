/*
 * Captures a Modifier, a currency code string and a long amount. When invoked with a Composer, it
 * calls HeroOfferCarouselKt.ActionButton with them.
 */
package app.order.ui;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLambda implements Function2 {
    public final long amount;
    public final String currencyCode;
    public final Modifier modifier;

    public PriceLambda(Modifier modifier, String str, long j, int i) {
        this.modifier = modifier;
        this.currencyCode = str;
        this.amount = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the other captured-call lambdas, this one feeds the constant 1 into b_2.v rather
        // than a stored value, so every invoke passes the same flag word.
        int changedFlags = androidx.compose.runtime.b_2.v(1);
        HeroOfferCarouselKt.ActionButton(this.modifier, this.currencyCode, this.amount, composer, changedFlags);
        return Unit.a;
    }
}
