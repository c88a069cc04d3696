/*
 * A two-argument function that keeps a navigator and two strings, and when invoked with a composer
 * and a change value, draws one of two composable screens. Variant 0 calls d_2.b, and every other
 * value calls ScreensKt.detailsScaffold. Both calls receive the model, title, subtitle, the
 * composer and a flag word from b_2.v, and both return Unit.
 */
package app.coupon;

import android.support.v4.media.session.d_2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cache.Navigator;

import app.rewards2.ScreensKt;

public final class IconActionLambda implements Function2 {
    // Selects which composable call invoke makes.
    public final int variant;
    public final String subtitle;
    public final Navigator model;
    public final String title;

    public IconActionLambda(Navigator navigator, String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.model = navigator;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                String subtitleText = this.subtitle;
                // The flag word comes from the fixed 3073, while the default branch uses 1.
                // Because neither reads the incoming change value, each variant passes the same
                // flags on every call.
                int flags = b_2.v(3073);

                d_2.b(
                        this.model,
                        this.title,
                        subtitleText,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // Any variant other than 0, including negative values, reaches this branch.
            default: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                String subtitleText = this.subtitle;
                int flags = b_2.v(1);

                ScreensKt.detailsScaffold(
                        this.model,
                        this.title,
                        subtitleText,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }
        }
    }
}
