/*
 * Ordinal-to-case table for a switch over RewardTagType that covers five tags: BREAKFAST 1,
 * BREW_BAR 2, DELIVERY 3, PICK_UP 4 and REGION 5. Other tags keep 0 and reach the default branch,
 * and a constant missing at run time is skipped through the caught NoSuchFieldError. Its numbering
 * differs from the RewardTagType table in EnumSwitchMaps, where DELIVERY is 1.
 */
package app.offers2;

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType;

public abstract class RewardTagTypeSwitchMap {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType;

    static {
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
        try {
            mapping[RewardTagType.REGION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType = mapping;
    }
}
