/*
 * Lookup table that lets switch statements branch on CarouselType through its ordinal.
 */
package app.onboarding;

import com.aw.ordering.android.domain.model.onboarding.CarouselType;

public abstract class CarouselTypeOrdinals {
    // maps each CarouselType ordinal to its case number in switch statements
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$onboarding$CarouselType;

    static {
        // The array is sized from the enum at run time. DIGITS maps to 1, CAROUSEL to 2, and any
        // other constant stays 0. A constant missing at run time throws NoSuchFieldError, which is
        // caught so that its slot stays 0.
        int[] ordinals = new int[CarouselType.values().length];
        try {
            ordinals[CarouselType.DIGITS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CarouselType.CAROUSEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$onboarding$CarouselType = ordinals;
    }
}
