/*
 * Builds a table from OfferType ordinals to the labels 1 to 6, in the order POINT_MULTIPLIER,
 * BONUS_POINTS, OFFER, BRANDED, CHALLENGE, WELCOME.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.offers.OfferType;

public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType;

    static {
        // Sized to the enum so that each ordinal is a valid index; a constant not listed keeps 0,
        // which matches none of the labels.
        int[] switchMap = new int[OfferType.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            switchMap[OfferType.POINT_MULTIPLIER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[OfferType.BONUS_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[OfferType.OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[OfferType.BRANDED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[OfferType.CHALLENGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[OfferType.WELCOME.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$aw$ordering$android$domain$model$offers$OfferType = switchMap;
    }
}
