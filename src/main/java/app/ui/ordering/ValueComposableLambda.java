/*
 * Replays AppComposables.OffersScreen with a stored Navigator and double each time it is invoked
 * with a Composer and an Integer.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import app.cache.Navigator;
import app.ui.screens2.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Value composable lambda
public final class ValueComposableLambda implements Function2 {

    public final Navigator item;
    public final double value;

    public ValueComposableLambda(Navigator navigator, double d, int i) {

        this.item = navigator;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Integer) obj2).getClass();
        // The last argument is always b_2.v(1), whatever int the constructor received.
        AppComposables.OffersScreen(
                this.item, this.value, (Composer) obj, androidx.compose.runtime.b_2.v(1));
        return Unit.INSTANCE;
    }
}
