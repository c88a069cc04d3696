/*
 * Computes a DpValue on each invocation: how far the current value in offsetState extends past the
 * fixed heightOffset, clamped at zero. The scaffold state, its sheet and the sheet's visibility
 * gate the calculation. A null scaffold or sheet yields zero rather than failing. offsetState is
 * read fresh on every call, so the result follows later changes to it.
 */
package app.order.screen;

import androidx.compose.runtime.g1_2;

import kotlin.jvm.functions.Function0;

import material.ScaffoldState;
import material.SheetState;

import unit.DpValue;

public final class ClampedDpProvider implements Function0 {
    public final ScaffoldState anchorOffset;
    public final float heightOffset;
    public final g1_2 offsetState;

    public ClampedDpProvider(ScaffoldState scaffoldState, float f10, g1_2 offsetState) {
        this.anchorOffset = scaffoldState;
        this.heightOffset = f10;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        ScaffoldState anchorOffset = this.anchorOffset;
        SheetState sheetState;
        float result;
        // Offset minus height, never below zero, while the sheet is visible
        if (anchorOffset != null && (sheetState = anchorOffset.sheetState) != null && sheetState.isVisible()) {
            float f11 = ((DpValue) this.offsetState.getValue()).value - this.heightOffset;
            DpValue offset = new DpValue(f11);
            DpValue zero = new DpValue(0);
            // Keeps the larger of offset and zero: an offset of 120 with height 80 gives 40, while
            // 50 with height 80 gives -30 and becomes 0.
            result = (offset.compareTo(zero) < 0 ? zero : offset).value;
        } else {
            result = 0;
        }
        return new DpValue(result);
    }
}
