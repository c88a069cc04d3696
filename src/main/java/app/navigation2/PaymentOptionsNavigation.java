/*
 * A click handler opens the payment method screen. It logs a checkout click tagged with the
 * payment-options screen event name, logs a view_payment_options order event carrying the detail
 * string, and then navigates. Variant 0 navigates to paymentMethod/true and any other variant to
 * paymentMethod/false, and both branches log the same events.
 */
package app.navigation2;

import com.aw.ordering.android.domain.model.NavigationScreenType;

import app.checkout.navigation.PaymentMethodRoute;

import app.analytics2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cache.Navigator;

public final class PaymentOptionsNavigation implements Function0 {
    /**
     * 0 selects the true path segment, and every other value selects false.
     */
    public final int variant;
    public final String label;
    public final String detail;
    public final Navigator navigator;

    public PaymentOptionsNavigation(String str, String str2, Navigator navigator, int i) {
        this.variant = i;
        this.label = str;
        this.detail = str2;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Navigator navigator = this.navigator;
        String str = this.detail;
        String str2 = this.label;
        switch (i) {
            case 0:
                String strScreenEventName = AnalyticsLogger.screenEventName(NavigationScreenType.PAYMENT_OPTIONS);
                // label is sent as the click name, and detail goes to the order event below.
                AnalyticsLogger.logCheckoutClick(str2, strScreenEventName, null, null, null, 124);
                AnalyticsLogger.logOrderEvent("view_payment_options", str, null);
                PaymentMethodRoute route = PaymentMethodRoute.PAYMENT_METHOD;
                // Both analytics calls run before this line, so the events are logged even when
                // navigation fails. The only difference between the branches is the boolean
                // segment of the route string.
                Navigator.navigate("paymentMethod/true", navigator);
                return Unit.INSTANCE;
            default:
                String strScreenEventName2 = AnalyticsLogger.screenEventName(NavigationScreenType.PAYMENT_OPTIONS);
                AnalyticsLogger.logCheckoutClick(str2, strScreenEventName2, null, null, null, 124);
                AnalyticsLogger.logOrderEvent("view_payment_options", str, null);
                PaymentMethodRoute route2 = PaymentMethodRoute.PAYMENT_METHOD;
                Navigator.navigate("paymentMethod/false", navigator);
                return Unit.INSTANCE;
        }
    }
}
