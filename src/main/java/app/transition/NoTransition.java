/*
 * Transition used when no animation applies. apply reads the a field of the result, which must be
 * an o_2 or an e_2; any other j_2 subtype throws NoWhenBranchMatchedException.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.cache2.RequestTarget;

import g7.e_2;
import g7.j_2;
import g7.o_2;

import kotlin.NoWhenBranchMatchedException;

public final class NoTransition implements Transition {
    public final RequestTarget target;

    public final j_2 result;

    public NoTransition(RequestTarget target, j_2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void apply() {
        Drawable drawable;
        j_2 overlaid = this.result;
        boolean isSuccess = overlaid instanceof o_2;
        RequestTarget target = this.target;
        // An o_2 result returns right after its a field is read, so the e_2 check is reached only
        // for other results.
        if (isSuccess) {
            drawable = ((o_2) overlaid).a;
            target.getClass();
            return;
        }
        if (!(overlaid instanceof e_2)) {
            throw new NoWhenBranchMatchedException();
        }
        drawable = ((e_2) overlaid).a;
        target.getClass();
    }
}
