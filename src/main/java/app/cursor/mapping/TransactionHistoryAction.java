/*
 * Handles a tap on the transaction history button of PointsExpiringSoon by calling
 * MoreViewModel2.navigate with the Navigator and that button, and by logging an analytics event.
 * The constructor sets kind: the one taking MoreViewModel2 first gives kind 1, and the one taking
 * the boolean first gives kind 0. In both kinds expiring true logs logPointsHistoryClickDefault
 * and false logs logPointsExpiryClick, each with the button label.
 */
package app.cursor.mapping;

import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon;

import app.analytics2.AnalyticsLogger;
import app.cache.Navigator;
import app.more.MoreViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionHistoryAction implements Function0 {
    public final int kind;

    /**
     * Holds the MoreViewModel2 whose navigate is called. The Navigator is kept in viewModel and
     * passed to it.
     */
    public final MoreViewModel2 navigator;

    public final Navigator viewModel;

    public final PointsExpiringSoon points;

    public final boolean expiring;

    public TransactionHistoryAction(MoreViewModel2 moreViewModel2, Navigator navigator, PointsExpiringSoon points, boolean expiring) {
        this.kind = 1;
        this.navigator = moreViewModel2;
        this.viewModel = navigator;
        this.points = points;
        this.expiring = expiring;
    }

    @Override
    public final Object invoke() {
        Navigation navigation;
        switch (this.kind) {
            // Kind 0 logs before navigating and always reports the fixed screen name
            // "view_recent_orders_screen".
            case 0:
                if (!this.expiring) {
                    // A null points or a null button throws NullPointerException here.
                    Navigation history = this.points.getTransactionHistoryButton();
                    String label = history.getLabel();
                    AnalyticsLogger.logPointsExpiryClick(12, label, "view_recent_orders_screen");
                }
                else {
                    Navigation history2 = this.points.getTransactionHistoryButton();
                    String label2 = history2.getLabel();
                    AnalyticsLogger.logPointsHistoryClickDefault(12, label2, "view_recent_orders_screen");
                }
                navigation = this.points.getTransactionHistoryButton();
                this.navigator.navigate(this.viewModel, navigation);
                return Unit.INSTANCE;
            // Kind 1 navigates first, then derives the screen name from the button by passing its
            // navigation screen through NavigationScreenType.Companion.fromType and
            // AnalyticsLogger.screenEventName.
            default:
                Navigation navigation2 = this.points.getTransactionHistoryButton();
                this.navigator.navigate(this.viewModel, navigation2);
                if (this.expiring) {
                    String label3 = this.points.getTransactionHistoryButton().getLabel();
                    NavigationScreenType screenType = NavigationScreenType.Companion.fromType(
                            this.points.getTransactionHistoryButton().getNavigationScreen());
                    String screenName = AnalyticsLogger.screenEventName(screenType);
                    AnalyticsLogger.logPointsHistoryClickDefault(12, label3, screenName);
                }
                else {
                    String label4 = this.points.getTransactionHistoryButton().getLabel();
                    NavigationScreenType screenType2 = NavigationScreenType.Companion.fromType(
                            this.points.getTransactionHistoryButton().getNavigationScreen());
                    String screenName2 = AnalyticsLogger.screenEventName(screenType2);
                    AnalyticsLogger.logPointsExpiryClick(12, label4, screenName2);
                }
                return Unit.INSTANCE;
        }
    }

    public TransactionHistoryAction(boolean expiring, PointsExpiringSoon points, MoreViewModel2 moreViewModel2, Navigator navigator) {
        this.kind = 0;
        this.expiring = expiring;
        this.points = points;
        this.navigator = moreViewModel2;
        this.viewModel = navigator;
    }
}
