/*
 * kind 0 navigates to the "signup" route, and any other kind navigates to "login". After
 * navigating, each path reads the "primaryButton" or "secondaryButton" entry from the content's
 * guest-state CTA map. It then logs a scan-code click with that entry's label and the event name
 * for SIGN_UP or LOGIN.
 */
package app.scan;

import app.analytics2.AnalyticsLogger;
import app.cache.Navigator;

import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.scan.ScanScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpLoginAction implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final ScanScreenContent content;


    public SignUpLoginAction(
            Navigator navigator,
            ScanScreenContent content,
            int kind
    ) {
        this.kind = kind;
        this.navigator = navigator;
        this.content = content;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Navigation runs first, so the analytics steps run only if navigate returns
                // without throwing.
                Navigator.navigate("signup", navigator);

                // A missing entry and a null label both become the empty string, so the click is
                // still logged. For example, if get returns null for "primaryButton", the click is
                // logged with label "" and the SIGN_UP event name.
                Navigation navigation = (Navigation) content.getGuestState().getCta().get("primaryButton");

                String label = navigation != null ? navigation.getLabel() : null;

                if (label == null) {
                    label = "";
                }

                String eventName = AnalyticsLogger.screenEventName(NavigationScreenType.SIGN_UP);

                AnalyticsLogger.logScanCodeClick(label, eventName);

                return Unit.INSTANCE;

            // Any kind other than 0 takes the login path, reading "secondaryButton" instead.
            default:
                Navigator.navigate("login", navigator);

                Navigation navigation1 = (Navigation) content.getGuestState().getCta().get("secondaryButton");

                String label1 = navigation1 != null ? navigation1.getLabel() : null;

                if (label1 == null) {
                    label1 = "";
                }

                String eventName1 = AnalyticsLogger.screenEventName(NavigationScreenType.LOGIN);

                AnalyticsLogger.logScanCodeClick(label1, eventName1);

                return Unit.INSTANCE;
        }
    }
}
