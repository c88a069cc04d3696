/*
 * Adapts three text composables to the Function2 (composer, changed) shape that Compose uses for
 * stored content, picking the target by mode. Only the stored title, subtitle and int are
 * forwarded. changedArg is ignored, so the flags word passed on comes from stored values or
 * constants.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.checkout2.RecentOrdersScreenKt;
import app.ui.modifiedorder.OrderScreenKt;
import app.ui.screens.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {

    public final int changedFlags;

    // Selects which composable the call is forwarded to
    public final int mode;

    public final String subtitle;

    public final String title;

    /**
     * This constructor always builds mode 0, the LabeledValueText variant.
     */
    public ModeSwitchLambda(String title, String subtitle, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed parameter is not stored. In modes 1 and up, changedFlags reaches the composable
     * as an ordinary argument between title and subtitle.
     */
    public ModeSwitchLambda(String title, int changedFlags, String subtitle, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.changedFlags = changedFlags;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Object unit;
        switch (mode) {
            case 0: {
                int updatedFlags = b_2.v(this.changedFlags | 1);
                ComposeScreensKt.LabeledValueText(this.title, this.subtitle, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Unlike mode 0, the flags word here is built from the constant 1 alone.
                int updatedFlags = b_2.v(1);
                RecentOrdersScreenKt.itemCountText(this.title, this.changedFlags, this.subtitle, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                int updatedFlags = b_2.v(1);
                OrderScreenKt.ItemCountText(this.title, this.changedFlags, this.subtitle, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
