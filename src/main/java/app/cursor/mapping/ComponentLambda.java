/*
 * Replays one of three message composables for a captured AddressSearchViewModel: kind 0 draws
 * LoginErrorMessage, kind 1 draws errorMessageText and any other kind draws showOrderMessageText.
 * The incoming flags are only unboxed, so a null there throws NullPointerException.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.accountsetup.AddressSearchViewModel;
import app.ui.compose2.OrderScreensKt;
import app.rewards2.ScreensKt;
import app.ui.screens.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final int kind;

    public final AddressSearchViewModel actions;

    public final int changed;

    public ComponentLambda(AddressSearchViewModel accountSettings, int changed, int kind) {
        this.kind = kind;
        this.actions = accountSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changed;
        Composer composer = (Composer)composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                // Bit 0x1 is forced on in the captured changed value before b_2.v, so a stored 6
                // becomes 7; the other two branches apply the same rule.
                changed = b_2.v(this.changed | 0x1);
                ComposeScreensKt.LoginErrorMessage(this.actions, composer, changed);
                return Unit.a;
            case 1:
                ((Integer) flagsArg).intValue();
                changed = b_2.v(this.changed | 0x1);
                ScreensKt.errorMessageText(this.actions, composer, changed);
                return Unit.a;
            default:
                ((Integer) flagsArg).intValue();
                changed = b_2.v(this.changed | 0x1);
                OrderScreensKt.showOrderMessageText(this.actions, composer, changed);
                return Unit.a;
        }
    }
}
