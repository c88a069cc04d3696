/*
 * Replays one of two composables that share a float argument. Variant 0 renders
 * OrderScreens.QrCodeImage from a String and a modifier. Any other variant renders
 * DragCallback.TooltipArrow from a TooltipDirection and a state object. The two object fields
 * change meaning with variant and are cast in invoke, so the constructor's objects must match the
 * variant it is given.
 */
package app.order.ui;

import app.ui.components3.DragCallback;
import app.ui.components3.OrderScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final float uvPixels;
    public final Object uvWidth;
    public final Object tooltipAction;

    /**
     * Only the last int selects the variant; the objects passed here must match it, or the casts
     * in invoke throw ClassCastException.
     */
    public DispatchLambda(Object obj, float f, Object obj2, int i, int i2) {
        this.variant = i2;
        this.uvWidth = obj;
        this.uvPixels = f;
        this.tooltipAction = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.uvWidth;
                f1.p_2 modifier = (f1.p_2) this.tooltipAction;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed value is used for the flags instead of a stored one, so nothing the
                // caller had is carried into this call.
                int changedFlags = b_2.v(1);
                OrderScreens.QrCodeImage(str, this.uvPixels, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                TooltipDirection tooltipDirection = (TooltipDirection) this.uvWidth;
                androidx.compose.runtime.g1_2 mutableState = (androidx.compose.runtime.g1_2) this.tooltipAction;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch also uses a fixed constant, a different one from variant 0.
                int changedFlags2 = b_2.v(385);
                DragCallback.TooltipArrow(tooltipDirection, this.uvPixels, mutableState, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
