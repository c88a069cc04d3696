/*
 * Captures nine arguments for CheckoutScreenKt.CheckoutScreen and replays the call with the
 * composer Compose supplies, returning Unit. changedArg is not read, and the flags word always
 * comes from the constant 1, so no stored value affects it.
 */
package app.ui.ordering;

import app.bag.state.ItemInBagState;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;

import com.aw.ordering.android.domain.model.common.Spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpotlightContentLambda implements Function2 {

    public final boolean enabled;

    public final float elevation;

    public final boolean showArrow;

    public final boolean showBadge;

    public final double scale;

    public final Spotlight spotlight;

    public final Navigator navigator;

    public final ItemInBagState colors;

    public final ItemInBagViewModel shapes;

    /**
     * The trailing changed parameter is accepted but not kept, so invoke has no stored flags to
     * combine.
     */
    public SpotlightContentLambda(Navigator navigator, ItemInBagState colors, ItemInBagViewModel shapes, boolean enabled, float elevation, Spotlight spotlight, boolean showBadge, boolean showArrow, double scale, int changed) {
        this.navigator = navigator;
        this.colors = colors;
        this.shapes = shapes;
        this.enabled = enabled;
        this.elevation = elevation;
        this.spotlight = spotlight;
        this.showBadge = showBadge;
        this.showArrow = showArrow;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = b_2.v(1);
        // Arguments go out in constructor order, navigator first and scale last, followed by the
        // composer.
        CheckoutScreenKt.CheckoutScreen(this.navigator, this.colors, this.shapes, this.enabled, this.elevation, this.spotlight, this.showBadge, this.showArrow, this.scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
