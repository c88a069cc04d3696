/*
 * Replays one of two composable calls chosen by which constructor built the instance. The first
 * constructor sets variant 0 and leads to OrderScreens.SelectableItemRow with a modifier, a list,
 * an int and a selection callback. The second sets variant 1 and leads to HomeScreensKt.HeaderBar
 * with a string, an Integer and a click action. The untyped fields are reused across both shapes
 * and are cast back in invoke to the types that their variant stored.
 */
package app.order.ui;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.components3.HomeScreensKt;
import app.ui.components3.OrderScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int variant;
    public final int index;
    /**
     * Holds an f1.p_2 under variant 0 and a String under variant 1.
     */
    public final Object modifier;
    /**
     * Holds the ArrayList under variant 0 and the Integer under variant 1, which is why the field
     * is typed as Serializable.
     */
    public final Serializable onSelect;
    /**
     * Holds a Function1 under variant 0 and a Function0 under variant 1; invoke casts it back
     * according to variant.
     */
    public final Function onSelect1;
    public final int resId;

    public DialogLambda(f1.p_2 modifier, ArrayList arrayList, int i, Function1 function1, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.onSelect = arrayList;
        this.resId = i;
        this.onSelect1 = (Function) function1;
        this.index = i2;
    }

    public DialogLambda(String str, Integer num, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.modifier = str;
        this.onSelect = num;
        this.onSelect1 = (Function) function0;
        this.resId = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.p_2 modifier = (f1.p_2) this.modifier;
                ArrayList arrayList = (ArrayList) this.onSelect;
                Function1 function1 = (Function1) this.onSelect1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In variant 0, index is the source of the changed flags and resId is a plain
                // argument, while variant 1 swaps these roles.
                int v = b_2.v(this.index | 1);
                OrderScreens.SelectableItemRow(modifier, arrayList, this.resId, function1, composer, v);
                return Unit.INSTANCE;
            default:
                String str = (String) this.modifier;
                Integer num = (Integer) this.onSelect;
                Function0 function0 = (Function0) this.onSelect1;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch resId, with its low bit set, supplies the changed flags, and
                // index is passed as the final argument.
                HomeScreensKt.HeaderBar(str, num, function0, composer2, b_2.v(this.resId | 1), this.index);
                return Unit.INSTANCE;
        }
    }
}
