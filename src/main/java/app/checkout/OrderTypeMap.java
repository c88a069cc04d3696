/*
 * Builds a lookup array, indexed by OrderType ordinal, that maps Dinein to 1, DriveThru to 2 and
 * leaves every other constant at 0.
 */
package app.checkout;

import com.aw.ordering.android.domain.model.orderItem.OrderType;

// Ordinal-to-case table used by switches over OrderType.
public abstract class OrderTypeMap {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType;

    static {
        // Sized from values(), so each constant has a slot, including those that map to 0.
        int[] mapping = new int[OrderType.values().length];
        try {
            mapping[OrderType.Dinein.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A constant absent at run time raises NoSuchFieldError, which is caught so that its slot
        // simply stays 0.
        try {
            mapping[OrderType.DriveThru.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType = mapping;
    }
}
