/*
 * Packs four different composable calls behind one Function2 so Compose can store each one and
 * re-run it with the same captured arguments. Each constructor fixes the mode and fills the four
 * Object slots, the boolean and the callback slot. invoke casts the slots back to the types its
 * target takes and forwards them with the composer. A slot's type therefore depends on which
 * constructor built the object, and changedArg is never read.
 */
package app.ui.ordering;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.HelpLegalEntity;
import app.locations.LocationListKt;
import app.ui.compose2.OffersScreen;
import app.rewards2.ScreensKt;
import app.nearby.NearbyStoreViewModel;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiModeLambda implements Function2 {

    public final int changedFlags;

    // Selects which composable the call is forwarded to
    public final int mode;

    /**
     * Holds a String in mode 0, a Modifier in modes 1 and 2, and a Context in mode 3. The casts in
     * invoke rely on this pairing.
     */
    public final Object primary;

    public final Object quaternary;

    public final Object secondary;

    public final Object tertiary;

    public final boolean enabled;

    /**
     * Holds a Function0 in modes 0 and 3, a Function1 in mode 1 and a ChartMarker in mode 2.
     */
    public final Object aCallback;

    public MultiModeLambda(String primary, boolean enabled, CheckOutScreenContent secondary, HelpLegalEntity tertiary, Navigator quaternary, Function0 aCallback, int changedFlags) {
        this.mode = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.aCallback = aCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds mode 2 for OffersContent. The three Modifier parameters go to primary, secondary and
     * tertiary in that order, and invoke passes them back in the same order.
     */
    public MultiModeLambda(boolean enabled, Modifier primary, Modifier secondary, Modifier tertiary, CustomizeMenuItemEntity quaternary, ChartMarker aCallback, int changedFlags) {
        this.mode = 2;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.aCallback = aCallback;
        this.changedFlags = changedFlags;
    }

    public MultiModeLambda(Modifier primary, List secondary, ChartMarker tertiary, boolean enabled, NearbyStoreViewModel quaternary, Function1 aCallback, int changedFlags) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.quaternary = quaternary;
        this.aCallback = aCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order matches the argument order of locationPermissionScreen, which is why
     * invoke passes quaternary and aCallback before primary.
     */
    public MultiModeLambda(Navigator quaternary, Function0 aCallback, Context primary, ChartMarker secondary, NearbyStoreViewModel tertiary, boolean enabled, int changedFlags) {
        this.mode = 3;
        this.quaternary = quaternary;
        this.aCallback = aCallback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object unit;
        // All four branches set bit 1 in the stored changedFlags before the b_2.v call; for
        // example, a stored 4 becomes 5 and a stored 1 stays 1.
        switch (mode) {
            case 0: {
                int updatedFlags = b_2.v(changedFlags | 1);
                com.google.android.play.core.appupdate.b_2.a((String) primary, enabled, (CheckOutScreenContent) secondary, (HelpLegalEntity) tertiary, (Navigator) quaternary, (Function0) aCallback, (Composer) composerArg, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                int updatedFlags = b_2.v(changedFlags | 1);
                LocationListKt.renderLocationList((Modifier) primary, (List) secondary, (ChartMarker) tertiary, enabled, (NearbyStoreViewModel) quaternary, (Function1) aCallback, (Composer) composerArg, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                int updatedFlags = b_2.v(changedFlags | 1);
                OffersScreen.OffersContent(enabled, (Modifier) primary, (Modifier) secondary, (Modifier) tertiary, (CustomizeMenuItemEntity) quaternary, (ChartMarker) aCallback, (Composer) composerArg, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            }
            // Every mode other than 0, 1 and 2 reaches this branch. Only an object built by the
            // mode-3 constructor matches these casts.
            default: {
                int updatedFlags = b_2.v(changedFlags | 1);
                ScreensKt.locationPermissionScreen((Navigator) quaternary, (Function0) aCallback, (Context) primary, (ChartMarker) secondary, (NearbyStoreViewModel) tertiary, enabled, (Composer) composerArg, updatedFlags);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
