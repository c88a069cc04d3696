/*
 * Cross-fade transition built by CrossFadeFactory. apply takes the Drawable from the result's a(),
 * the ImageSize from b().x and a fade flag, and constructs a z6.a_2 with them and durationMillis.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.display.ImageSize;
import app.cache2.RequestTarget;

import g7.j_2;
import g7.o_2;

import kotlin.NoWhenBranchMatchedException;

public final class DrawableCrossFadeTransition implements Transition {
    public final RequestTarget target;

    public final j_2 result;

    public final int durationMillis;

    public DrawableCrossFadeTransition(RequestTarget target, j_2 result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // The positive-duration rule is checked here too, so direct construction with 0 also
        // throws.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void apply() {
        this.target.getClass();
        j_2 overlaid = this.result;
        Drawable drawable = overlaid.a();
        ImageSize size = overlaid.b().x;
        boolean isSuccess = overlaid instanceof o_2;
        // fadeStart is true for any non-o_2 result and for an o_2 result whose g is false.
        boolean fadeStart = !isSuccess || !((o_2) overlaid).g;
        new z6.a_2(drawable, size, this.durationMillis, fadeStart);
        if (!isSuccess && !(overlaid instanceof g7.e_2)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
