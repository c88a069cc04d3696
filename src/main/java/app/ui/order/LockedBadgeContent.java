/*
 * Draws a lock icon as composable content, exposed as a single shared instance that
 * ComposableLambdaHolderE wraps. invoke either calls S() on the composer or loads the ic_lock
 * painter and passes it to Icon.Icon with the content description "locked".
 */
package app.ui.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.ColorPalette;
import app.theme.styles.SurfaceDefaults;
import app.form.ComboItemComposables;

import com.gallania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icon;

import modifier.ModifierCompanion;

import painter.Painter;

/** Draws the lock icon with the theme's icon padding and secondary color. */
public final class LockedBadgeContent implements Function2 {

    /**
     * One instance suffices because the class holds no fields, so every call draws the same icon.
     */
    public static final LockedBadgeContent instance = new LockedBadgeContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Drawing is replaced by S() only when the low two bits of changed equal 2 and C() returns
        // true; for example changed 6 (binary 110) gives 2, so C() decides, while changed 1 draws
        // at once.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).C()) {
            Painter lock_v2 = ComboItemComposables.painterResource(R.drawable.ic_lock, 6, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Icon.Icon(lock_v2, "locked",
                    androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE,
                            ((AppDimens) composerImpl.l(SurfaceDefaults.surfaceShape)).iconPadding),
                    ((AppColors) composerImpl.l(ColorPalette.paletteShape)).secondaryColor, composer, 48, 0);
        } else {
            ((ComposerImpl) composer).S();
        }
        return Unit.INSTANCE;
    }
}
