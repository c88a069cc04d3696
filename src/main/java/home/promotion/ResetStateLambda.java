/*
 * Holds two actions on an OffersViewModel, chosen by lambdaId. Id 0 writes to uiStateFlow, through
 * l, a copy of its current PromotionOfferCarouselState made by copy$default with null and mask 1.
 * Any other id hands a DispatchingSuspendLambda for the view model, variant 4, to k0_2.q, with the
 * view model's u0_2.h scope and uk.d_2.c.
 */
package home.promotion;

import androidx.lifecycle.u0_2;

import app.coroutine.DispatchingSuspendLambda;
import app.offers.OffersViewModel;
import app.state2.PromotionOfferCarouselState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mk.k0_2;
import mk.v0_2;

import pk.k1_2;

public final class ResetStateLambda implements Function0 {

    public final int lambdaId;

    public final OffersViewModel viewModel;

    public ResetStateLambda(OffersViewModel offersViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = offersViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.lambdaId) {
            case 0:
                OffersViewModel viewModel = this.viewModel;
                k1_2 mutableStateFlow = viewModel.uiStateFlow;
                mutableStateFlow.l(null, PromotionOfferCarouselState.copy$default((PromotionOfferCarouselState) mutableStateFlow.getValue(), null, 1));
                return Unit.a;
            default:
                l5.a_2 scope = u0_2.h(this.viewModel);
                uk.e_2 dispatcher = v0_2.a;
                k0_2.q(scope, uk.d_2.c, new DispatchingSuspendLambda(this.viewModel, null, 4), 2);
                return Unit.a;
        }
    }
}
