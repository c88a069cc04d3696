/*
 * Composable body that draws nothing; its single shared instance backs the placeholder in
 * ComposableSingletons.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object message) {
        Composer it = (Composer) onError;
        // S() is called only when the low two bits of the flag are 2 and C() returns true; in
        // every other case the body returns without further calls.
        if ((((Number) message).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) it;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
        return Unit.a;
    }
}
