/*
 * A composable lambda draws either an error dialog or a close button, both wired to the same
 * stored click callback, with the variant choosing which one.
 */
package app.home.loyalty;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components3.AppUtils;
import app.ui.components3.ComponentsKt;

public final class ActionButtonComposable implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ActionButtonComposable(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Casting the second argument to Integer and calling getClass makes a null argument throw
        // NullPointerException before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 shows ErrorDialog, and any other variant shows CloseButton.
        switch (i) {
            case 0:
                AppUtils.ErrorDialog(this.onClick, composer, androidx.compose.runtime.b_2.v(7));
                return Unit.INSTANCE;
            default:
                ComponentsKt.CloseButton(this.onClick, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
        }
    }
}
