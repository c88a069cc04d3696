/*
 * Clears the account view model's sync state whenever O is called and, only when a tooltip was
 * captured, refreshes the bag data.
 */
package app.ui.checkout;

import app.account.AccountViewModel;
import app.checkout.ItemInBagViewModel;

import com.aw.ordering.android.domain.model.common.Tooltip;

public final class TooltipDismissConnection implements w1.a_2 {
    public final AccountViewModel cartState;
    public final ItemInBagViewModel viewModel;
    public final Tooltip tooltip;

    public TooltipDismissConnection(AccountViewModel accountViewModel, Tooltip tooltip, ItemInBagViewModel itemInBagViewModel) {
        this.cartState = accountViewModel;
        this.tooltip = tooltip;
        this.viewModel = itemInBagViewModel;
    }

    @Override
    public final long O(int i, long j) {
        this.cartState.setSyncState(null);
        // A null tooltip skips the refresh.
        if (this.tooltip != null) {
            this.viewModel.refreshBagData();
        }
        // Returns 0 whatever int and long arguments arrive.
        return 0;
    }
}
