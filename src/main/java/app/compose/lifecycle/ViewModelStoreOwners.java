/*
 * Resolves the ViewModelStoreOwner for the current composition. ViewModelStoreOwnerKey is passed
 * to the composer's l, and when that yields null the Android View obtained for
 * AndroidCompositionLocals_androidKt.f is handed to u0_2.e instead. The result can still be null
 * if u0_2.e returns null.
 */
package app.compose.lifecycle;

import app.callbacks.DispatchFunction0;

import android.view.View;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;

public abstract class ViewModelStoreOwners {
    public static final d0_2 ViewModelStoreOwnerKey;

    static {
        DispatchFunction0 viewManager = new DispatchFunction0(21);

        ViewModelStoreOwnerKey = new d0_2(viewManager);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewModelStoreOwner localOwner = (ViewModelStoreOwner) composerImpl.l(ViewModelStoreOwnerKey);
        if (localOwner == null) {
            // Fall back to the owner attached to the current Android view tree.
            composerImpl.Y(1260197609);
            View androidView = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            localOwner = u0_2.e(androidView);
        } else {
            // Each branch passes its own constant to Y before the shared q(false) call, so both
            // paths make the same sequence of calls.
            composerImpl.Y(1260196493);
        }
        composerImpl.q(false);
        return localOwner;
    }
}
