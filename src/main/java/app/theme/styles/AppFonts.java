/*
 * Builds the app's font families once, when the class is initialized. For most bundled font
 * resources it wraps one OffersScreen.font result in a Font array, turns that into a FontFamily
 * with ComponentsKt2.combineFilters, and stores it in a static field. The display family passes a
 * single Font directly and uses FontWeight.m instead of FontWeight.f. Last, a DispatchFunction0
 * built with 3 is wrapped in an o3_2 and kept as fontShape.
 */
package app.theme.styles;

import app.callbacks.DispatchFunction0;

import androidx.compose.runtime.o3_2;

import app.ui.components3.ComponentsKt2;
import app.ui.compose2.OffersScreen;

import com.gallania.R;

import s2.Font;
import s2.FontFamily;
import s2.FontWeight;

/**
 * Declared abstract and holds only statics, so it is not instantiated directly; readers use the
 * static fields.
 */
public abstract class AppFonts {

    public static final FontFamily metropolisRegularFont;

    public static final FontFamily metropolisBoldFont;

    public static final FontFamily metropolisMediumFont;

    public static final FontFamily awSansRegularFont;

    public static final FontFamily awSansDisplayFont;


    public static final FontFamily awSerifRegularFont;

    /**
     * Built like ColorPalette.paletteShape and SurfaceDefaults.surfaceShape; only the integer
     * given to DispatchFunction0 differs: 3 here, 1 and 2 there.
     */
    public static final o3_2 fontShape;

    static {
        // Scratch locals: each result is copied into its static field right away, so reusing
        // family for later fonts does not change fields already assigned.
        FontFamily metropolisRegularFont1;
        FontFamily family;

        Font[] metropolisRegularFonts = new Font[1];
        metropolisRegularFonts[0] = OffersScreen.font(R.font.metropolis_regular, FontWeight.f, 12);
        metropolisRegularFont1 = ComponentsKt2.combineFilters(metropolisRegularFonts);
        metropolisRegularFont = metropolisRegularFont1;

        Font[] metropolisBoldFonts = new Font[1];
        metropolisBoldFonts[0] = OffersScreen.font(R.font.metropolis_bold, FontWeight.f, 12);
        FontFamily metropolisBoldFamily = ComponentsKt2.combineFilters(metropolisBoldFonts);
        metropolisBoldFont = metropolisBoldFamily;

        Font[] metropolisMediumFonts = new Font[1];
        metropolisMediumFonts[0] = OffersScreen.font(R.font.metropolis_medium, FontWeight.f, 12);
        family = ComponentsKt2.combineFilters(metropolisMediumFonts);
        metropolisMediumFont = family;

        Font[] awSansRegularFonts = new Font[1];
        awSansRegularFonts[0] = OffersScreen.font(R.font.aw_sans_regular, FontWeight.f, 12);
        family = ComponentsKt2.combineFilters(awSansRegularFonts);
        awSansRegularFont = family;

        Font[] awSansCondensedFonts = new Font[1];
        awSansCondensedFonts[0] = OffersScreen.font(R.font.aw_sans_condensed_regular, FontWeight.f, 12);
        ComponentsKt2.combineFilters(awSansCondensedFonts);

        // Passes one Font instead of an array, so combineFilters must accept a single Font as well
        // as a Font array.
        FontFamily awSansDisplayFont1 = ComponentsKt2.combineFilters(OffersScreen.font(R.font.aw_sans_display, FontWeight.m, 12));

        awSansDisplayFont = awSansDisplayFont1;

        Font[] awSerifRegularFonts = new Font[1];
        awSerifRegularFonts[0] = OffersScreen.font(R.font.aw_serif_regular, FontWeight.f, 12);
        family = ComponentsKt2.combineFilters(awSerifRegularFonts);
        awSerifRegularFont = family;

        DispatchFunction0 factory = new DispatchFunction0(3);
        fontShape = new o3_2(factory);
    }
}
