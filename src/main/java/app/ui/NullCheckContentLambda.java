/*
 * Shows ValidationIcon for an EmailFieldState, with a first argument that is true when the state's
 * error is non-null, unless Compose allows the group to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.form.EmailFieldState;
import app.ui.screens.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NullCheckContentLambda implements Function2 {
    public final EmailFieldState item;
    public final int changed;
    public final boolean checked;

    public NullCheckContentLambda(EmailFieldState item, int changed, boolean checked) {
        this.item = item;
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 allow skipping: 6 & 3 is 2, so it may skip, while 7 & 3 is 3, so
        // it always runs the icon call.
        boolean z = (((Number) obj2).intValue() & 3) == 2;
        ComposerImpl composerImpl;
        // The ComposerImpl cast runs only when z is true, because && short-circuits.
        if (z && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeScreensKt.ValidationIcon(this.item.getError() != null, this.changed, this.checked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
