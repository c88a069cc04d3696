/*
 * A lambda captures every argument of an alert dialog call and replays it. Each time it is invoked
 * with a Composer, it calls showAlertDialog again with the same icon, title, content slot,
 * message, button texts and the positive, negative and dismiss callbacks. The bit fields captured
 * beside them are passed back so the call sees the same change and default flags it had before.
 */
package app.home.loyalty;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components3.ComponentsKt2;

public final class ScreenContentComposable implements Function2 {
    public final Integer iconRes;
    public final String title;
    public final Function2 content;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final Function0 onDismiss;
    /**
     * changed gets its lowest bit forced on before it is passed, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int changed1;
    /**
     * This is handed to showAlertDialog raw, with no b_2.v call, unlike the two changed fields.
     */
    public final int defaults;

    public ScreenContentComposable(Integer num, String str, Function2 function2, String str2, String str3, String str4, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.iconRes = num;
        this.title = str;
        this.content = function2;
        this.message = str2;
        this.positiveText = str3;
        this.negativeText = str4;
        this.onPositive = function0;
        this.onNegative = function02;
        this.onDismiss = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked through getClass, and the dialog call
        // then uses the captured flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt2.showAlertDialog(this.iconRes, this.title, this.content, this.message, this.positiveText, this.negativeText, this.onPositive, this.onNegative, this.onDismiss, composer, androidx.compose.runtime.b_2.v(this.changed | 1), androidx.compose.runtime.b_2.v(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
