/*
 * Wraps seven different actions on one ItemInBagViewModel as a no-argument Function0, choosing the
 * action each time invoke runs by the mode fixed at construction. Every branch returns
 * Unit.INSTANCE, so callers get no result back; the only effects are on the view model, on
 * screen-view logging or on a launched coroutine.
 */
package app.ui.ordering;

import app.analytics2.Screens;
import app.checkout.ItemInBagViewModel;
import app.checkout.StoreEventLambda;
import app.coroutines.CoroutineLauncher;

import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutActionLambda implements Function0 {

    // Selects which view model action is run
    public final int mode;

    /**
     * Held by reference, so each invoke acts on this same view model instance and sees its current
     * state.
     */
    public final ItemInBagViewModel viewModel;

    public CheckoutActionLambda(ItemInBagViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        Object unit;
        switch (currentMode) {
            case 0: {
                this.viewModel.setLoading(false);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                this.viewModel.selectPage(3);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                ItemInBagViewModel viewModel = this.viewModel;
                // The current checkout screen value is cast to CheckoutScreenContent; a value of
                // any other type throws ClassCastException, and a null value fails on getTooltips
                // with NullPointerException.
                Object checkoutScreenState = viewModel.checkoutScreenState.a.getValue();
                viewModel.pendingRequestState.k(((CheckoutScreenContent) checkoutScreenState).getTooltips().getDeliveryService());
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.viewModel.navigateBack();
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Modes 4 and 5 call navigateBack first and only then log their error screen view;
                // mode 3 goes back with no logging.
                this.viewModel.navigateBack();
                Screens.logScreenView(Screens.generalError);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                this.viewModel.navigateBack();
                Screens.logScreenView(Screens.paymentDeclined);
                unit = Unit.INSTANCE;
                break;
            }
            // Any mode outside 0 to 5, negative values included, ends up here. It builds a
            // StoreEventLambda with the argument 12 and passes it to CoroutineLauncher.launch.
            default: {
                ItemInBagViewModel viewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.u0_2.h(viewModel), null, new StoreEventLambda(viewModel, null, 12), 3);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
