/*
 * Draws one of four toolbar icons as a composable body that takes a Composer and a Number of
 * changed flags. The four shared instances, one per case, are wrapped by the ComposableLambda
 * holders in ActionButtonStyles and ToolbarIconStyles. Each case first tests whether it may skip,
 * then reads dimensions and colours from theme locals through the ComposerImpl and hands a painter
 * or vector to Icon. Cases 0 and 3 both draw R.drawable.ic_close with different dimensions and
 * colours. Case 1 draws the magnifying glass, and case 2 draws a VectorIcons vector with a click
 * handler.
 */
package app.order.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o3_2;

import app.form.ComboItemComposables;
import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.ColorPalette;
import app.theme.styles.SurfaceDefaults;

import com.gallania.R;

import handlers.ClickHandler;

import icons.VectorIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Icon;

import painter.Painter;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.DefaultBitmap;

// Composable toolbar icons; caseIndex selects which icon is drawn.
public final class ToolbarIconContent implements Function2 {
    /**
     * Shared singletons, one per case; a caseIndex outside 0 to 2 takes the default branch and
     * draws like paddedCloseIconContent.
     */
    public static final ToolbarIconContent closeIconContent = new ToolbarIconContent(0);
    public static final ToolbarIconContent searchIconContent = new ToolbarIconContent(1);
    public static final ToolbarIconContent clickableIconContent = new ToolbarIconContent(2);
    public static final ToolbarIconContent paddedCloseIconContent = new ToolbarIconContent(3);
    public final int caseIndex;

    public ToolbarIconContent(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                // Skip recomposition when nothing changed
                if ((((Number) object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
                    skippingComposer.S();
                } else {
                    Painter painter = ComboItemComposables.loadPainter(R.drawable.ic_close, 6, composer);
                    o3_2 dimensLocal = SurfaceDefaults.surfaceShape;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Case 0 sizes the close icon from iconSize and tints it with the palette's
                    // contentColor, with an empty content description.
                    float iconSize = ((AppDimens) composerImpl.l(dimensLocal)).iconSize;
                    Icon.fromPainter(painter, "",
                            androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, iconSize),
                            ((AppColors) composerImpl.l(ColorPalette.paletteShape)).contentColor, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
                    skippingComposer.S();
                } else {
                    // Unlike case 0, this icon passes a null content description and takes its
                    // size from spacingMedium rather than iconSize.
                    DefaultBitmap vector = com.google.android.play.core.appupdate.b_2.U(R.drawable.ic_magnifying_glass,
                            composer);
                    o3_2 colorsLocal = ColorPalette.paletteShape;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long contentColor = ((AppColors) composerImpl.l(colorsLocal)).contentColor;
                    float spacingMedium = ((AppDimens) composerImpl.l(SurfaceDefaults.surfaceShape)).spacingMedium;
                    Icon.fromVector(vector, null,
                            androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, spacingMedium),
                            contentColor, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
                    skippingComposer.S();
                } else {
                    DefaultBitmap vector = VectorIcons.toolbarIcon();
                    o3_2 colorsLocal = ColorPalette.paletteShape;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This case uses the palette's textColor rather than contentColor.
                    long textColor = ((AppColors) composerImpl.l(colorsLocal)).getTextColor();
                    composerImpl.Y(1849434622);
                    Object remembered = composerImpl.M();
                    // A new ClickHandler(19) is built only when the value read back equals k_2.a;
                    // otherwise the value read back is cast and used as the click Function0.
                    if (remembered == k_2.a) {
                        remembered = new ClickHandler(19);
                        composerImpl.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.q(false);
                    Modifier modifier = androidx.compose.foundation.c_2.c(7, ModifierCompanion.INSTANCE, null, function0,
                            false);
                    o3_2 dimensLocal = SurfaceDefaults.surfaceShape;
                    // The modifier chain starts from the clickable modifier, then takes
                    // spacingSmall and spacingMedium in that order; the content description is
                    // empty.
                    Icon.fromVector(vector, "",
                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(modifier,
                            ((AppDimens) composerImpl.l(dimensLocal)).spacingSmall),
                            ((AppDimens) composerImpl.l(dimensLocal)).spacingMedium), textColor, composerImpl, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
                    skippingComposer.S();
                } else {
                    // Same close drawable as case 0, but both dimensions come from spacingSmall
                    // and the tint is textColor instead of contentColor.
                    Painter painter = ComboItemComposables.loadPainter(R.drawable.ic_close, 6, composer);
                    o3_2 dimensLocal = SurfaceDefaults.surfaceShape;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    float spacingSmall = ((AppDimens) composerImpl.l(dimensLocal)).spacingSmall;
                    Icon.fromPainter(painter, "",
                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(
                            ModifierCompanion.INSTANCE, spacingSmall),
                            ((AppDimens) composerImpl.l(dimensLocal)).spacingSmall),
                            ((AppColors) composerImpl.l(ColorPalette.paletteShape)).getTextColor(), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
