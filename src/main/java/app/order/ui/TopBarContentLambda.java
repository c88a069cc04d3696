/*
 * Draws an icon from the stored resource id, described by the string
 * top_bar_close_content_description, through OrderScreensKt.drawIconImage. All remaining arguments
 * are fixed: three nulls, 0.0f, a null, 0 and 124. The call is skipped when the composer allows
 * it.
 */
package app.order.ui;

import app.form.ComboItemComposables;
import app.ui.compose2.OrderScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContentLambda implements Function2 {
    public final int label;

    public TopBarContentLambda(int i) {
        this.label = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skip drawing when nothing changed and the composer can skip
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).C()) {
            // Skipping requires the low two bits of obj2 to equal 2 and C() to return true on the
            // ComposerImpl; in that case composer must be a ComposerImpl or the cast throws. For
            // example, obj2 6 has low bits 2, while 7 has 3 and always draws.
            composerImpl.S();
        } else {
            OrderScreensKt.drawIconImage(ComboItemComposables.loadPainter(this.label, 0, composer), android.support.v4.media.session.d_2.R(com.gallania.R.string.top_bar_close_content_description, composer), null, null, null, 0.0f, null, composer, 0, 124);
        }
        return Unit.a;
    }
}
