/*
 * Delivers a captured string to a Function1 callback when invoked. All three branches make the
 * same call, so kind only tells instances apart.
 */
package app.cursor.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final String value;

    /**
     * The parameter order is kind, value, callback, and value is passed to the callback as stored,
     * null included.
     */
    public StringCallbackAction(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.a;
            case 1:
                this.callback.invoke(this.value);
                return Unit.a;
            default:
                this.callback.invoke(this.value);
                return Unit.a;
        }
    }
}
