/*
 * Composable body that draws nothing. When the low two bits of the changed value equal 2 and
 * composerImpl.C() returns true, it calls composerImpl.S(). Otherwise it returns Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableComposable implements Function2 {
    public static final SkippableComposable INSTANCE = new SkippableComposable();

    public SkippableComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed value 6 gives 6 & 3 = 2 and reaches the check; a value of 1 gives 1 and skips
        // it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
        return Unit.a;
    }
}
