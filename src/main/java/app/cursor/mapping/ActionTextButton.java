/*
 * Draws an app top bar for one of four account screens, picked by the variant number given at
 * construction. Each invocation reads that variant's title from the content entity and falls back
 * to an empty string when it is null. It then takes a click action from the composer's remembered
 * slot, building a fresh AnalyticsNavigator for the navigator only when the checks below call for
 * it. The title and the action go to AppTopBar.showTopBar.
 */
package app.cursor.mapping;

import actions.AnalyticsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import app.cache.Navigator;
import app.content.entity.ViewMyAccountChangePasswordEntity;
import app.order.ui.AppTopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top bar for the account screens; the click action is remembered per navigator
public final class ActionTextButton implements Function2 {
    /**
     * Selects the branch in invoke: 0 uses editLocationTitleString, 1 myAccountString, 2
     * personalInfoString, and any other value changePasswordTitleString.
     */
    public final int $$changed;
    public final ViewMyAccountChangePasswordEntity content;
    public final Navigator navigator;

    public ActionTextButton(ViewMyAccountChangePasswordEntity viewMyAccountChangePasswordEntity, Navigator navigator, int variant) {
        this.$$changed = variant;
        this.content = viewMyAccountChangePasswordEntity;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second an int flag word. When the low two
        // bits of the flags equal 2 and C() on the composer returns true, S() is called and
        // nothing is drawn. For example, flags 6 give 6 & 3 = 2 and reach that check, while flags
        // 3 go straight on to the body.
        switch ($$changed) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.content.editLocationTitleString;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.Y(5004770);
                Navigator navigator = this.navigator;
                // A new AnalyticsNavigator is built and stored with j0 only when j(navigator)
                // returns true or M() returns k_2.a. Otherwise the object an earlier j0 stored is
                // reused as is.
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                if (changed || remembered == k_2.a) {
                    remembered = new AnalyticsNavigator(navigator, 9);
                    impl.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Paired with the Y(5004770) call above, with the remember step between them.
                impl.q(false);
                // A null title is replaced by an empty string, so showTopBar gets no null text.
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, null, onClick, impl, 0, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.C()) {
                        composerImpl2.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.content.myAccountString;
                ComposerImpl impl = (ComposerImpl) composer2;
                impl.Y(5004770);
                Navigator navigator = this.navigator;
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                if (changed || remembered == k_2.a) {
                    // Same steps as variant 0, with myAccountString and AnalyticsNavigator variant
                    // 12.
                    remembered = new AnalyticsNavigator(navigator, 12);
                    impl.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.q(false);
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, null, onClick, impl, 0, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.C()) {
                        composerImpl3.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.content.personalInfoString;
                ComposerImpl impl = (ComposerImpl) composer3;
                impl.Y(5004770);
                Navigator navigator = this.navigator;
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                if (changed || remembered == k_2.a) {
                    // Same steps again, with personalInfoString and AnalyticsNavigator variant 15.
                    remembered = new AnalyticsNavigator(navigator, 15);
                    impl.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.q(false);
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, null, onClick, impl, 0, 30);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.C()) {
                        composerImpl4.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.content.changePasswordTitleString;
                ComposerImpl impl = (ComposerImpl) composer4;
                impl.Y(5004770);
                Navigator navigator = this.navigator;
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                if (changed || remembered == k_2.a) {
                    remembered = new AnalyticsNavigator(navigator, 20);
                    impl.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.q(false);
                // Unlike the other three branches, the click action goes in the fifth argument
                // rather than the sixth, the sixth is null, and the last argument is 46 instead of
                // 30.
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, onClick, null, impl, 0, 46);
                return Unit.INSTANCE;
            }
        }
    }
}
