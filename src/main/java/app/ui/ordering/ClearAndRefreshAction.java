/*
 * A no-argument callback that clears the account view model's sync state by setting it to null,
 * then asks the bag view model to reload its data. The variant stored at construction selects a
 * switch branch.
 */
package app.ui.ordering;

import app.account.AccountViewModel;
import app.checkout.ItemInBagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clear and refresh action
public final class ClearAndRefreshAction implements Function0 {
    public final int variant;
    public final AccountViewModel $accountViewModel;
    public final ItemInBagViewModel $itemInBagViewModel;

    public ClearAndRefreshAction(AccountViewModel accountViewModel, ItemInBagViewModel itemInBagViewModel, int i) {
        this.variant = i;
        this.$accountViewModel = accountViewModel;
        this.$itemInBagViewModel = itemInBagViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every variant value, 0 or any other, runs the same two steps in the same order, so the
        // sync state is cleared before refreshBagData is called.
        switch (i) {
            case 0:
                this.$accountViewModel.setSyncState(null);
                this.$itemInBagViewModel.refreshBagData();
                return unit;
            default:
                this.$accountViewModel.setSyncState(null);
                this.$itemInBagViewModel.refreshBagData();
                return unit;
        }
    }
}
