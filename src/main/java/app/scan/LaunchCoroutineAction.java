/*
 * Wraps one RewardsViewModel in a no-argument Kotlin function that submits a rewards task when
 * invoked. Kind 0 records a scan-code screen view and then submits a ScanScreenContentLoader;
 * every other kind submits an InitRewardsLambda. Both loaders are built from the view model and
 * null.
 */
package app.scan;

import androidx.lifecycle.u0_2;

import app.analytics2.Screens;
import app.rewards2.InitRewardsLambda;
import app.rewards2.RewardsViewModel;
import app.rewards2.ScanScreenContentLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mk.k0_2;

public final class LaunchCoroutineAction implements Function0 {
    public final int kind;
    public final RewardsViewModel viewModel;


    public LaunchCoroutineAction(RewardsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The screen view is logged before the loader is submitted, so it is recorded even
                // if the submission throws.
                Screens.logScreenView(Screens.scanCode);

                RewardsViewModel v = this.viewModel;

                k0_2.q(
                        u0_2.h(v),
                        null,
                        new ScanScreenContentLoader(v, null),
                        3
                );

                return Unit.INSTANCE;

            // Any kind other than 0 lands here, and this path logs no screen view.
            default:
                RewardsViewModel v1 = this.viewModel;

                k0_2.q(
                        u0_2.h(v1),
                        null,
                        new InitRewardsLambda(v1, null),
                        3
                );

                return Unit.INSTANCE;
        }
    }
}
