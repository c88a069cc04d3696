/*
 * Draws the top bar for either the help or the legal screen, chosen by the variant number. Each
 * call takes the title from the HelpLegalEntity, replacing null with an empty string. It reuses a
 * click action kept in the composer's remembered slot unless that slot has to be refilled with a
 * new AnalyticsNavigator for the navigator. Both then go to AppTopBar.showTopBar.
 */
package app.cursor.mapping;

import actions.AnalyticsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import app.cache.Navigator;
import app.content.entity.HelpLegalEntity;
import app.order.ui.AppTopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top bar for the help and legal screens
public final class LinkTextButton implements Function2 {
    /**
     * 0 selects helpTitleString with AnalyticsNavigator variant 10; any other value selects
     * legalTitleString with variant 11.
     */
    public final int $$changed;
    public final HelpLegalEntity strings;
    /**
     * Despite its name, this field holds the Navigator that the click action is built from.
     */
    public final Navigator onClick;

    public LinkTextButton(HelpLegalEntity helpLegalEntity, Navigator navigator, int variant) {
        this.$$changed = variant;
        this.strings = helpLegalEntity;
        this.onClick = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($$changed) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // For flags whose low two bits are 2, such as 2 or 6, with C() returning true, S()
                // runs and the body is skipped.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.strings.helpTitleString;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.Y(5004770);
                Navigator navigator = this.onClick;
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                // A new AnalyticsNavigator is stored with j0 only when j(navigator) is true or M()
                // yields k_2.a; otherwise the earlier one is used.
                if (changed || remembered == k_2.a) {
                    remembered = new AnalyticsNavigator(navigator, 10);
                    impl.j0(remembered);
                }
                Function0 action = (Function0) remembered;
                impl.q(false);
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, null, action, impl, 0, 30);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.C()) {
                        composerImpl2.S();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.strings.legalTitleString;
                ComposerImpl impl = (ComposerImpl) composer2;
                impl.Y(5004770);
                Navigator navigator = this.onClick;
                boolean changed = impl.j(navigator);
                Object remembered = impl.M();
                if (changed || remembered == k_2.a) {
                    remembered = new AnalyticsNavigator(navigator, 11);
                    impl.j0(remembered);
                }
                Function0 action = (Function0) remembered;
                impl.q(false);
                AppTopBar.showTopBar(title == null ? "" : title, 0, 0L, null, null, action, impl, 0, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
