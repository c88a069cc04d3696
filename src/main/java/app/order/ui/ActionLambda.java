/*
 * Holds the nine arguments of one OrderScreensKt.primaryButton call and repeats that call when
 * invoked with a Composer and an Integer, returning Unit. The constructor fills every field and
 * invoke only reads them, so each run of one instance makes the same call.
 */
package app.order.ui;

import app.ui.compose2.OrderScreensKt;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final String UIContent;
    public final int flags;
    public final boolean isSecurityNotice;
    public final boolean key;
    public final Function0 modifier;
    public final int modifier2;
    public final long name;
    public final Modifier onClick;
    public final String onContinue;

    public ActionLambda(Modifier modifier, boolean z, String str, boolean z2, long j, String str2, Function0 function0, int i, int i2) {
        this.onClick = modifier;
        this.isSecurityNotice = z;
        this.UIContent = str;
        this.key = z2;
        this.name = j;
        this.onContinue = str2;
        this.modifier = function0;
        this.modifier2 = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Any other type makes the casts throw
        // ClassCastException, and a null obj2 fails on the getClass() call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored modifier2 has its lowest bit forced on before it goes through b_2.v, while
        // flags is passed to primaryButton unchanged; for example, modifier2 6 gives 6 | 1 = 7 as
        // the input to b_2.v.
        int changedFlags = androidx.compose.runtime.b_2.v(this.modifier2 | 1);
        int i = this.flags;
        OrderScreensKt.primaryButton(this.onClick, this.isSecurityNotice, this.UIContent, this.key, this.name, this.onContinue, this.modifier, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
