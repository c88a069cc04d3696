/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over
 * RewardTagType and OfferType. Each array is sized to its enum's value count. Ordinals not listed
 * keep 0 and fall to a switch's default case.
 */
package app.offers2;

import com.aw.ordering.android.domain.model.offers.OfferType;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType;
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType;

    static {
        // DELIVERY maps to 1 and PICK_UP to 2, and every other tag keeps 0. Each store is wrapped
        // so that a constant absent at run time raises NoSuchFieldError, which is swallowed and
        // leaves that slot 0.
        int[] rewardTagMapping = new int[RewardTagType.values().length];
        try {
            rewardTagMapping[RewardTagType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rewardTagMapping[RewardTagType.PICK_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$rewardsCatalogue$RewardTagType = rewardTagMapping;
        // OfferType cases run 1 to 4 in the order CHALLENGE, BONUS_POINTS, POINT_MULTIPLIER,
        // WELCOME; for example, WELCOME's ordinal slot holds 4.
        int[] offerTypeMapping = new int[OfferType.values().length];
        try {
            offerTypeMapping[OfferType.CHALLENGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypeMapping[OfferType.BONUS_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypeMapping[OfferType.POINT_MULTIPLIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypeMapping[OfferType.WELCOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType = offerTypeMapping;
    }
}
