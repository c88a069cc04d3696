/*
 * Maps each RewardTagType ordinal to a switch case number: BREAKFAST 1, BREW_BAR 2, DELIVERY 3 and
 * PICK_UP 4.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType;

public abstract class RewardTagSwitchMap {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType;

    static {
        // The table has one slot per enum constant present when the class loads, and unlisted
        // constants stay 0. If a listed constant no longer exists, its NoSuchFieldError is caught
        // and only that entry is skipped.
        int[] mapping = new int[RewardTagType.values().length];
        try {
            mapping[RewardTagType.BREAKFAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardTagType.BREW_BAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardTagType.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardTagType.PICK_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType = mapping;
    }
}
