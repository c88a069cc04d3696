/*
 * Builds one shared o3_2 value at class load, from a DefaultDensityProvider created with 12.
 */
package app.cache2;

import androidx.compose.runtime.o3_2;

import app.core.DefaultDensityProvider;

public abstract class ComposeLocals {
    public static final o3_2 defaultLocal;

    static {
        DefaultDensityProvider provider = new DefaultDensityProvider(12);
        defaultLocal = new o3_2(provider);
    }
}
