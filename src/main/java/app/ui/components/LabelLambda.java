/*
 * Composable body that renders a field label and, before drawing, writes three colors into
 * caller-owned MutableState slots depending on whether the field currently has an error. Both
 * modes follow the same steps. Mode 0 reads the FinishAccountTextFieldState as the first element
 * of a Triple and uses the subtitle style. Every other mode takes the state object directly and
 * uses loyalty.bodyBold.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.Color;

import o0.TextKt;

import o2.TextStyle;

import app.form.FinishAccountTextFieldState;
import app.form.ValidatedField;
import app.theme.styles.AppColors;
import app.theme.styles.AppFonts;
import app.theme.styles.AppTypography;
import app.theme.styles.ColorPalette;

public final class LabelLambda implements Function2 {
    /**
     * The value 0 selects the Triple-wrapped field with the subtitle style; every other value
     * selects the bare field with the loyalty bold style.
     */
    public final int mode;
    /**
     * Either a Triple whose first element is a FinishAccountTextFieldState (mode 0) or that state
     * itself (other modes); the wrong shape fails with ClassCastException.
     */
    public final Object item;
    public final MutableState colorState;
    /**
     * Color written to colorState and backgroundState when the field has no error.
     */
    public final long nullColor;
    public final MutableState backgroundState;
    public final MutableState tintState;
    /**
     * Color written to tintState when the field has no error; in the error case all three states
     * take textColor instead.
     */
    public final long fallbackColor;
    /**
     * Going by the code, this is the color written to all three states when the field has an
     * error; the label text itself takes its color from the palette, not from this value.
     */
    public final long textColor;
    public final String text;

    public LabelLambda(Object item, MutableState colorState, long nullColor, MutableState backgroundState, MutableState tintState, long fallbackColor, long textColor, String text, int mode) {
        this.mode = mode;
        this.item = item;
        this.colorState = colorState;
        this.nullColor = nullColor;
        this.backgroundState = backgroundState;
        this.tintState = tintState;
        this.fallbackColor = fallbackColor;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object onError, Object error) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) onError;
                int intValue = ((Number) error).intValue();
                Object obj = ((Triple) this.item).a;
                // When the low flag bits are 2 and C() is true, only S() runs and no state is
                // written, so the three colors keep the values from the previous pass.
                if ((intValue & 3) != 2 || !((ComposerImpl) it).C()) {
                    MutableState colorState = this.colorState;
                    MutableState backgroundState = this.backgroundState;
                    MutableState tintState = this.tintState;
                    // Every drawing pass overwrites all three states, so a field whose error
                    // clears returns to nullColor and fallbackColor on the next pass.
                    if (((FinishAccountTextFieldState) obj).getError() == null) {
                        colorState.setValue(new Color(this.nullColor));
                        backgroundState.setValue(new Color(this.nullColor));
                        tintState.setValue(new Color(this.fallbackColor));
                    } else {
                        colorState.setValue(new Color(this.textColor));
                        backgroundState.setValue(new Color(this.textColor));
                        tintState.setValue(new Color(this.textColor));
                    }
                    // The style is read from the AppFonts.fontShape entry through l, and the
                    // result must be an AppTypography.
                    TextStyle textStyle = ((AppTypography) ((ComposerImpl) it).l(AppFonts.fontShape)).subtitle;
                    // isEmpty is true when the field has no error, not when its text is empty;
                    // that case picks secondaryColor for the label, while an error picks
                    // shadowColor.
                    boolean isEmpty = ((FinishAccountTextFieldState) obj).getError() == null;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // Each Y is matched by a q(false): one pair encloses the whole choice and one
                    // pair sits inside whichever branch runs. Keep the pairs matched when editing
                    // either branch.
                    composerImpl.Y(687655721);
                    long labelColor;
                    if (isEmpty) {
                        composerImpl.Y(-587812112);
                        labelColor = ((AppColors) composerImpl.l(ColorPalette.paletteShape)).secondaryColor;
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(-587810802);
                        labelColor = ((AppColors) composerImpl.l(ColorPalette.paletteShape)).shadowColor;
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    // Only the text, color, style and composer are supplied here; the other
                    // positional arguments are zeros and nulls.
                    TextKt.b(this.text, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 0, 0, 65530);
                } else {
                    ((ComposerImpl) it).S();
                }
                return Unit.a;
            default:
                Composer it2 = (Composer) onError;
                int intValue2 = ((Number) error).intValue();
                // In this mode the item is cast straight to FinishAccountTextFieldState, with no
                // Triple unwrapping.
                ValidatedField state = (FinishAccountTextFieldState) this.item;
                if ((intValue2 & 3) != 2 || !((ComposerImpl) it2).C()) {
                    MutableState colorState2 = this.colorState;
                    MutableState backgroundState2 = this.backgroundState;
                    MutableState tintState2 = this.tintState;
                    if (state.getError() == null) {
                        colorState2.setValue(new Color(this.nullColor));
                        backgroundState2.setValue(new Color(this.nullColor));
                        tintState2.setValue(new Color(this.fallbackColor));
                    } else {
                        colorState2.setValue(new Color(this.textColor));
                        backgroundState2.setValue(new Color(this.textColor));
                        tintState2.setValue(new Color(this.textColor));
                    }
                    // Uses the nested loyalty.bodyBold style instead of subtitle; every other step
                    // matches mode 0.
                    TextStyle textStyle2 = ((AppTypography) ((ComposerImpl) it2).l(AppFonts.fontShape)).loyalty.bodyBold;
                    boolean nullLabel = state.getError() == null;
                    ComposerImpl composerImpl2 = (ComposerImpl) it2;
                    // This branch has its own Y keys, paired with q(false) calls in the same way
                    // as mode 0.
                    composerImpl2.Y(1008270409);
                    long labelColor2;
                    if (nullLabel) {
                        composerImpl2.Y(-1714742256);
                        labelColor2 = ((AppColors) composerImpl2.l(ColorPalette.paletteShape)).secondaryColor;
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.Y(-1714740946);
                        labelColor2 = ((AppColors) composerImpl2.l(ColorPalette.paletteShape)).shadowColor;
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(false);
                    TextKt.b(this.text, null, labelColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, it2, 0, 0, 65530);
                } else {
                    ((ComposerImpl) it2).S();
                }
                return Unit.a;
        }
    }
}
