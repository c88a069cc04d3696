/*
 * Replays OffersComposables.ProgressDot with a stored color and defaultFlags whenever it is
 * invoked with a Composer.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.common.OffersComposables;

public final class LoadingRenderer implements Function2 {
    public final long color;
    public final int defaultFlags;

    public LoadingRenderer(int size, int defaultFlags, long color) {
        this.color = color;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed word is built from the constant 1 rather than from any stored or incoming
        // flags, so it is the same on every call.
        int changed1 = b_2.v(1);
        OffersComposables.ProgressDot(color, (Composer) c, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
