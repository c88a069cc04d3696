/*
 * Holds static palette colors set once when the class is initialized. DEFAULT_PALETTE_BASE comes
 * from Color.c and the rest of the stored constants from long literals passed through ColorKt.d.
 * It also holds paletteShape, an o3_2 wrapping a DispatchFunction0 built with 1. The AppColors
 * constructor copies many of these constants into its instance fields, so this class is
 * initialized no later than the first AppColors construction.
 */
package app.theme.styles;

import androidx.compose.runtime.o3_2;

import app.callbacks.DispatchFunction0;

import m1.Color;
import m1.ColorKt;

/**
 * Abstract and static-only, so callers read the constants through the class rather than an
 * instance.
 */
public abstract class ColorPalette {

    public static final long DEFAULT_PALETTE_BASE;
    public static final long DEFAULT_PALETTE_ALT;

    public static final long PALETTE_LIGHT;
    public static final long PALETTE_DARK;

    public static final long PALETTE_ACCENT;
    public static final long PALETTE_HOVER;

    public static final long PALETTE_PRESSED;
    public static final long PALETTE_MUTED;
    public static final long PALETTE_SUCCESS;
    public static final long PALETTE_WARNING;
    public static final long PALETTE_ERROR;
    public static final long PALETTE_INFO;
    public static final long PALETTE_OUTLINE;
    public static final long PALETTE_OVERLAY;
    public static final long PALETTE_SURFACE;
    public static final long PALETTE_BORDER;
    public static final long PALETTE_TEXT;
    public static final long PALETTE_ICON;
    public static final long PALETTE_SHADOW;

    public static final o3_2 paletteShape;

    //PALETTE MEMBERS
    static {
        // Runs once on first access. Values stored here are then shared unchanged by every reader,
        // including each AppColors instance.
        DEFAULT_PALETTE_BASE = Color.c;
        DEFAULT_PALETTE_ALT = ColorKt.d(4294928159L);
        ColorKt.d(4283183911L);
        PALETTE_LIGHT = ColorKt.d(3846976295L);
        PALETTE_DARK = ColorKt.d(4285355338L);
        ColorKt.d(4288092975L);
        ColorKt.d(4288331319L);
        PALETTE_ACCENT = ColorKt.d(4294505970L);
        PALETTE_HOVER = ColorKt.d(4293714654L);
        PALETTE_PRESSED = ColorKt.d(4282956231L);
        PALETTE_MUTED = ColorKt.d(4294245863L);
        ColorKt.d(4293457912L);
        PALETTE_SUCCESS = ColorKt.d(4294964978L);
        // Copied by AppColors into alertColor; AppColors maps PALETTE_SURFACE, PALETTE_BORDER,
        // PALETTE_TEXT, PALETTE_ICON and PALETTE_SHADOW to badge, switch, slider, progress and
        // check colors in the same way.
        PALETTE_WARNING = ColorKt.d(2164221727L);
        PALETTE_ERROR = ColorKt.d(4294634218L);
        PALETTE_INFO = ColorKt.d(4291673782L);
        PALETTE_OUTLINE = ColorKt.d(4287659639L);
        PALETTE_OVERLAY = ColorKt.d(4281672731L);
        ColorKt.d(4293980400L);
        ColorKt.d(4294916912L);
        ColorKt.d(4294964978L);
        PALETTE_SURFACE = ColorKt.d(4287282743L);
        PALETTE_BORDER = ColorKt.d(4294953528L);
        PALETTE_TEXT = ColorKt.d(4294965477L);
        PALETTE_ICON = ColorKt.d(4287857789L);
        PALETTE_SHADOW = ColorKt.d(4288912020L);

        // Same construction as AppFonts.fontShape and SurfaceDefaults.surfaceShape; only this
        // integer, 1, differs.
        DispatchFunction0 factory = new DispatchFunction0(1);
        paletteShape = new o3_2(factory);
    }

}
