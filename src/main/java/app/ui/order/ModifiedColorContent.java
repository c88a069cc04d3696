/*
 * Adapts a modifier and a color held as a long into a two-argument composable callback that draws
 * PostOrderScreens.ClickableCard. The changed argument is unboxed but not passed on; the call
 * receives b_2.v(1) instead.
 */
package app.ui.order;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

/**
 * Invokes {@link PostOrderScreens#ClickableCard} with the given modifier and color.
 */
public final class ModifiedColorContent implements Function2 {

    public final Modifier modifier;
    public final long color;

    public ModifiedColorContent(Modifier modifier, long color, int flags) {
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // clickable card composable
        PostOrderScreens.ClickableCard(this.modifier, this.color, composer, androidx.compose.runtime.b_2.v(1));
        return Unit.INSTANCE;
    }
}
