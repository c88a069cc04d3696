/*
 * Wraps one of seven composables, each taking a single object, as a composer-and-changed function.
 * The variant picks both the composable and the cast applied to target. Most variants forward
 * flags with the lowest bit set through b_2.v, while variant 4 passes flags as its own final
 * argument. The changed value given to invoke is cast but not forwarded.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.AppContextHolder;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.order.state.OrderTrackingViewModel;
import app.order.ui.ButtonAction;
import app.profile.state.CardInfoState;
import app.ui.components3.HomeScreensKt;
import app.ui.components3.RowComposables;
import app.ui.compose2.OffersScreen;
import app.ui.order.OrderScreenKt;

import com.google.common.util.concurrent.u_2;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant: CheckOutScreenContent for 0, AppContextHolder for
     * 1, OrderTrackingViewModel for 2, CardInfoState for 3, p_2 for 4, ButtonAction for 5 and
     * ChartMarker otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    public final int flags;

    /**
     * Flags are stored as given; the | 1 is added at each call, not here.
     */
    public SwitchedComposable(int flags, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit, so flags of 4 go in as 5.
                android.support.v4.media.session.d_2.n((CheckOutScreenContent) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                u_2.i((AppContextHolder) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OrderScreenKt.OrderStatusHeader((OrderTrackingViewModel) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                u_2.m((CardInfoState) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // here flags holds the default-argument mask
                HomeScreensKt.PointsBalance((p_2) this.target, composer, b_2.v(1), this.flags);
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RowComposables.ActionRow((ButtonAction) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
            // Variant 6 and any value outside 0 to 5 end here, so they need a ChartMarker target.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OffersScreen.MarkerItem((ChartMarker) this.target, composer, b_2.v(this.flags | 1));
                return Unit.a;
            }
        }
    }

    /**
     * Always selects variant 4 whatever its middle int is, so a p_2 target and the flags mask
     * always go together.
     */
    public SwitchedComposable(p_2 modifier, int i, int flags) {
        this.variant = 4;
        this.target = modifier;
        this.flags = flags;
    }
}
