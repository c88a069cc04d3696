/*
 * Draws one of several themed icons, chosen by index, when invoked with a Composer and a flag int.
 * Four shared instances cover indexes 0 to 3: hint, back chevron, receipt and view bag. Any other
 * index falls to a default branch that draws a right arrow. Each branch first checks the flag and
 * the composer's skipping state, and may skip drawing. Sizes, padding and colors are read from the
 * current theme objects through ComposerImpl.consume, so they follow the AppDimens and AppColors
 * provided above this point in the tree.
 */
package app.order.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.form.ComboItemComposables;
import app.theme.styles.AppColors;
import app.theme.styles.AppDimens;
import app.theme.styles.ColorPalette;
import app.theme.styles.SurfaceDefaults;
import com.gallania.R;
import o0.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * The holder classes wrap these instances, so they are created once and shared rather than
     * rebuilt for each use.
     */
    public static final IconLambda hintIcon = new IconLambda(0);
    public static final IconLambda chevronBackIcon = new IconLambda(1);
    public static final IconLambda receiptIcon = new IconLambda(2);
    public static final IconLambda viewBagIcon = new IconLambda(3);
    /**
     * Selects the branch in invoke; 0 to 3 match the constants above, and any other value draws
     * the right-arrow icon.
     */
    public final int index;

    public IconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long i;
        Composer composer = (Composer) obj;
        // Only the low two bits of this int matter; they decide whether the branch may skip.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // The icon is drawn unless the low two bits equal 2 and the composer reports
                // skipping. For example, 2 with skipping true calls skipToGroupEnd, while 0, 1 or
                // 3 always draw.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    q1.b_2 painter = ComboItemComposables.loadPainter(R.drawable.ic_city, 6, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Size and tint come from the theme objects provided higher in the tree, so a
                    // different AppDimens or AppColors changes this icon without any edit here.
                    float f = ((AppDimens) composerImpl.consume(SurfaceDefaults.surfaceShape)).smallIconSize;
                    i = ((AppColors) composerImpl.consume(ColorPalette.paletteShape)).secondaryColor;
                    m2_2.a(painter, "hint", androidx.compose.foundation.layout.c_2.i(f1.m_2.a, f), i, composer, 48, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    q1.b_2 painter2 = ComboItemComposables.loadPainter(R.drawable.ic_chevron_back_button, 6, composer);
                    // The back icon's content description is read from a string resource, so it
                    // follows the device locale, unlike the fixed "hint" label in case 0.
                    String contentDescription = android.support.v4.media.session.d_2.R(R.string.top_bar_back_button_content_description, composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    m2_2.a(painter2, contentDescription, null, ((AppColors) composerImpl2.consume(ColorPalette.paletteShape)).getBorderColor(), composer, 0, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    r1.f_2 imageVector = com.google.android.play.core.appupdate.b_2.U(R.drawable.ic_reciept, composer);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    float f2 = ((AppDimens) composerImpl3.consume(SurfaceDefaults.surfaceShape)).iconPadding;
                    // The modifier combines iconPadding and iconSize from the same AppDimens, so
                    // the receipt and view-bag icons share spacing and size.
                    f1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(f1.m_2.a, f2, 0.0f, 0.0f, 0.0f, 14), ((AppDimens) composerImpl3.consume(SurfaceDefaults.surfaceShape)).iconSize);
                    i = m1.p_2.c;
                    m2_2.b(imageVector, "", iconModifier, i, composer, 3120);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This branch matches case 2 except for the drawable, so any change to one
                    // should be weighed against the other.
                    r1.f_2 imageVector2 = com.google.android.play.core.appupdate.b_2.U(R.drawable.ic_viewbag, composer);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    float f3 = ((AppDimens) composerImpl4.consume(SurfaceDefaults.surfaceShape)).iconPadding;
                    f1.p_2 iconModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(f1.m_2.a, f3, 0.0f, 0.0f, 0.0f, 14), ((AppDimens) composerImpl4.consume(SurfaceDefaults.surfaceShape)).iconSize);
                    long i4 = m1.p_2.c;
                    m2_2.b(imageVector2, "", iconModifier2, i4, composer, 3120);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reached for any index other than 0 to 3; it uses the theme's tabColor and an
                    // empty content description.
                    r0.r_2.a(ComboItemComposables.loadPainter(R.drawable.ic_right_arraow, 6, composer), "", new VerticalAlignElement(f1.c_2.k), ((AppColors) ((ComposerImpl) composer).consume(ColorPalette.paletteShape)).tabColor, composer, 48, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
