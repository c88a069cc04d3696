/*
 * Composable content that shows the app top bar with a button label taken from checkout screen
 * content, choosing the label and the navigation action by kind. Each kind reads a different text
 * from details, replaces null with an empty string, and pairs it with an AnalyticsNavigator built
 * around the shared navigator and cached through the composer. The three branches differ only in
 * the text field and the number given to AnalyticsNavigator.
 */
package app.ui.order;

import actions.AnalyticsNavigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.cache.Navigator;
import app.content.entity.CheckOutScreenContent;
import app.order.ui.AppTopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderTextButtonContent implements Function2 {

    /**
     * 0 selects buttonTextA with AnalyticsNavigator number 3, 1 selects buttonTextB with 5, and
     * any other value selects buttonTextC with 26.
     */
    public final int kind;
    public final CheckOutScreenContent details;
    public final Navigator navigator;

    public OrderTextButtonContent(CheckOutScreenContent details, Navigator navigator, int kind) {
        this.kind = kind;
        this.details = details;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // When the low two bits of changed equal 2 and C() returns true, S() is called and
                // nothing is drawn; otherwise the branch continues. For example changed 2 reaches
                // C(), while changed 1 always draws.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).C()) {
                    ((ComposerImpl) composer).S();
                    break;
                }
                String text = this.details.buttonTextA;
                // A null label becomes an empty string, so showTopBar receives non-null text.
                if (text == null) text = "";
                Navigator navigator = this.navigator;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.Y(5004770);
                boolean changed2 = composer2.j(navigator);
                // The AnalyticsNavigator returned by M() is reused unless j(navigator) returns
                // true or the value is identical to k_2.a; then a new one is built and stored with
                // j0 between the Y and q(false) calls.
                Object next = composer2.M();
                if (changed2 || next == androidx.compose.runtime.k_2.a) {
                    next = new AnalyticsNavigator(navigator, 3);
                    composer2.j0(next);
                }
                composer2.q(false);
                // The new or reused navigator is passed as the Function0 argument; the other
                // arguments are fixed values.
                AppTopBar.showTopBar(text, 0, 0L, null, null, (Function0) next, composer2, 0, 30);
            } break;
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).C()) {
                    ((ComposerImpl) composer).S();
                    break;
                }
                String text = this.details.buttonTextB;
                if (text == null) text = "";
                Navigator navigator = this.navigator;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.Y(5004770);
                boolean changed2 = composer2.j(navigator);
                Object next = composer2.M();
                if (changed2 || next == androidx.compose.runtime.k_2.a) {
                    next = new AnalyticsNavigator(navigator, 5);
                    composer2.j0(next);
                }
                composer2.q(false);
                AppTopBar.showTopBar(text, 0, 0L, null, null, (Function0) next, composer2, 0, 30);
            } break;
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).C()) {
                    ((ComposerImpl) composer).S();
                    break;
                }
                String text = this.details.buttonTextC;
                if (text == null) text = "";
                Navigator navigator = this.navigator;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.Y(5004770);
                boolean changed2 = composer2.j(navigator);
                Object next = composer2.M();
                if (changed2 || next == androidx.compose.runtime.k_2.a) {
                    next = new AnalyticsNavigator(navigator, 26);
                    composer2.j0(next);
                }
                composer2.q(false);
                AppTopBar.showTopBar(text, 0, 0L, null, null, (Function0) next, composer2, 0, 30);
            } break;
        }
        return Unit.INSTANCE;
    }
}
