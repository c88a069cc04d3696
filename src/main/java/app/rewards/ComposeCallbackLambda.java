/*
 * Stores two callbacks and four strings, then on invoke passes them with the Composer to one of
 * two entry points picked by kind: t_2.C for kind 0, HomeScreensKt.ChallengeCelebration for any
 * other value.
 */
package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.components3.HomeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackLambda implements Function2 {
    /**
     * Selects the target in invoke; only 0 is singled out, so 1, -1 or any other int all reach
     * ChallengeCelebration.
     */
    public final int kind;
    public final String $cancelLabel;
    public final String $confirmLabel;
    public final String $message;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final String $title;

    // The changed flags are not kept; each kind calls with fixed flags.
    public ComposeCallbackLambda(Function0<Unit> onConfirm, Function0<Unit> onCancel, String title, String message, String confirmLabel, String cancelLabel, int changed, int kind) {
        this.kind = kind;
        $onConfirm = onConfirm;
        $onCancel = onCancel;
        $title = title;
        $message = message;
        $confirmLabel = confirmLabel;
        $cancelLabel = cancelLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same six values in the same order; they differ only in the target
        // and in the constant given to b_2.v, 49 for kind 0 and 1 otherwise.
        switch (kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                int $changed = b_2.v(49);
                com.google.common.util.concurrent.t_2.C($onConfirm, $onCancel, $title, $message, $confirmLabel, $cancelLabel, $composer, $changed);
                return Unit.a;
            default:
                Composer $composer1 = (Composer) obj;
                int i1 = ((Number) obj2).intValue();
                int $changed1 = b_2.v(1);
                HomeScreensKt.ChallengeCelebration($onConfirm, $onCancel, $title, $message, $confirmLabel, $cancelLabel, $composer1, $changed1);
                return Unit.a;
        }
    }
}
