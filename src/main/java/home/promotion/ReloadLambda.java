/*
 * Wraps a reload action as a no-argument function. invoke first clears the account view model's
 * sync state by setting it to null. It then passes an AnimationTierLambda built on the rewards
 * view model, with variant 1, to k0_2.q, together with the scope object that u0_2.h returns for
 * that view model. Both switch branches do the same thing, so lambdaId does not change the result.
 */
package home.promotion;

import androidx.lifecycle.u0_2;

import app.account.AccountViewModel;
import app.flows.AnimationTierLambda;
import app.flows.RewardsLoyaltyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mk.k0_2;

public final class ReloadLambda implements Function0 {

    public final int lambdaId;

    public final AccountViewModel viewModel;

    public final RewardsLoyaltyViewModel scope;

    public ReloadLambda(AccountViewModel accountViewModel, RewardsLoyaltyViewModel rewardsLoyaltyViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = accountViewModel;
        this.scope = rewardsLoyaltyViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.viewModel.setSyncState(null);
                RewardsLoyaltyViewModel scope = this.scope;
                k0_2.q(u0_2.h(scope), null, new AnimationTierLambda(scope, null, 1), 3);
                return Unit.a;
            default:
                this.viewModel.setSyncState(null);
                RewardsLoyaltyViewModel scope2 = this.scope;
                k0_2.q(u0_2.h(scope2), null, new AnimationTierLambda(scope2, null, 1), 3);
                return Unit.a;
        }
    }
}
