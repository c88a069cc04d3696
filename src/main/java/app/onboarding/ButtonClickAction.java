/*
 * Click handler for the onboarding screen's three buttons, chosen by index. Invoking it logs the
 * matching button's label together with an analytics screen event name, then navigates to a route
 * through the held AppContextHolder.
 */
package app.onboarding;

import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated;

import app.analytics2.AnalyticsLogger;
import app.cache.AppContextHolder;
import app.cache.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    public final int index;
    public final Unauthenticated unauthenticated;
    public final AppContextHolder navigator;

    public ButtonClickAction(Unauthenticated unauthenticated, AppContextHolder appContextHolder, int index) {
        this.index = index;
        this.unauthenticated = unauthenticated;
        this.navigator = appContextHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 is the primary button, which goes to signup, and 1 is the secondary button,
        // which goes to login. Any other index falls through to the tertiary button and home.
        if (this.index == 0) {
            AnalyticsLogger.logOnboardingClick(this.unauthenticated.getPrimaryButton().getLabel(), AnalyticsLogger.screenEventName(NavigationScreenType.SIGN_UP));
            Navigator.navigate("signup", this.navigator);
            return Unit.INSTANCE;
        } else if (this.index == 1) {
            AnalyticsLogger.logOnboardingClick(this.unauthenticated.getSecondaryButton().getLabel(), AnalyticsLogger.screenEventName(NavigationScreenType.LOGIN));
            Navigator.navigate("login", this.navigator);
            return Unit.INSTANCE;
        } else {
            AnalyticsLogger.logOnboardingClick(this.unauthenticated.getTertiaryButton().getLabel(), AnalyticsLogger.screenEventName(NavigationScreenType.HOME));
            Navigator.navigate("home", this.navigator);
            return Unit.INSTANCE;
        }
    }
}
