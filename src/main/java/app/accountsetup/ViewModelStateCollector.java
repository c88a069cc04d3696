/*
 * One collector class serves seven streams of the account setup view model. The variant passed at
 * construction decides which state field of the view model gets each emitted value, after casting
 * it to the entity type of that stream. Each call finishes by returning Unit, without suspending.
 */
package app.accountsetup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pk.j_2;

import app.content.entity.CheckOutScreenContent;
import app.content.entity.FinishAccountEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.GuestCreateAccountEntity;
import app.content.entity.HelpLegalEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.LogInEntity;

public final class ViewModelStateCollector implements j_2 {
    public final int variant;
    public final AccountSetupViewModel viewModel;

    public ViewModelStateCollector(AccountSetupViewModel accountSetupViewModel, int i) {
        this.variant = i;
        this.viewModel = accountSetupViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Variants 0 to 5 name one field each, and every other value falls to reviewState. For
        // example, variant 2 sends a FooterTrademarkEntity to deliveryState. Pairing a variant
        // with the wrong stream throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                this.viewModel.profileState.k((CheckOutScreenContent) obj);
                break;
            case 1:
                this.viewModel.addressState.k((FinishAccountEntity) obj);
                break;
            case 2:
                this.viewModel.deliveryState.k((FooterTrademarkEntity) obj);
                break;
            case 3:
                this.viewModel.personalInfoState.k((GuestCreateAccountEntity) obj);
                break;
            case 4:
                this.viewModel.promoState.k((HelpLegalEntity) obj);
                break;
            case 5:
                this.viewModel.paymentState.k((LoadingErrorStateEntity) obj);
                break;
            default:
                this.viewModel.reviewState.k((LogInEntity) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
