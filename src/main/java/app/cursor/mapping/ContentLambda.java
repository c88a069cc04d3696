/*
 * Replays one of four screen composables with a captured label and Navigator: kind 0 shows
 * PointsExpiringScreen, kind 1 RewardsScreen, kind 2 showCustomizeScreen and any other kind
 * OrderConfirmationScreen. Every branch passes changed first and composer second, then the label
 * and the Navigator.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.rewards.RewardsScreenHolder;
import app.ui.components3.ComponentsKt2;
import app.ui.components3.OrderScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;

    public final String label;

    public final Navigator viewModel;

    /**
     * Always produces a kind 1 instance, which shows RewardsScreen.
     */
    public ContentLambda(String orderedProduct, Navigator state, int kind) {
        this.kind = 1;
        this.label = orderedProduct;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer) flagsArg).getClass();

        // changed is b_2.v(1) in all branches, and the flags argument is only checked to be an
        // Integer.
        int changed = b_2.v(1);

        switch (kind) {
            case 0:
                PointsExpiringScreenKt.PointsExpiringScreen(changed, composer, this.label, this.viewModel);
                return Unit.INSTANCE;
            case 1:
                RewardsScreenHolder.RewardsScreen(changed, composer, this.label, this.viewModel);
                return Unit.INSTANCE;
            case 2:
                ComponentsKt2.showCustomizeScreen(changed, composer, this.label, this.viewModel);
                return Unit.INSTANCE;
            default:
                OrderScreens.OrderConfirmationScreen(changed, composer, this.label, this.viewModel);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind from its last parameter, and the third int is not stored.
     */
    public ContentLambda(Navigator state, String label, int unused, int kind) {
        this.kind = kind;
        this.viewModel = state;
        this.label = label;
    }
}
