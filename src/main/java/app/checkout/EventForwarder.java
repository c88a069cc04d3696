/*
 * Forwards each value a flow emits into one state holder of an ItemInBagViewModel, with the kind
 * fixed at construction choosing both the holder and the type the value is cast to. One instance
 * serves one route for its whole life. For each value, emit casts it, hands it to the chosen
 * holder and returns Unit.a straight away, without suspending.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pk.FlowCollector;
import pk.k1_2;

import app.content.entity.AddressState;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.HelpLegalEntity;
import app.content.entity.LegacyLogInFirstTimeEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.RecentOrderContent;

public final class EventForwarder implements FlowCollector {
    /**
     * Selects the route in emit. The numbers 0 to 9 each map to a fixed holder, and any other
     * number, negative or above 9, takes the ChartMarker route.
     */
    public final int kind;
    /**
     * View model whose state holders receive the values; it is set once and shared by every emit
     * call.
     */
    public final ItemInBagViewModel target;

    public EventForwarder(ItemInBagViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override // pk.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The value's runtime type must match the kind, or the cast throws ClassCastException
        // before any holder is touched; for example kind 1 expects an AddressState and passes it
        // to rewardSheetState.
        switch (kind) {
            case 0:
                CheckOutScreenContent it = (CheckOutScreenContent) value;
                ItemInBagViewModel viewModel = this.target;
                viewModel.sheetState.k(it);
                return Unit.a;
            case 1:
                AddressState it2 = (AddressState) value;
                ItemInBagViewModel viewModel2 = this.target;
                viewModel2.rewardSheetState.k(it2);
                return Unit.a;
            case 2:
                CustomizeMenuItemEntity it3 = (CustomizeMenuItemEntity) value;
                ItemInBagViewModel viewModel3 = this.target;
                viewModel3.confirmState.k(it3);
                return Unit.a;
            case 3:
                FooterTrademarkEntity it4 = (FooterTrademarkEntity) value;
                ItemInBagViewModel viewModel4 = this.target;
                viewModel4.dialogState.k(it4);
                return Unit.a;
            case 4:
                HelpLegalEntity it5 = (HelpLegalEntity) value;
                ItemInBagViewModel viewModel5 = this.target;
                viewModel5.navigationState.k(it5);
                return Unit.a;
            case 5:
                LegacyLogInFirstTimeEntity it6 = (LegacyLogInFirstTimeEntity) value;
                ItemInBagViewModel viewModel6 = this.target;
                viewModel6.progressState.k(it6);
                return Unit.a;
            case 6:
                LoadingErrorStateEntity it7 = (LoadingErrorStateEntity) value;
                ItemInBagViewModel viewModel7 = this.target;
                viewModel7.errorState.k(it7);
                return Unit.a;
            case 7:
                // The retry count may arrive as any Number and is narrowed with intValue, so a
                // Long 5 becomes 5 and a Double 2.7 becomes 2 before it is boxed.
                Number it8 = (Number) value;
                ItemInBagViewModel viewModel8 = this.target;
                k1_2 retryCountFlow = viewModel8.retryCountState;
                int retryCount = it8.intValue();
                Integer boxedCount = new Integer(retryCount);
                // getClass() throws NullPointerException at this point when retryCountState is
                // null, so l is never reached with a null receiver.
                retryCountFlow.getClass();
                retryCountFlow.l(null, boxedCount);
                return Unit.a;
            case 8:
                ChartLabel it9 = (ChartLabel) value;
                ItemInBagViewModel viewModel9 = this.target;
                viewModel9.snackbarState.k(it9);
                return Unit.a;
            case 9:
                RecentOrderContent it10 = (RecentOrderContent) value;
                ItemInBagViewModel viewModel10 = this.target;
                viewModel10.alertState.k(it10);
                return Unit.a;
            default:
                // An unexpected kind, such as 10 or -1, also lands here and still casts the value
                // to ChartMarker.
                ChartMarker it11 = (ChartMarker) value;
                ItemInBagViewModel viewModel11 = this.target;
                viewModel11.bannerState.k(it11);
                return Unit.a;
        }
    }
}
