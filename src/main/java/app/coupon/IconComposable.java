/*
 * Draws one of two small tinted icons as a composable function of a composer and a change value.
 * The two shared instances fix variant 0, which draws the magnifying glass, and variant 1, which
 * draws the close icon. Each invoke may return early without drawing. Otherwise it loads the
 * drawable, reads the secondary color and a dimension through the composer, and hands them to an
 * Icon call.
 */
package app.coupon;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import com.gallania.R;

import app.form.ComboItemComposables;

import graphics.Painter;

import iconviews.Icon;

import icons.IconResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.ModifierCompanion;

import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.ColorPalette;
import app.theme.styles.SurfaceDefaults;

public final class IconComposable implements Function2 {
    /**
     * Shared instances, so the same function object is reused wherever these icons are needed.
     */
    public static final IconComposable magnifierIconFactory = new IconComposable(0);

    public static final IconComposable closeIconFactory = new IconComposable(1);

    // Selects which icon invoke draws.
    public final int variant;

    public IconComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                l_2 composer = (l_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Drawing is skipped only when the low two bits of the change value equal 2 and
                // C() on the composer returns true; in that case S() is called instead. For
                // example, 6 (binary 110) has low bits 10 and takes this check, while 7 (binary
                // 111) always draws.
                if ((intValue & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                IconResource painterResource = com.google.android.play.core.appupdate.b_2.U(R.drawable.ic_magnifying_glass, composer);
                // The tint is secondaryColor from the AppColors object returned by l on the
                // composer with ColorPalette.paletteShape as the key.
                long tint = ((AppColors) ((r_2) composer).l(ColorPalette.paletteShape)).secondaryColor;
                float iconPadding = ((AppDimens) ((r_2) composer).l(SurfaceDefaults.surfaceShape)).iconPadding;
                // The iconPadding value is passed to c_2.i with ModifierCompanion.instance, and
                // the content description is null.
                Icon.resourceIcon(painterResource, null, c_2.i(ModifierCompanion.instance, iconPadding), tint, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                l_2 composer = (l_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This is the same skip check as the magnifier branch, so both icons skip under
                // identical change values.
                if ((intValue & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                // The close icon is loaded through ComboItemComposables.loadPainter with an extra
                // argument of 6, rather than through the resource call the magnifier uses.
                Painter painterResource = ComboItemComposables.loadPainter(R.drawable.ic_close, 6, composer);
                float size = ((AppDimens) ((r_2) composer).l(SurfaceDefaults.surfaceShape)).iconSize;
                long tint = ((AppColors) ((r_2) composer).l(ColorPalette.paletteShape)).secondaryColor;
                // This branch passes an empty content description and sizes with iconSize, where
                // the magnifier uses iconPadding.
                Icon.painterIcon(painterResource, "", c_2.i(ModifierCompanion.instance, size), tint, composer, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
