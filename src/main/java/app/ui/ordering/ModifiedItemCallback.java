/*
 * Turns an Integer selection into a call to ComboItemComposables.onOptionSelected, using the view
 * model, order item and Navigator captured at construction.
 */
package app.ui.ordering;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;

import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.form.ComboItemComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiedItemCallback implements Function1 {

    public final int variant;
    public final Navigator navigator;
    public final ModifiedOrderItem modifiedOrderItem;
    public final ItemInBagViewModel itemInBagViewModel;

    /**
     * After variant, the parameters run in the reverse of the field declarations: view model
     * first, Navigator last.
     */
    public ModifiedItemCallback(int variant, ItemInBagViewModel itemInBagViewModel, ModifiedOrderItem modifiedOrderItem, Navigator navigator) {
        this.variant = variant;
        this.navigator = navigator;
        this.modifiedOrderItem = modifiedOrderItem;
        this.itemInBagViewModel = itemInBagViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        // A null or non-Integer argument throws here. Every variant value then leads to the same
        // onOptionSelected call with this index.
        int intValue = ((Integer) p1).intValue();
        switch (variant) {
            case 0:
                ComboItemComposables.onOptionSelected(intValue, this.itemInBagViewModel, this.modifiedOrderItem, this.navigator);
                return Unit.INSTANCE;
            default:
                ComboItemComposables.onOptionSelected(intValue, this.itemInBagViewModel, this.modifiedOrderItem, this.navigator);
                return Unit.INSTANCE;
        }
    }
}
