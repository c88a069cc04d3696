/*
 * Navigation callback that, when invoked, sends the app to a route string through
 * Navigator.navigate with the stored AppContextHolder. Kinds 0 and 1 open order details for the
 * stored order id and source; the three-argument constructor sets kind 2, which opens location
 * choice or logs a menu view event and opens the menu.
 */
package app.ui.order;

import app.analytics2.AnalyticsLogger;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.navigation.ChooseLocationRoute;
import app.checkout.navigation.OrderDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenViewLogger implements Function0 {
    public final int kind;
    public final String orderId;
    public final String source;
    public final AppContextHolder viewModel;

    public ScreenViewLogger(AppContextHolder viewModel, String orderId, String source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.source = source;
    }

    public ScreenViewLogger(String orderId, AppContextHolder viewModel, String source) {
        this.kind = 2;
        this.orderId = orderId;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String source = this.source;
        AppContextHolder viewModel = this.viewModel;
        String orderId = this.orderId;
        switch (kind) {
            case 0: {
                OrderDetailsRoute route = OrderDetailsRoute.ORDER_DETAILS_SCREEN;
                // The path joins id and source with slashes; for example orderId "123" and source
                // "home" give "OrderDetailsScreen/123/home".
                Navigator.navigate("OrderDetailsScreen/" + orderId + "/" + source, viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                OrderDetailsRoute route = OrderDetailsRoute.ORDER_DETAILS_SCREEN;
                Navigator.navigate("OrderDetailsScreen/" + orderId + "/" + source, viewModel);
                return Unit.INSTANCE;
            }
            default: {
                // orderId must be non-null here, since length() is called on it; an empty id leads
                // to ChooseLocationScreen with nothing logged, and any other id logs
                // view_menu_main with source before navigating to menu/false.
                if (orderId.length() == 0) {
                    ChooseLocationRoute route = ChooseLocationRoute.CHOOSE_LOCATION_SCREEN;
                    Navigator.navigate("ChooseLocationScreen", viewModel);
                } else {
                    AnalyticsLogger.logOrderEvent("view_menu_main", source, null);
                    Navigator.navigate("menu/false", viewModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
