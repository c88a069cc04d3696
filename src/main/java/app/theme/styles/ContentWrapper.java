/*
 * Adapts a d_2 to a two-argument function. invoke casts the first argument to Composer and calls
 * content with that composer and 0, unless the low two bits of the second argument equal 2 and
 * ComposerImpl.C returns true, in which case it calls S. Both wrapperMode branches behave the
 * same.
 */
package app.theme.styles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import b1.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    /**
     * Called with a fixed 0 as its second argument rather than the value invoke received.
     */
    public final d_2 content;
    public final int wrapperMode; // wrapper discriminator

    public ContentWrapper(d_2 composableLambda, int mode) {
        this.wrapperMode = mode; // store mode
        this.content = composableLambda; // store composable
    }

    @Override
    public final Object invoke(Object composerObj, Object paramInt) {

        switch (this.wrapperMode) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The low-bit test runs first, so the ComposerImpl cast happens only when it
                // equals 2. For example, paramInt 6 gives 6 & 3 = 2, so C decides; paramInt 1
                // gives 1, and content runs without the cast.
                if ((((Number) paramInt).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    this.content.invoke(composer, 0); // invoke content
                } else {
                    ((ComposerImpl) composer).S(); // fast path skip
                }
                return Unit.a;

            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) paramInt).intValue() & 3) != 2 || !((ComposerImpl) composer2).C()) {
                    this.content.invoke(composer2, 0); // invoke content
                } else {
                    ((ComposerImpl) composer2).S(); // fast path skip
                }
                return Unit.a;
        }
    }
}
