/*
 * Captures the arguments of one HeroOfferCarouselKt.HeroOfferItem call and repeats that call when
 * invoked with a Composer and an Integer. The arguments are a float, a navigator, an offer, an
 * int, a list, two strings and a callback.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.HeroOfferDataItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cache.Navigator;

public final class HeroOfferContentLambda implements Function2 {
    public final HeroOfferDataItem cardWidthDp;
    public final String flags;
    public final int focusState;
    public final int isCurrency;
    public final List path;
    public final Function0 state;
    public final String title;
    public final float value;
    public final Navigator viewModel;

    public HeroOfferContentLambda(float f, Navigator navigator, HeroOfferDataItem heroOfferDataItem, int i, List list, String str, String str2, Function0 function0, int i2) {
        this.value = f;
        this.viewModel = navigator;
        this.cardWidthDp = heroOfferDataItem;
        this.isCurrency = i;
        this.path = list;
        this.title = str;
        this.flags = str2;
        this.state = function0;
        this.focusState = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed only so that a non-Integer fails with ClassCastException and a null
        // fails with NullPointerException; its value is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // focusState, with its lowest bit set, goes through b_2.v and is passed as the final
        // argument; for example, focusState 0 becomes 1 before that call.
        int changedFlags = androidx.compose.runtime.b_2.v(this.focusState | 1);
        float f = this.value;
        HeroOfferCarouselKt.HeroOfferItem(f, this.viewModel, this.cardWidthDp, this.isCurrency, this.path, this.title, this.flags, this.state, composer, changedFlags);
        return Unit.a;
    }
}
