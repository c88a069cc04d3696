/*
 * Fills one slot, the one for REWARD, with 1 and leaves every other OfferType at 0. The
 * NoSuchFieldError guard leaves the table untouched if REWARD is absent at runtime.
 */
package app.combo;

import com.aw.ordering.android.domain.model.offers.OfferType;

public abstract class OfferTypeMap {
    // Maps OfferType ordinals to switch case indices
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType;

    static {
        int[] map = new int[OfferType.values().length];
        try {
            map[OfferType.REWARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType = map;
    }
}
