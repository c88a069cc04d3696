/*
 * Maps each OrderType ordinal to a case number: Pickup to 1, Delivery to 2, every other constant
 * to 0.
 */
package app.checkout3;

import com.aw.ordering.android.domain.model.orderItem.OrderType;

public abstract class OrderTypeMappings {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType;

    static {
        int[] mapping = new int[OrderType.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[OrderType.Pickup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrderType.Delivery.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$aw$ordering$android$domain$model$orderItem$OrderType = mapping;
    }
}
