/*
 * Renders one line of text from a CustomizeMenuItemEntity when invoked with a Composer and a flag
 * int. Variant 0 shows primaryText and any other variant shows secondaryText. A null item or null
 * text shows an empty string. Both paths use the theme's bodyText style, a fixed color and equal
 * top and bottom spacing from AppDimens, and both skip drawing under the same flag and skipping
 * test.
 */
package app.order.ui;

import app.content.entity.CustomizeMenuItemEntity;
import app.theme.styles.AppDimens;
import app.theme.styles.AppFonts;
import app.theme.styles.AppTypography;
import app.theme.styles.SurfaceDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q4_2;

public final class TitleTextLambda implements Function2 {
    public final int variant;
    public final CustomizeMenuItemEntity item;

    /**
     * The int picks which text field is shown; the item may be null.
     */
    public TitleTextLambda(CustomizeMenuItemEntity customizeMenuItemEntity, int i) {
        this.variant = i;
        this.item = customizeMenuItemEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Any nonzero variant takes this branch, so only 0 selects primaryText.
        if (i != 0) {
            Composer composer = (Composer) obj;
            // Text is drawn unless the low two bits equal 2 and the composer is skipping; for
            // example, 2 while skipping jumps to the group end and 3 always draws.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                CustomizeMenuItemEntity item = this.item;
                String text;
                // Falls back to "" when either the item or its secondaryText is null, so the text
                // call never receives null.
                if (item == null || (text = item.secondaryText) == null) {
                    text = "";
                }
                long color = m1.p_2.c;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                o2.o0_2 style = ((AppTypography) composerImpl.consume(AppFonts.fontShape)).bodyText;
                // Top and bottom both read the same spacing value, which keeps the padding
                // symmetric when the theme changes it.
                float top = ((AppDimens) composerImpl.consume(SurfaceDefaults.surfaceShape)).spacing;
                float bottom = ((AppDimens) composerImpl.consume(SurfaceDefaults.surfaceShape)).spacing;
                q4_2.b(text, androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0F, top, 0.0F, bottom, 5), color, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            CustomizeMenuItemEntity item = this.item;
            String text;
            // Same fallback as the other branch, but applied to primaryText.
            if (item == null || (text = item.primaryText) == null) {
                text = "";
            }
            long color = m1.p_2.c;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            o2.o0_2 style = ((AppTypography) composerImpl2.consume(AppFonts.fontShape)).bodyText;
            float top = ((AppDimens) composerImpl2.consume(SurfaceDefaults.surfaceShape)).spacing;
            float bottom = ((AppDimens) composerImpl2.consume(SurfaceDefaults.surfaceShape)).spacing;
            // This call matches the secondary-text branch in every argument except the text, so
            // style changes need to be made in both places.
            q4_2.b(text, androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0F, top, 0.0F, bottom, 5), color, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65528);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
