/*
 * Builds a modifier from the current icon size and reads a secondary color from composition
 * locals, then hands the captured b_2, an empty string, that modifier and the color to m2_2.a,
 * unless Compose allows the group to be skipped. Both switch branches carry out identical steps,
 * so kind does not change the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.o3_2;

import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.ColorPalette;
import app.theme.styles.SurfaceDefaults;

import f1.m_2;
import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.m2_2;

import q1.b_2;

public final class TextContentLambda2 implements Function2 {
    public final int kind;
    public final b_2 text;

    /**
     * The second argument becomes kind; any value other than 0 takes the default branch.
     */
    public TextContentLambda2(b_2 text, int p_write_cost) {
        this.kind = p_write_cost;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                boolean z = (((Number) obj2).intValue() & 3) == 2;
                // The Composer is cast to ComposerImpl before the skip check, so a Composer of
                // another class throws even when skipping is not requested.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (z && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Reads AppDimens from the composition local SurfaceDefaults.surfaceShape, and
                    // its iconSize is combined with m_2.a by c_2.i into the modifier.
                    o3_2 compositionLocal = SurfaceDefaults.surfaceShape;
                    float f2 = ((AppDimens) composerImpl.consume(compositionLocal)).iconSize;
                    p_2 modifier = androidx.compose.foundation.layout.c_2.i(m_2.a, f2);
                    long j = ((AppColors) composerImpl.consume(ColorPalette.paletteShape)).secondaryColor;
                    m2_2.a(this.text, "", modifier, j, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                boolean z2 = (((Number) obj2).intValue() & 3) == 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (z2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    o3_2 compositionLocal2 = SurfaceDefaults.surfaceShape;
                    float f3 = ((AppDimens) composerImpl2.consume(compositionLocal2)).iconSize;
                    p_2 modifier2 = androidx.compose.foundation.layout.c_2.i(m_2.a, f3);
                    long j2 = ((AppColors) composerImpl2.consume(ColorPalette.paletteShape)).secondaryColor;
                    m2_2.a(this.text, "", modifier2, j2, composer2, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
