/*
 * Builds a lookup table from each OrderType ordinal to a switch case number: Pickup 1, Delivery 2,
 * Dinein 3 and DriveThru 4.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.orderItem.OrderType;

public abstract class OrderTypeSwitchMap {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType;

    static {
        // The table is sized from the enum at run time, and any constant not listed keeps 0. Each
        // store sits in its own try, so a constant missing from the loaded OrderType only skips
        // its own entry.
        int[] mapping = new int[OrderType.values().length];
        try {
            mapping[OrderType.Pickup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderType.Delivery.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderType.Dinein.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderType.DriveThru.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType = mapping;
    }
}
