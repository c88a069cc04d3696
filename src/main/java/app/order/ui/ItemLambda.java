/*
 * Stores the arguments of one AppTopBar.TopBarContent call and repeats that call with the given
 * Composer when invoked. The arguments are a title, a count, a long value, a
 * CreateAccountContinuation and two callbacks.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int count;
    public final int flags;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final CreateAccountContinuation price;
    public final int quantity;
    public final String title;
    public final long value;

    public ItemLambda(String str, int i, long j, CreateAccountContinuation createAccountContinuation, Function0 function0, Function0 function02, int i2, int i3) {
        this.title = str;
        this.count = i;
        this.value = j;
        this.price = createAccountContinuation;
        this.onAdd = function0;
        this.onRemove = function02;
        this.quantity = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // quantity is not passed as an item amount. With its lowest bit set it goes through b_2.v
        // to become a flag argument, while flags is passed unchanged as the final argument; for
        // example, quantity 2 becomes 3.
        int changedFlags = androidx.compose.runtime.b_2.v(this.quantity | 1);
        AppTopBar.TopBarContent(this.title, this.count, this.value, this.price, this.onAdd, this.onRemove, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
