/*
 * Captures seven values at construction and, on each invoke, casts the first argument to Composer
 * and renders OffersComposables.RestaurantPermissionDialog with those values in a fixed order; the
 * second argument is only cast to Number, so a value of another type throws there.
 */
package app.checkout3;

import androidx.compose.runtime.Composer;

import app.cache.Navigator;
import app.content.entity.ChartMarker;
import app.ui.common.OffersComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderTypeContentLambda implements Function2 {
    public final Function0 onClick;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Navigator navigator;
    public final int iconRes;
    public final int titleRes;
    public final ChartMarker sessionState;

    public OrderTypeContentLambda(boolean z, Navigator navigator, boolean z2, ChartMarker chartMarker, Function0 function0, int i, int i2) {
        this.isExpanded = z;
        this.navigator = navigator;
        this.isEnabled = z2;
        this.sessionState = chartMarker;
        this.onClick = function0;
        this.titleRes = i;
        this.iconRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // titleRes goes through b_2.v after its lowest bit is set by | 1, so 4 becomes 5 and 5
        // stays 5, while iconRes is passed as the final argument.
        OffersComposables.RestaurantPermissionDialog(this.isExpanded, this.navigator, this.isEnabled, this.sessionState, this.onClick, composer, androidx.compose.runtime.b_2.v(this.titleRes | 1), this.iconRes);
        return Unit.a;
    }
}
