/*
 * Click handler for the guest offers screen's two auth buttons, with the branch chosen by variant.
 * Variant 0 runs the sign-up path and any other value runs the login path. Each path logs a
 * Firebase start event with an empty Bundle, then passes a route name and the tracker to
 * Navigator.d. It then reports a loyalty offers click labelled with the matching CTA button's text
 * and that screen's event name.
 */
package app.offers2;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.cache.Navigator;

import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.offers.OffersScreenContent;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthButtonAction implements Function0 {
    /**
     * Fixed at construction and read only by invoke: 0 means sign-up, and every other value,
     * including negatives, means login.
     */
    public final int variant;
    public final Navigator tracker;
    public final OffersScreenContent content;

    public AuthButtonAction(Navigator navigator, OffersScreenContent offersScreenContent, int i) {
        this.variant = i;
        this.tracker = navigator;
        this.content = offersScreenContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Bundle bundle = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up_start", bundle);
                Navigator.d("signup", this.tracker);
                // The label comes from the guest state's CTA map under primaryButton. A missing
                // entry or a null label becomes an empty string, so logLoyaltyOffersClick never
                // receives null here.
                Navigation navigation = (Navigation) this.content.getGuestState().getCta().get("primaryButton");
                String label = navigation != null ? navigation.getLabel() : null;
                if (label == null) {
                    label = "";
                }
                AnalyticsLogger.logLoyaltyOffersClick(label, AnalyticsLogger.screenEventName(NavigationScreenType.SIGN_UP), "Button", "Page", null, null);
                return Unit.INSTANCE;
            default:
                Bundle bundle2 = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login_start", bundle2);
                Navigator.d("login", this.tracker);
                // This is the same lookup as the sign-up path but under secondaryButton, with the
                // empty-string fallback applied inline in the call below.
                Navigation navigation2 = (Navigation) this.content.getGuestState().getCta().get("secondaryButton");
                String label2 = navigation2 != null ? navigation2.getLabel() : null;
                AnalyticsLogger.logLoyaltyOffersClick(label2 != null ? label2 : "", AnalyticsLogger.screenEventName(NavigationScreenType.LOGIN), "Button", "Page", null, null);
                return Unit.INSTANCE;
        }
    }
}
