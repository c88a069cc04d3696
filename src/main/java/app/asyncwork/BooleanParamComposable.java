/*
 * Adapts a menu-item composable call to a two-argument function that takes the composer and a
 * changed mask. Which constructor is used decides which of two composables it calls. invoke
 * replays the saved menu item, marker, both booleans and changed flags into that composable. The
 * incoming changed value is only unboxed and is never forwarded.
 */
package app.asyncwork;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.ui.compose2.OffersScreen;

import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanParamComposable implements Function2 {
    /**
     * Set only by the constructors, so it is 0 when the marker parameter comes before the menu
     * item and 1 when the menu item comes first.
     */
    public final int variant;
    public final boolean initialValue;
    public final boolean isEnabled;
    public final ChartMarker marker;
    public final CustomizeMenuItemEntity menuItem;
    public final int changed;

    public BooleanParamComposable(boolean initialValue, boolean isEnabled, ChartMarker marker, CustomizeMenuItemEntity menuItem, int changed) {
        this.variant = 0;
        this.initialValue = initialValue;
        this.isEnabled = isEnabled;
        this.marker = marker;
        this.menuItem = menuItem;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        ChartMarker chartMarker = this.marker;
        int changedFlags = this.changed;
        boolean enabled = this.isEnabled;
        boolean initial = this.initialValue;
        CustomizeMenuItemEntity customizeMenuItemEntity = this.menuItem;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // The saved flags get their lowest bit set before b_2.v, so a saved 6 goes in as 7
                // and a saved 0 as 1, and the same holds in the other branch.
                t_2.D(b_2.v(changedFlags | 1), composer, customizeMenuItemEntity, chartMarker, initial, enabled);
                return Unit.a;
            default:
                OffersScreen.MenuItemSection(b_2.v(changedFlags | 1), composer, customizeMenuItemEntity, chartMarker, initial, enabled);
                return Unit.a;
        }
    }

    /**
     * Takes the same fields as the first constructor; only the swapped order of menu item and
     * marker differs, and that order selects MenuItemSection in invoke.
     */
    public BooleanParamComposable(boolean initialValue, boolean isEnabled, CustomizeMenuItemEntity menuItem, ChartMarker marker, int changed) {
        this.variant = 1;
        this.initialValue = initialValue;
        this.isEnabled = isEnabled;
        this.marker = marker;
        this.menuItem = menuItem;
        this.changed = changed;
    }
}
