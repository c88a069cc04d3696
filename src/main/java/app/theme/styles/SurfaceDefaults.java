/*
 * Holds one static o3_2, built once from a DispatchFunction0 with 2, the same pattern AppFonts and
 * ColorPalette use with 3 and 1.
 */
package app.theme.styles;

import app.callbacks.DispatchFunction0;

import androidx.compose.runtime.o3_2;

public abstract class SurfaceDefaults {

    public static final o3_2 surfaceShape;

    static {
        DispatchFunction0 factory = new DispatchFunction0(2);
        surfaceShape = new o3_2(factory);
    }
}
