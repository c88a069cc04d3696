/*
 * Adapts two row composables to the two-argument Compose content shape. Kind 0 calls LocationItem
 * with onClick cast to Function1, and every other kind calls NoticeBanner with onClick cast to
 * Function0. The stored function must therefore match the kind, or invoke throws
 * ClassCastException.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.components3.HomeScreensKt;
import app.ui.screens.ComposeScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int kind;

    public final String title;

    public final String subtitle;

    public final boolean selected;

    public final Function onClick;

    /**
     * kind is taken from the last int, and the int before it is not stored.
     */
    public ButtonContentLambda(String entry, String entry2, boolean selected, Function function, int i, int i2) {
        this.kind = i2;
        this.title = entry;
        this.subtitle = entry2;
        this.selected = selected;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object $$changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 selectLocation = (Function1) this.onClick;
                Composer composer = (Composer)composerArg;
                ((Integer) $$changedArg).getClass();
                int changed = b_2.v(1);
                ComposeScreensKt.LocationItem(this.title, this.subtitle, this.selected, selectLocation, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 selectSlot = (Function0) this.onClick;
                Composer composer = (Composer)composerArg;
                ((Integer) $$changedArg).getClass();
                int changed = b_2.v(1);
                HomeScreensKt.NoticeBanner(this.title, this.subtitle, this.selected, selectSlot, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
